/*
 * Fills banner containers from the first ad unit entry and holds the screen the start-up flow ends
 * on. It also offers a range check for array slices.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ap.abga.qrcodereader.Activity.HomeActivity;

public class AdLoader {
    /** The app screen the SDK's start-up screens lead to. */
    public static Class<?> nextActivity = HomeActivity.class;

    /**
     * Puts a banner into container. With ads off (purchased, no config, ads not "on") or no
     * banner unit id, the container is hidden instead.
     */
    public static void loadBanner(Activity activity, ViewGroup container) {
        // get(0) is reached only when adsOn is true, and adsOn has already checked that the list
        // is not empty. Ads off gives "", which takes the same path as a missing banner id.
        String unitId = AdConfig.adsOn(activity) ? ConfigStore.mainResModel.getData().getAdsUnits().get(0).getBanner() : "";
        // Old views are removed first, so calling this again on the same container replaces the
        // banner rather than stacking a second one.
        container.removeAllViews();
        if (unitId.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        BannerAdView banner = new BannerAdView(activity, unitId);
        container.addView(banner);
        container.setVisibility(View.VISIBLE);
        // The banner is attached and shown before loading starts.
        banner.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public static void loadInto(Activity activity, ViewGroup container) {
        loadBanner(activity, container);
    }

    /** Throws when [start, end) is not a range within an array of the given size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        // The end bound is exclusive. For example, start 2, end 5, size 4 throws because 5 > 4,
        // while start 3, end 3 is an allowed empty range.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") not within size " + size);
        }
    }
}
