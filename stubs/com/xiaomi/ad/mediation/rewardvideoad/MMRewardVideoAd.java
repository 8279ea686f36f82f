// Stand-in for the ad SDK (written from the wrapper's calls): a loaded reward video, shown over the
// activity's content. The video ends 15 s after it shows; closed before that, it was skipped.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.view.View;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.StandInAds;

public class MMRewardVideoAd {
    static final long VIDEO_MILLIS = 15000;
    private RewardVideoAdInteractionListener listener;
    private boolean completed;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        RewardVideoAdInteractionListener shown = listener;
        View ad = StandInAds.show(StandInAds.content(activity), () -> shown.onAdClicked(this), () -> {
            if (!completed) {
                shown.onAdVideoSkipped(this);
            }
            shown.onAdClosed(this);
        });
        shown.onAdShown(this);
        StandInAds.later(() -> {
            if (ad.getParent() != null) {
                completed = true;
                shown.onAdVideoComplete(this);
                shown.onAdReward(this, new MMAdReward());
            }
        }, VIDEO_MILLIS);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);

        void onAdShown(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);
    }
}
