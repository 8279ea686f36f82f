// Stand-in for the ad SDK (written from the wrapper's calls): loads a banner into config.container.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAds;

import java.util.Collections;
import java.util.List;

/**
 * Each load answers later on the main looper: one banner over config.container, or an error.
 */
public class MMAdBanner {
    private final Context context;

    public MMAdBanner(Context context, String placementId) {
        this.context = context;
    }

    public void load(MMAdConfig config, BannerAdListener listener) {
        StandInAds.answer(context, config, true,
                () -> listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config.container))),
                listener::onBannerAdLoadError);
    }

    public interface BannerAdListener {
        void onBannerAdLoadError(MMAdError error);

        void onBannerAdLoaded(List<MMBannerAd> ads);
    }
}
