/*
 * A Runnable that pairs a reward-video interaction listener with the loaded ad it belongs to. Both
 * are fixed at construction, and run is native.
 */
package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import shell.natives.loader.NativeLoader;

final class RewardVideoAd$3$1
        implements Runnable {
    final RewardVideoInteractionListener interactionListener;
    final MMRewardVideoAd rewardAd;

    static {
        NativeLoader.classesInit0(50);
    }

    RewardVideoAd$3$1(RewardVideoInteractionListener interactionListener, MMRewardVideoAd rewardAd) {
        this.interactionListener = interactionListener;
        this.rewardAd = rewardAd;
    }

    @Override
    public final native void run();
}
