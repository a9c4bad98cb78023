package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.ap.abga.qrcodereader.Activity.MainActivity;

public class DrawerToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        if (activity.drawerLayout.m(3)) {
            activity.drawerLayout.b(5);
        } else {
            activity.drawerLayout.q(3);
        }
    }
}
