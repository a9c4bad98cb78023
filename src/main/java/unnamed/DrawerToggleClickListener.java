/*
 * Toggles the activity's drawer on each click by looking up the DrawerLayout by id and then
 * opening or closing its left drawer, depending on whether it is open now.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ap.abga.qrcodereader.R;

public class DrawerToggleClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public DrawerToggleClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The layout is looked up on each click rather than cached. A missing id gives null, and
        // the next call throws.
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // The drawer sits at the start (left) edge, so it is closed there too.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            drawerLayout.openDrawer(Gravity.LEFT);
        }
    }
}
