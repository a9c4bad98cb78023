/*
 * Lists six fixed regions in a two-column grid, each with a display name, a code ("all" for
 * worldwide) and a flag drawable. Taps go to a CountrySelectListener built with this activity and
 * passed to CountryAdapter. The back key is handled by BackPressHelper.
 */
package com.sdk.ads.Ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.AdLayoutIds;
import unnamed.AdLoader;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;
import unnamed.CountryAdapter;
import unnamed.CountryItem;
import unnamed.CountrySelectListener;
import unnamed.DrawableIds;
import unnamed.ViewIds;

public class VpnConnectActivity extends BaseActivity {

    public RecyclerView vpnRecyclerView;
    public ArrayList<CountryItem> countries;

    @Override
    public void onBackPressed() {
        BackPressHelper.handle(VpnConnectActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AdLayoutIds.activity_vpn_connect);
        // The banner loads right after setContentView; this screen calls AdConfig.prepare only in
        // onResume.
        AdLoader.loadBanner(VpnConnectActivity.this, (findViewById(ViewIds.adsContainer)));
        SharedPreferences pref = getSharedPreferences("Main_Model_Prefrences",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        countries = new ArrayList<CountryItem>();
        // Insertion order is display order. With two columns the six items fill three rows, and
        // World Wide ends up last, in the right column.
        countries.add(new CountryItem("United Kingdom", "gb", DrawableIds.uk));
        countries.add(new CountryItem("United States", "us", DrawableIds.us));
        countries.add(new CountryItem("Canada", "ca", DrawableIds.canada));
        countries.add(new CountryItem("Australia", "au", DrawableIds.au));
        countries.add(new CountryItem("Switzerland", "ch", DrawableIds.ch));
        countries.add(new CountryItem("World Wide", "all", DrawableIds.globalcall));

        vpnRecyclerView = findViewById(ViewIds.rvVpn);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(VpnConnectActivity.this, 2);
        vpnRecyclerView.setLayoutManager(gridLayoutManager);
        CountryAdapter vpnAdapter = new CountryAdapter(VpnConnectActivity.this, countries, new CountrySelectListener(VpnConnectActivity.this));
        vpnRecyclerView.setAdapter(vpnAdapter);
    }

    @Override
    public void onResume() {
        AdConfig.prepare(this);
        super.onResume();
    }
}
