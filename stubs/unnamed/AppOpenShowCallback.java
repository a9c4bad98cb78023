// Stand-in for the ad network's full-screen content callback (not served here): told when an
// app-open or interstitial ad is shown, dismissed or fails to show.
package unnamed;

public interface AppOpenShowCallback {
    void onAdShowed();

    void onAdDismissed();

    void onAdFailedToShow(AdError adError);
}
