/*
 * A hub screen with four image buttons (start, share, rate and privacy), all routed to this
 * activity's onClick and told apart by view id. Start waits for the AdConfig.showAdThen callback.
 * It then opens DoPermissionActivity or the class in AdLoader.nextActivity, depending on the
 * remote doPermission flag. Share and rate hand off to other apps through implicit intents, and
 * privacy opens privacyPolice.
 */
package com.sdk.ads.Ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdLayoutIds;
import unnamed.AdLoader;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;
import unnamed.ConfigStore;
import unnamed.ViewIds;

public class StartButtonActivity extends BaseActivity implements View.OnClickListener {

    public ImageView startView, shareView, rateView, privacyButton;


    @Override
    public void onBackPressed() {
        BackPressHelper.handle(StartButtonActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AdLayoutIds.activity_start_button);
        AdConfig.prepare(this);
        // Only when the launch set "show" to true, as openNextScreen does.
        if (getIntent().getBooleanExtra("show", false))
            AdConfig.showPendingAd(this);
        AdLoader.loadBanner(StartButtonActivity.this, (findViewById(ViewIds.adsContainer)));

        startView = findViewById(ViewIds.imgStart);
        shareView = findViewById(ViewIds.imgShare);
        rateView = findViewById(ViewIds.imgRate);
        privacyButton = findViewById(ViewIds.imgPrivacy);

        // One listener serves all four buttons, so any new button needs its own id branch in
        // onClick.
        startView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        rateView.setOnClickListener(this);
        privacyButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        AdConfig.prepare(this);
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.imgStart) {
            getSharedPreferences("Main_Model_Prefrences",
                    Context.MODE_PRIVATE).edit();
            // Nothing opens until AdConfig calls onComplete. The "on" literal comes first, so a
            // null doPermission leads to nextActivity. Both targets receive "show" as true.
            AdConfig.showAdThen(StartButtonActivity.this, new AdCallback() {
                @Override
                public void onComplete() {
                    if (ConfigStore.mainResModel != null && "on".equalsIgnoreCase(ConfigStore.mainResModel.getData().getExtraFields().getDoPermission())) {
                        startActivity(new Intent(StartButtonActivity.this, DoPermissionActivity.class).putExtra("show", true));

                    } else {
                        startActivity(new Intent(StartButtonActivity.this, AdLoader.nextActivity).putExtra("show", true));
                    }
                }
            });
        } else if (v.getId() == ViewIds.imgShare) {
            // Any failure while building or launching the chooser is swallowed, so the tap then
            // does nothing.
            try {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Video Call");
                // The message is a recommendation line, then the store listing web address for the
                // app's package id, then two newlines.
                String shareMessage = "\nLet me recommend you this application\n\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.example.app" + "\n\n";
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }
        } else if (v.getId() == ViewIds.imgRate) {
            // Tries the market: scheme first. If no installed app handles it, the
            // ActivityNotFoundException branch opens the same listing as a web address in a
            // browser.
            Uri uri = Uri.parse("market://details?id=" + "com.example.app");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.app")));
            }
        } else if (v.getId() == ViewIds.imgPrivacy) {
            // Opens privacyPolice without the "show" extra; that screen calls showPendingAd on
            // every creation anyway.
            startActivity(new Intent(this, privacyPolice.class));
        }

    }
}
