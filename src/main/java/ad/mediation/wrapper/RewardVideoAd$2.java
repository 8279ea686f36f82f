package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import shell.natives.loader.NativeLoader;

/**
 * Load result listener for one RewardVideoAd. Success and error are both handled natively.
 */
final class RewardVideoAd$2
        implements MMAdRewardVideo.RewardVideoAdListener {
    final RewardVideoAd rewardVideoAd;

    static {
        NativeLoader.classesInit0(26);
    }

    RewardVideoAd$2(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public final native void onRewardVideoAdLoaded(final MMRewardVideoAd mmRewardVideoAd);

    @Override
    public final native void onRewardVideoAdLoadError(final MMAdError mmAdError);
}
