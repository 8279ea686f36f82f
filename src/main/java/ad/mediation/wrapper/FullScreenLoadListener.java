package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import packer.runtime.loader.ClassInit;

/**
 * Receives load success or failure of a full-screen interstitial for one holder. A successful load
 * delivers a single ad, not the list that banners get.
 */
final class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final FullScreenAdHolder holder;

    static {
        ClassInit.classesInit0(39);
    }

    FullScreenLoadListener(FullScreenAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final native void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

    @Override
    public final native void onFullScreenInterstitialAdLoadError(MMAdError error);
}
