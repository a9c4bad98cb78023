package unnamed;

import android.view.View;

import com.ap.abga.qrcodereader.Activity.HomeActivity;

/**
 * Each click first closes the activity's drawers, then passes the activity to
 * AppLog.openHome.
 */
public class HomeScanClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeScanClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.drawerLayout.closeDrawers();
        AppLog.openHome(this.activity);
    }
}
