/*
 * A lifecycle callback set bound to one RewardVideoAd. Once registered with an Application, it is
 * called for each activity's create, start, resume, pause, stop, save-state and destroy events.
 * Every handler is native. The only Java state is the back-reference set at construction.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import shell.natives.loader.NativeLoader;

final class RewardVideoAd$1
        implements Application.ActivityLifecycleCallbacks {
    /**
     * Fixed for the listener's lifetime, so events are always routed to the same reward slot.
     */
    final RewardVideoAd rewardVideoAd;

    static {
        NativeLoader.classesInit0(25);
    }

    RewardVideoAd$1(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public final native void onActivityCreated(final Activity activity, final Bundle bundle);

    @Override
    public final native void onActivityDestroyed(final Activity activity);

    @Override
    public final native void onActivityPaused(final Activity activity);

    @Override
    public final native void onActivityResumed(final Activity activity);

    @Override
    public final native void onActivitySaveInstanceState(final Activity activity, final Bundle bundle);

    @Override
    public final native void onActivityStarted(final Activity activity);

    @Override
    public final native void onActivityStopped(final Activity activity);
}
