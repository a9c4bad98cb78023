/*
 * Shows four permission rows (storage, camera, audio, phone), each with a check icon, and requests
 * all five underlying runtime permissions together. It moves on only when every group is granted.
 * Four boolean flags hold the state, and three places set them: the initial checks in onCreate,
 * each row's click handler, and onRequestPermissionsResult. Once all flags are true, either the
 * start button or a fully granted result goes through AdConfig.showAdThen, and that callback calls
 * openNextScreen. openNextScreen reads ConfigStore.mainResModel to choose between
 * StartButtonActivity, DoPermissionActivity and the class held in AdLoader.nextActivity.
 */
package com.sdk.ads.Ui;

import static android.Manifest.permission.READ_PHONE_STATE;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import unnamed.ActivityLauncher;
import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdLayoutIds;
import unnamed.AdLoader;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;
import unnamed.ConfigStore;
import unnamed.DrawableIds;
import unnamed.ViewIds;

public class PermissionActivity extends BaseActivity implements View.OnClickListener {

    public TextView startButton;
    public ImageView storageIcon, cameraIcon, audioIcon, phoneIcon;
    /**
     * This class only ever sets these flags to true; nothing here sets them back to false.
     * storageGranted needs both read and write storage granted.
     */
    public boolean storageGranted = false;
    public boolean cameraGranted = false;
    public boolean audioGranted = false;
    public boolean phoneGranted = false;
    public RelativeLayout storageRow, cameraRow, audioRow, phoneRow;


    /**
     * Picks the next screen from the remote config. The start-button flag is checked before the
     * do-permission flag, and actClass is used when the config is null or neither flag equals "on"
     * in any letter case. For example, startButton "ON" with doPermission "on" opens
     * StartButtonActivity. Every target gets the "show" extra set to true, which
     * StartButtonActivity reads in onCreate.
     */
    public static void openNextScreen(Context context, Class actClass) {
        context.getSharedPreferences("Main_Model_Prefrences",
                Context.MODE_PRIVATE).edit();

        // The second test calls equalsIgnoreCase on the literal "on", so a null doPermission value
        // counts as off and falls through to actClass.
        if (ConfigStore.mainResModel != null && ConfigStore.mainResModel.getData().getExtraFields().getStartButton().equalsIgnoreCase("on")) {
            ActivityLauncher.launch(context, StartButtonActivity.class, "show", true);
        } else if (ConfigStore.mainResModel != null && "on".equalsIgnoreCase(ConfigStore.mainResModel.getData().getExtraFields().getDoPermission())) {
            ActivityLauncher.launch(context, DoPermissionActivity.class, "show", true);
        } else
            ActivityLauncher.launch(context, actClass, "show", true);

    }


    /**
     * Asks for all five permissions in one system dialog, whichever row was tapped; permissions
     * already held come back granted. Request code 1000 is the value onRequestPermissionsResult
     * filters on. This array's order (read storage, write storage, audio, phone state, camera) is
     * the order that method uses to index grantResults, so the two must change together.
     */
    public void requestPermissions() {
        String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, READ_PHONE_STATE, Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(PermissionActivity.this,
                permissions,
                1000);
    }

