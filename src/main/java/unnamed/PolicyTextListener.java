/*
 * Click handler for the policy text on PrivacyPolicyAcitivty; it opens the privacyPolice activity
 * on top of that screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sdk.ads.Ui.PrivacyPolicyAcitivty;
import com.sdk.ads.Ui.privacyPolice;

/**
 * Policy text of the policy screen: opens the full-screen policy page.
 */
public class PolicyTextListener implements View.OnClickListener {
    private final PrivacyPolicyAcitivty activity;

    public PolicyTextListener(PrivacyPolicyAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is the same target the drawer's policy item opens, so both paths show one page.
        activity.startActivity(new Intent(activity, privacyPolice.class));
    }
}
