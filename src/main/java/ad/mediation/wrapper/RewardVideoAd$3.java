package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import shell.natives.loader.NativeLoader;

/**
 * Interaction listener for a single showing. countdownType and countdownTime are fixed at
 * construction, and rewarded is its only field that can change after that.
 */
final class RewardVideoAd$3
        implements MMRewardVideoAd.RewardVideoAdInteractionListener {
    final RewardVideoAd rewardVideoAd;
    boolean rewarded;
    private RewardAdListener listener;
    final int countdownType;
    final long countdownTime;

    static {
        NativeLoader.classesInit0(38);
    }

    RewardVideoAd$3(RewardVideoAd rewardVideoAd, int countdownType, long countdownTime) {
        this.rewardVideoAd = rewardVideoAd;
        this.countdownType = countdownType;
        this.countdownTime = countdownTime;
        // Each new listener starts unrewarded, so a reward from one showing never carries into the
        // next.
        rewarded = false;
    }

    @Override
    public final native void onAdReward(final MMRewardVideoAd mmRewardVideoAd, final MMAdReward mmAdReward);

    @Override
    public final native void onAdVideoComplete(final MMRewardVideoAd mmRewardVideoAd);

    @Override
    public final native void onAdClosed(final MMRewardVideoAd mmRewardVideoAd);

    @Override
    public final native void onAdClicked(final MMRewardVideoAd mmRewardVideoAd);

    @Override
    public final native void onAdVideoSkipped(final MMRewardVideoAd mmRewardVideoAd);

    @Override
    public final native void onAdShown(final MMRewardVideoAd mmRewardVideoAd);

    @Override
    public final native void onAdError(final MMRewardVideoAd mmRewardVideoAd, final MMAdError mmAdError);

}
