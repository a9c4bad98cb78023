/*
 * Hosts four fragments (scan, create, history, settings) in R.id.frameLayout and swaps among them.
 * The first fragment comes from the "type" string extra that HomeActivity sets. After that, the
 * bottom navigation listener replaces the shown fragment on each selection. Drawer links and
 * back-press routing are wired as in the other activities.
 */
package com.ap.abga.qrcodereader.Activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.ap.abga.qrcodereader.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.BaseActivity;
import unnamed.AdConfig;
import unnamed.CreateQrFragment;
import unnamed.DrawerToggleClickListener;
import unnamed.GoHomeClickListener;
import unnamed.HistoryFragment;
import unnamed.PolicyClickListener;
import unnamed.RateAppClickListener;
import unnamed.ShareAppClickListener;
import unnamed.SettingFragment;
import unnamed.ScanFragment;

public class MainActivity extends BaseActivity {
    public ImageView drawerButton;
    public DrawerLayout drawerLayout;
    public static final int DEFAULT_POS = 0;
    /**
     * replace removes whatever fragment is in the container and adds the new one, so only one
     * section is present at a time. commit is asynchronous, so the swap happens after this method
     * returns.
     */
    public final void replaceFragment(Fragment contentFragment) {
        // replaces the fragment shown in the container
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, contentFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Back press takes the drawer branch when the drawer is open. Only
        // otherwise does AdConfig.handleBackPress run.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        }
        else
        {
            AdConfig.handleBackPress(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdConfig.showAd(this);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerButton = findViewById(R.id.drawer_btn);
        drawerButton.setOnClickListener(new DrawerToggleClickListener(this));
        findViewById(R.id.llrateapp).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.llshareapp).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.llpolicy).setOnClickListener(new PolicyClickListener(this));
        findViewById(R.id.llhomeapp).setOnClickListener(new GoHomeClickListener(this));

        BottomNavigationView navView = findViewById(R.id.nav_view);

        String type = getIntent().getStringExtra("type");
        // A missing "type" extra, or one matching none of the four keys, leaves the container
        // empty until the user picks a bottom navigation item.
        if (type != null) {
            if (type.equals("scan")) {
                replaceFragment(new ScanFragment());
            } else if (type.equals("create")) {
                replaceFragment(new CreateQrFragment());
            } else if (type.equals("his")) {
                replaceFragment(new HistoryFragment());
            } else if (type.equals("setting")) {
                replaceFragment(new SettingFragment());
            }
        }

        // Each selection builds a fresh fragment instance, so a section loses its view state when
        // the user leaves and returns.
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.navigation_scan:
                        replaceFragment(new ScanFragment());
                        break;
                    case R.id.navigation_create:
                        replaceFragment(new CreateQrFragment());
                        break;
                    case R.id.navigation_his:
                        replaceFragment(new HistoryFragment());
                        break;
                    case R.id.navigation_setting:
                        replaceFragment(new SettingFragment());
                        break;
                }
                // Returning true tells BottomNavigationView to mark the tapped item as selected,
                // including for ids that match no case.
                return true;
            }
        });
    }
}
