/*
 * An exit confirmation screen: "yes" and the back key both end the app, while "no" returns through
 * AdConfig.goBack. It shows a grid only when the remote config has moreapps set to "on" and a
 * non-empty group list. That list, minus this app's own package, fills a five-column grid;
 * otherwise the section is hidden and a banner loads instead.
 */
package com.sdk.ads.Ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.ResModel.GroupApp;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.AdLayoutIds;
import unnamed.AdLoader;
import unnamed.BaseActivity;
import unnamed.ConfigStore;
import unnamed.MoreAppsAdapter;
import unnamed.ViewIds;

public class ThankyouActivity extends BaseActivity {
    public RecyclerView appsRecyclerView;

    @Override
    public void onBackPressed() {
        finishAffinity();
        // finishAffinity closes this task's activities, then System.exit(1) ends the process.
        System.exit(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AdLayoutIds.activity_thankyou);


        if (getIntent().getBooleanExtra("show", false))
            AdConfig.showPendingAd(this);
        SharedPreferences pref = getSharedPreferences("Main_Model_Prefrences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        appsRecyclerView = findViewById(ViewIds.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ThankyouActivity.this, 5);
        appsRecyclerView.setLayoutManager(gridLayoutManager);
        ArrayList<GroupApp> apps = new ArrayList<GroupApp>();
        LinearLayout exitLayout = findViewById(ViewIds.llMore);

        // The null check on moreapps comes before equalsIgnoreCase, so a missing value hides the
        // section instead of throwing.
        if (ConfigStore.mainResModel != null && ConfigStore.mainResModel.getData().getExtraFields().getMoreapps() != null && ConfigStore.mainResModel.getData().getExtraFields().getMoreapps().equalsIgnoreCase("on") && ConfigStore.mainResModel.getData().getGroupApps().size() != 0) {
            for (int i = 0; i < ConfigStore.mainResModel.getData().getGroupApps().size(); i++) {
                // Skips any entry whose package name matches this app's own id, ignoring letter
                // case. For example, six entries with one self-entry leave five, which fills one
                // grid row.
                if (!(ConfigStore.mainResModel.getData().getGroupApps().get(i).getPackagename().equalsIgnoreCase("com.example.app"))) {
                    apps.add(ConfigStore.mainResModel.getData().getGroupApps().get(i));
                }
            }
            MoreAppsAdapter exitAdapter = new MoreAppsAdapter(ThankyouActivity.this, apps, "exit");
            appsRecyclerView.setAdapter(exitAdapter);
        } else {
            // The banner is loaded only in this branch, so the app grid and the banner never
            // appear together.
            exitLayout.setVisibility(View.GONE);
            AdLoader.loadBanner(ThankyouActivity.this, (findViewById(ViewIds.adsContainer)));
        }

        findViewById(ViewIds.llYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
                System.exit(1);
            }
        });

        findViewById(ViewIds.llNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back key, "no" keeps the app running.
                AdConfig.goBack(ThankyouActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        AdConfig.prepare(this);
        super.onResume();
    }
}