    @Override
    public void onBackPressed() {
        // Back navigation goes to BackPressHelper instead of the default finish.
        BackPressHelper.handle(PermissionActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AdLayoutIds.activity_permission1);
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit();
        // AdConfig.prepare runs here and again in onResume. The banner below is placed in the
        // adsContainer view, so it depends on setContentView having run first.
        AdConfig.prepare(this);
        AdLoader.loadBanner(PermissionActivity.this, (findViewById(ViewIds.adsContainer)));
        SharedPreferences pref = getSharedPreferences("Main_Model_Prefrences",
                Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();

        storageRow = findViewById(ViewIds.rel_44);
        cameraRow = findViewById(ViewIds.rel_camera);
        cameraIcon = findViewById(ViewIds.iv_setcamera);
        audioRow = findViewById(ViewIds.rel_audio);
        audioIcon = findViewById(ViewIds.iv_setaudio);
        phoneRow = findViewById(ViewIds.rel_phone);
        phoneIcon = findViewById(ViewIds.iv_setphone);

        storageIcon = findViewById(ViewIds.iv_set4);

        // The "show" extra, set true by openNextScreen and the other screens' launches, decides
        // whether showPendingAd runs on arrival.
        if (getIntent().getBooleanExtra("show", false))
            AdConfig.showPendingAd(this);

        // Reflects permissions granted earlier, for example on a previous run, so the icons show
        // checks and the start button can proceed without a dialog. The icon views must be looked
        // up above before these calls.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            storageGranted = true;
            storageIcon.setImageResource(DrawableIds.ic_check1);
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            phoneGranted = true;
            phoneIcon.setImageResource(DrawableIds.ic_check1);
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraGranted = true;
            cameraIcon.setImageResource(DrawableIds.ic_check1);
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            audioGranted = true;
            audioIcon.setImageResource(DrawableIds.ic_check1);
        }


        // Each row's tap either marks its own group granted if the system already reports it, or
        // falls back to the shared five-permission request. The dialog's answer then arrives in
        // onRequestPermissionsResult, not here.
        storageRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    storageIcon.setImageResource(DrawableIds.ic_check1);
                    storageGranted = true;

                } else {
                    requestPermissions();
                }

            }
        });

        phoneRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    phoneIcon.setImageResource(DrawableIds.ic_check1);
                    phoneGranted = true;

                } else {
                    requestPermissions();
                }

            }
        });

        cameraRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    cameraIcon.setImageResource(DrawableIds.ic_check1);
                    cameraGranted = true;

                } else {
                    requestPermissions();
                }

            }
        });
        audioRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    audioIcon.setImageResource(DrawableIds.ic_check1);
                    audioGranted = true;

                } else {
                    requestPermissions();
                }

            }
        });

        startButton = findViewById(ViewIds.imgStart);

        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only when all four groups are flagged does the start button go through the ad
                // callback to openNextScreen; otherwise it asks for everything again.
                // AdLoader.nextActivity is read when onComplete runs, not when the button is
                // tapped.
                if (storageGranted && cameraGranted && audioGranted && phoneGranted) {
                    AdConfig.showAdThen(PermissionActivity.this, new AdCallback() {
                        @Override
                        public void onComplete() {
                            openNextScreen(PermissionActivity.this, AdLoader.nextActivity);
                        }
                    });
                } else {
                    requestPermissions();
                }

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000 && grantResults.length > 0) {
            boolean readExternalFile = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean writeExternalFile = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            boolean audio = grantResults[2] == PackageManager.PERMISSION_GRANTED;
            boolean phone = grantResults[3] == PackageManager.PERMISSION_GRANTED;
            boolean camera = grantResults[4] == PackageManager.PERMISSION_GRANTED;


            // Flags and icons change only for entries that came back granted, so a denial leaves
            // any earlier true value in place.
            if (readExternalFile && writeExternalFile) {
                storageGranted = true;
                storageIcon.setImageResource(DrawableIds.ic_check1);

            }
            if (camera) {
                cameraGranted = true;
                cameraIcon.setImageResource(DrawableIds.ic_check1);

            }
            if (audio) {
                audioGranted = true;
                audioIcon.setImageResource(DrawableIds.ic_check1);

            }
            if (phone) {
                phoneGranted = true;
                phoneIcon.setImageResource(DrawableIds.ic_check1);

            }
            // Continues automatically when all five entries came back granted in this result,
            // taking the same ad-then-navigate path as the start button. A partial grant keeps the
            // user on this screen with the granted rows checked.
            if (readExternalFile && writeExternalFile && camera && audio && phone) {
                AdConfig.showAdThen(PermissionActivity.this, new AdCallback() {
                    @Override
                    public void onComplete() {
                        openNextScreen(PermissionActivity.this, AdLoader.nextActivity);
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Prepares ads before super.onResume each time the screen comes back to the foreground.
        AdConfig.prepare(this);
        super.onResume();
    }

    /**
     * Present to satisfy View.OnClickListener; the rows and the start button use their own
     * anonymous listeners, so this body stays empty.
     */
    @Override
    public void onClick(View v) {

    }
}
