// Stand-in for the ad SDK (written from the wrapper's calls): loads a reward video.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAds;

public class MMAdRewardVideo {
    private final Context context;

    /**
     * The placement id is ignored here, while the real SDK requests ads for that placement.
     */
    public MMAdRewardVideo(Context context, String placementId) {
        this.context = context;
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        StandInAds.answer(context, config, false,
                () -> listener.onRewardVideoAdLoaded(new MMRewardVideoAd()),
                listener::onRewardVideoAdLoadError);
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
