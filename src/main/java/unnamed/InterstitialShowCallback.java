/*
 * Ad show callback that updates the shared ad state and hands control back once the interstitial
 * is gone.
 */
package unnamed;

/**
 * Show events of AppOpenAdManager's cached interstitial. Once it closes (or cannot show) the
 * cache is cleared, the waiting caller continues and the next interstitial starts loading.
 */
public class InterstitialShowCallback implements AppOpenShowCallback {
    @Override
    public void onAdShowed() {
        AppState.adState = "StrOpen";
    }

    @Override
    public void onAdDismissed() {
        // The cached ad and the loading flag are cleared before loadInterstitial runs, so that
        // call can start a fresh load.
        AppOpenAdManager.interstitialAd = null;
        AppOpenAdManager.interstitialLoading = false;
        AppState.adState = "StrClosed";
        AppOpenAdManager.fallbackCallback.onComplete();
        AppOpenAdManager.loadInterstitial();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // A failed show takes the same path as a dismissal, so the waiting caller continues either
        // way.
        onAdDismissed();
    }
}
