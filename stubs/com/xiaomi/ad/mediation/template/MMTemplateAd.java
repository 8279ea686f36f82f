// Stand-in for the ad SDK (written from the wrapper's calls): a loaded template ad, rendered into
// the container it is shown in.
package com.xiaomi.ad.mediation.template;

import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAds;

public class MMTemplateAd {
    public void showAd(ViewGroup container, TemplateAdInteractionListener listener) {
        listener.onAdLoaded();
        if (container == null) {
            listener.onAdRenderFailed();
            return;
        }
        StandInAds.show(container, listener::onAdClicked, listener::onAdDismissed);
        listener.onAdShow();
    }

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdShow();

        void onAdRenderFailed();

        void onAdClicked();

        void onAdDismissed();

        void onError(MMAdError error);
    }
}
