/*
 * Turns the ad SDK's reward-video interaction callbacks into messages on the owning
 * RewardVideoAd's handler and a final result on its callback. onAdShown posts OPEN then VISIBLE,
 * onAdError posts FAIL carrying the SDK's error message, and onAdClicked marks the ad clicked.
 * onAdReward only sets rewarded, and onAdClosed reads it after posting DISMISS to choose REWARD or
 * CLOSE. The reward must therefore arrive before the close for the host to see REWARD. The static
 * block calls NativeLoader.classesInit0 once, when the class is initialised.
 */
package ad.mediation.wrapper;

import com.gu.mobilead.GudaAdResult;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import shell.natives.loader.NativeLoader;

/**
 * Interaction listener for a single showing. countdownType and countdownTime are fixed at
 * construction, and rewarded is its only field that can change after that.
 */
final class RewardVideoInteractionListener
        implements MMRewardVideoAd.RewardVideoAdInteractionListener {
    final RewardVideoAd rewardVideoAd;
    boolean rewarded;
    private RewardAdListener listener;
    final int countdownType;
    final long countdownTime;

    static {
        NativeLoader.classesInit0(38);
    }

    RewardVideoInteractionListener(RewardVideoAd rewardVideoAd, int countdownType, long countdownTime) {
        this.rewardVideoAd = rewardVideoAd;
        this.countdownType = countdownType;
        this.countdownTime = countdownTime;
        // Each new listener starts unrewarded, so a reward from one showing never carries into the
        // next.
        rewarded = false;
    }

    @Override
    public final void onAdReward(final MMRewardVideoAd mmRewardVideoAd, final MMAdReward mmAdReward) {
        // The flag only records the reward and nothing is reported here, so one showing yields a
        // single result at close: REWARD, never REWARD plus CLOSE.
        rewarded = true;
    }

    @Override
    public final void onAdVideoComplete(final MMRewardVideoAd mmRewardVideoAd) {
    }

    @Override
    public final void onAdClosed(final MMRewardVideoAd mmRewardVideoAd) {
        // sendEmptyMessage only queues DISMISS for the handler's looper, while result runs at once
        // on this thread, so the host can receive the result before DISMISS is handled.
        rewardVideoAd.handler.sendEmptyMessage(AdContainer.DISMISS);
        rewardVideoAd.callback.result(rewarded ? GudaAdResult.REWARD : GudaAdResult.CLOSE, "");
    }

    @Override
    public final void onAdClicked(final MMRewardVideoAd mmRewardVideoAd) {
        rewardVideoAd.clicked = true;
    }

    @Override
    public final void onAdVideoSkipped(final MMRewardVideoAd mmRewardVideoAd) {
    }

    @Override
    public final void onAdShown(final MMRewardVideoAd mmRewardVideoAd) {
        // OPEN is queued ahead of VISIBLE, and the handler processes them in that order.
        rewardVideoAd.handler.sendEmptyMessage(AdContainer.OPEN);
        rewardVideoAd.handler.sendEmptyMessage(AdContainer.VISIBLE);
    }

    @Override
    public final void onAdError(final MMRewardVideoAd mmRewardVideoAd, final MMAdError mmAdError) {
        // obtainMessage puts the error text in obj for the handler. No result goes to the callback
        // from this method.
        rewardVideoAd.handler.obtainMessage(AdContainer.FAIL, mmAdError.errorMessage).sendToTarget();
    }

}
