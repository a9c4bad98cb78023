// Stand-in for the ad network's banner view (not served here). No network: loading shows a plain
// "Ad" strip.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BannerAdView extends TextView {
    public BannerAdView(Context context, String unitId) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows fixed text at once; nothing is fetched for the unit id or request.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
        setVisibility(View.VISIBLE);
    }
}
