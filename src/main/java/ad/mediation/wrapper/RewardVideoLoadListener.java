/*
 * Handles the outcome of one reward-video load. On success it stores the SDK ad on the
 * RewardVideoAd, sets loaded, calls markReported, and saves the ready state and a timestamp. When
 * options.autoPlay is set, it then calls onTick at once with the ad's width, height and the
 * current time. On error it saves the ready state as false and posts FAIL with the SDK message.
 */
package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import shell.natives.loader.NativeLoader;

/**
 * Load result listener for one RewardVideoAd: a loaded ad is kept, marked ready, and shown when
 * the request asked to play it.
 */
final class RewardVideoLoadListener
        implements MMAdRewardVideo.RewardVideoAdListener {
    final RewardVideoAd rewardVideoAd;

    static {
        NativeLoader.classesInit0(26);
    }

    RewardVideoLoadListener(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public final void onRewardVideoAdLoaded(final MMRewardVideoAd mmRewardVideoAd) {
        rewardVideoAd.rewardVideoAd = mmRewardVideoAd;
        rewardVideoAd.loaded = true;
        rewardVideoAd.markReported();
        // The ready state and timestamp are saved before the autoPlay branch, so they are recorded
        // whether or not onTick runs.
        RewardVideoAd.saveReadyState(rewardVideoAd, true);
        RewardVideoAd.saveTimestamp(rewardVideoAd);
        if (rewardVideoAd.options.autoPlay) {
            rewardVideoAd.onTick(rewardVideoAd.width, rewardVideoAd.height, System.currentTimeMillis());
        }
    }

    @Override
    public final void onRewardVideoAdLoadError(final MMAdError mmAdError) {
        // Ready is cleared before FAIL is posted, so the saved state already reads false when the
        // handler sees the failure.
        RewardVideoAd.saveReadyState(rewardVideoAd, false);
        rewardVideoAd.handler.obtainMessage(AdContainer.FAIL, mmAdError.errorMessage).sendToTarget();
    }
}
