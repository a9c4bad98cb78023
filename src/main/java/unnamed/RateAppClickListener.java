/*
 * Opens this app's store listing, addressed by its package name. It tries the market scheme first
 * and falls back to the web page when nothing handles that scheme.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Drawer "rate app": opens this app's store page, in the store app when one is installed, else as a
 * web page.
 */
public class RateAppClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public RateAppClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The market scheme is handled only by an installed store app.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
