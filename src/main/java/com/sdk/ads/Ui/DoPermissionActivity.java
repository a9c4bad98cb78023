/*
 * Requests the listed runtime permissions in a single system dialog, then moves on to
 * AdLoader.nextActivity. It moves on whether the user grants or denies them. It first prepares ads
 * and shows the pending ad if the previous screen asked for one. It passes show=true on, so the
 * next screen shows its own pending ad.
 */
package com.sdk.ads.Ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import unnamed.AdConfig;
import unnamed.AdLoader;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;

/**
 * Permission step used when "doPermission" is "on": asks at once for the permissions of the
 * permission screen and, whatever the answer, continues to AdLoader.nextActivity. When all are
 * already granted it continues without asking.
 */
public class DoPermissionActivity extends BaseActivity {

    /**
     * All five are requested together, even when only some are missing.
     */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};

    @Override
    public void onBackPressed() {
        BackPressHelper.handle(DoPermissionActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.prepare(this);
        // Only the screen that launched this one decides, through the "show" extra, whether an ad
        // appears on arrival.
        if (getIntent().getBooleanExtra("show", false))
            AdConfig.showPendingAd(this);

        // The first missing permission triggers one request for the whole array. The return keeps
        // openNext from running until onRequestPermissionsResult.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, 1000);
                return;
            }
        }
        openNext();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not inspected, so both grants and denials continue. Other request codes
        // are ignored.
        if (requestCode == 1000)
            openNext();
    }

    public void openNext() {
        startActivity(new Intent(this, AdLoader.nextActivity).putExtra("show", true));
        // Finishing removes this screen from the back stack, so back on the next screen does not
        // return here.
        finish();
    }
}
