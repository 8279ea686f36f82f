// Stand-in for the ad SDK (written from the wrapper's calls): loads a splash and shows it at once in
// config.container. Its close view is the skip; left alone, it ends after 5 s.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAds;

public class MMAdSplash {
    static final long SPLASH_MILLIS = 5000;
    private final Context context;

    /**
     * The placement id is ignored here, while the real SDK requests the splash for that placement.
     */
    public MMAdSplash(Context context, String placementId) {
        this.context = context;
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        StandInAds.answer(context, config, true, () -> {
            View ad = StandInAds.show(config.container, listener::onAdClicked, () -> {
                listener.onAdSkip();
                listener.onAdDismissed();
            });
            listener.onAdShow();
            StandInAds.later(() -> {
                if (ad.getParent() != null) {
                    ((ViewGroup) ad.getParent()).removeView(ad);
                    listener.onAdDismissed();
                }
            }, SPLASH_MILLIS);
        }, listener::onError);
    }

    public interface SplashAdInteractionListener {
        void onAdClicked();

        void onAdDismissed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdSkip();
    }
}
