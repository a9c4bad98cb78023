/*
 * Home screen and entry point to the app's four main sections. onCreate initialises AdConfig,
 * shows an ad only when the launching intent carries "show"=true, loads a banner and wires the
 * drawer links. The four public click methods each forward a section key to
 * startActivityIfPermitted. That method opens MainActivity with the key only when five permissions
 * are all granted; otherwise it requests them and does not navigate on that tap. Back press closes
 * the drawer or hands off to AppExitHelper.
 */
package com.ap.abga.qrcodereader.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ap.abga.qrcodereader.R;

import unnamed.BaseActivity;
import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.AppExitHelper;
import unnamed.DrawerToggleClickListener;
import unnamed.RateAppClickListener;
import unnamed.ShareAppClickListener;
import unnamed.PolicyClickListener;
import unnamed.GoHomeClickListener;

public class HomeActivity extends BaseActivity {
    public ImageView drawerButton;
    public DrawerLayout drawerLayout;

    @Override
    public void onBackPressed() {

        // Back press takes the drawer branch when the drawer is open. Otherwise
        // AppExitHelper.handleExit runs.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        else
        {
            AppExitHelper.handleExit(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // AdConfig.init runs before the showAd and AdLoader calls in this activity.
        AdConfig.init(this);

        // The extra defaults to false, so a launch without it skips the full-screen ad.
        boolean show = getIntent().getBooleanExtra("show", false);
        if (show) {
            AdConfig.showAd(this);
        }


        ViewGroup adsContainer = findViewById(R.id.adsContainer);
        AdLoader.loadInto(this, adsContainer);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerButton = findViewById(R.id.drawer_btn);
        drawerButton.setOnClickListener(new DrawerToggleClickListener(this));

        findViewById(R.id.llrateapp).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.llshareapp).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.llpolicy).setOnClickListener(new PolicyClickListener(this));
        findViewById(R.id.llhomeapp).setOnClickListener(new GoHomeClickListener(this));
    }

    /**
     * Each handler is public with a single View parameter, the signature an android:onClick
     * attribute in a layout needs. The key strings "scan", "create", "his" and "setting" must
     * equal those MainActivity compares in its onCreate.
     */
    public void onclick_Scan(View view) {
        startActivityIfPermitted(MainActivity.class, "scan");
    }

    public void onclick_create(View view) {
        startActivityIfPermitted(MainActivity.class, "create");
    }

    public void onclick_his(View view) {
        startActivityIfPermitted(MainActivity.class, "his");
    }

    public void setting(View view) {
        startActivityIfPermitted(MainActivity.class, "setting");
    }

    /**
     * Navigation needs all five checks to pass; if even one fails, the whole set is requested
     * again with request code 1. The cls argument is only the target class, and actionType travels
     * as the "type" string extra.
     */
    public void startActivityIfPermitted(Class<?> cls, String actionType) {
        if (
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET)
                        == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED
        ) {
            // The intent does not finish this activity, so Back from MainActivity returns here.
            Intent intent = new Intent(HomeActivity.this, cls);
            intent.putExtra("type", actionType);
            startActivity(intent);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The toast appears only for request code 101, and only when the result carries a non-null
        // Intent; the result code is not checked.
        if (data != null) {
            if (requestCode == 101)
                Toast.makeText(HomeActivity.this, "Downloading start...", Toast.LENGTH_SHORT).show();
        }
    }


}
