package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import packer.runtime.loader.ClassInit;

/**
 * Follows one shown interstitial. The index and timestamp are fixed at construction, so later
 * callbacks such as onAdClosed still see the values from creation time.
 */
final class FullScreenInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final int index;
    final FullScreenAdHolder holder;
    final long timestamp;
    private InterstitialAdListener owner;
    /**
     * Package-visible, so other classes in this package can set or clear the pending task. It
     * stays null until one of them assigns it.
     */
    Runnable dismissTask;

    static {
        ClassInit.classesInit0(40);
    }

    FullScreenInteractionListener(FullScreenAdHolder holder, int index, long timestamp) {
        this.holder = holder;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final native void onAdShown(MMFullScreenInterstitialAd ad);

    @Override
    public final native void onAdClicked(MMFullScreenInterstitialAd ad);

    @Override
    public final native void onAdVideoComplete(MMFullScreenInterstitialAd ad);

    @Override
    public final native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

    @Override
    public final native void onAdClosed(MMFullScreenInterstitialAd ad);

    @Override
    public final native void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message);
}
