/*
 * A full-screen policy page that calls showPendingAd every time it is created. It leaves through
 * AdConfig.goBack, from either the back key or the cancel image.
 */
package com.sdk.ads.Ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import unnamed.AdConfig;
import unnamed.AdLayoutIds;
import unnamed.BaseActivity;
import unnamed.ViewIds;

public class privacyPolice extends BaseActivity {
    public ImageView cancelButton;

    @Override
    public void onBackPressed() {
        AdConfig.goBack(privacyPolice.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flags are set before setContentView, so the window hides the status bar
        // from the first layout.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(AdLayoutIds.privacy_act);
        AdConfig.showPendingAd(this);
        cancelButton = findViewById(ViewIds.Cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses onBackPressed so both exits take the same goBack path.
                onBackPressed();
            }
        });


    }
}
