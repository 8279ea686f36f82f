// Stand-in for the ad SDK (written from the wrapper's calls): loads a template ad.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAds;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    private final Context context;

    /**
     * The placement id is ignored here, while the real SDK requests ads for that placement.
     */
    public MMAdTemplate(Context context, String placementId) {
        this.context = context;
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        StandInAds.answer(context, config, false,
                () -> listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd())),
                listener::onTemplateAdLoadError);
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);

        void onTemplateAdLoadError(MMAdError error);
    }
}
