/*
 * Builds a plain-text ACTION_SEND intent whose message carries the running app's store link and
 * wraps it in a chooser, so the user picks the sending app each time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * Drawer "share app": sends a recommendation with this app's store link through the chooser.
 */
public class ShareAppClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public ShareAppClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n"
                + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
        activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
    }
}
