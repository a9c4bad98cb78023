package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ap.abga.qrcodereader.R;

public class GoHomeClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public GoHomeClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the drawers, then starts HomeActivity with my_boolean_key set to true.
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).closeDrawers();
        AppLog.openHome(activity);
    }
}
