// Stand-in for the ad network's banner view (not served here). No network: loading with a
// non-empty unit id shows a plain "Ad" strip; an empty id hides the view.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BannerAdView extends TextView {
    public final String unitId;

    public BannerAdView(Context context, String unitId) {
        super(context);
        this.unitId = unitId;
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequest request) {
        if (unitId == null || unitId.isEmpty()) {
            setVisibility(View.GONE);
        } else {
            setText("Ad");
            setVisibility(View.VISIBLE);
        }
    }
}
