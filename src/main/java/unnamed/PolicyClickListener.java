/*
 * Click handler for the drawer's privacy-policy item; it opens the privacyPolice activity from the
 * hosting BaseActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sdk.ads.Ui.privacyPolice;

/**
 * Drawer "privacy policy": opens the SDK's policy screen.
 */
public class PolicyClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public PolicyClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Explicit intent with the host activity as context, so the screen opens on top of it.
        activity.startActivity(new Intent(activity, privacyPolice.class));
    }
}
