// Stand-in for the ad SDK (written from the wrapper's calls): loads a full-screen interstitial.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAds;

public class MMAdFullScreenInterstitial {
    private final Context context;

    /**
     * The placement id is ignored here, while the real SDK loads its ad for that placement.
     */
    public MMAdFullScreenInterstitial(Context context, String placementId) {
        this.context = context;
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        StandInAds.answer(context, config, false,
                () -> listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd()),
                listener::onFullScreenInterstitialAdLoadError);
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }
}
