/*
 * Shows three policy links (terms, privacy policy, community guidelines) as tappable HTML anchors
 * under a banner ad. It hands the close and text views to listener classes defined elsewhere.
 * onCreate prepares ads and loads the banner before filling the link views, and onResume prepares
 * ads again on every return.
 */
package com.sdk.ads.Ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import unnamed.AdConfig;
import unnamed.AdLayoutIds;
import unnamed.AdLoader;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;
import unnamed.ColorIds;
import unnamed.PolicyCloseListener;
import unnamed.PolicyTextListener;
import unnamed.ViewIds;

public class PrivacyPolicyAcitivty extends BaseActivity implements View.OnClickListener {
    public TextView closeButton, contentText, privacyView, termsView, guidelinesView;

    public static final int DEFAULT_FLAG = 0;


    @Override
    public void onBackPressed() {
        BackPressHelper.handle(PrivacyPolicyAcitivty.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AdLayoutIds.activity_privacy_policy);
        AdConfig.prepare(this);
        AdLoader.loadBanner(PrivacyPolicyAcitivty.this, (findViewById(ViewIds.adsContainer)));
        // showPendingAd runs only when the launching intent set "show" to true.
        if (getIntent().getBooleanExtra("show", false))
            AdConfig.showPendingAd(this);

        SharedPreferences pref = getSharedPreferences("Main_Model_Prefrences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        closeButton = findViewById(ViewIds.iv_close);
        contentText = findViewById(ViewIds.tvText);
        TextView textView = findViewById(ViewIds.textView);

        termsView = findViewById(ViewIds.tv_policy1);
        privacyView = findViewById(ViewIds.tv_policy2);
        guidelinesView = findViewById(ViewIds.tv_policy3);

        TextView differenceView = findViewById(ViewIds.tv_diffaccept);


        // Html.fromHtml turns each anchor into a link span, but taps only open it because
        // LinkMovementMethod is set on the view. setLinkTextColor applies the ads_them color to
        // the link text only, leaving the surrounding "Following link" words in the normal text
        // color.
        this.termsView.setText(Html.fromHtml("Following link : <a href=\"https://policy-site" +
                ".example/2022/09/terms-conditions.html\"> <b> Terms and conditions of use </b> </a> "));
        this.termsView.setLinkTextColor(getResources().getColor(ColorIds.ads_them));
        this.termsView.setMovementMethod(LinkMovementMethod.getInstance());

        privacyView.setText(Html.fromHtml("Following Link : <a href=\"https://policy-site" +
                ".example/2022/09/privacy-policy.html\"> <b> Privacy policy </b> </a> "));
        this.privacyView.setLinkTextColor(getResources().getColor(ColorIds.ads_them));
        this.privacyView.setMovementMethod(LinkMovementMethod.getInstance());
        guidelinesView.setText(Html.fromHtml("Following Link : <a href=\"https://policy-site" +
                ".example/2022/09/app-community-guidelines.html" +
                "\"> <b> App Community Guidelines </b> </a> "));
        this.guidelinesView.setLinkTextColor(getResources().getColor(ColorIds.ads_them));
        this.guidelinesView.setMovementMethod(LinkMovementMethod.getInstance());


        // Both listeners are built with this activity as their only argument; what a tap does is
        // decided inside those classes.
        closeButton.setOnClickListener(new PolicyCloseListener(this));

        contentText.setOnClickListener(new PolicyTextListener(this));

    }

    @Override
    public void onResume() {
        AdConfig.prepare(this);
        super.onResume();
    }

    /**
     * Left empty to satisfy View.OnClickListener; taps reach the listeners attached in onCreate
     * instead.
     */
    @Override
    public void onClick(View view) {

    }
}
