/*
 * Click handler for the policy screen's close button; it hands the click to the screen's own back
 * handling.
 */
package unnamed;

import android.view.View;

import com.sdk.ads.Ui.PrivacyPolicyAcitivty;

/**
 * Close button of the policy screen: leaves it the same way as the back key.
 */
public class PolicyCloseListener implements View.OnClickListener {
    private final PrivacyPolicyAcitivty activity;

    public PolicyCloseListener(PrivacyPolicyAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reusing back handling means closing and pressing back always end the same way.
        activity.onBackPressed();
    }
}
