/*
 * A reward-video slot built on AdContainer. load shows an ad that is already held when
 * options.autoPlay is set. Otherwise it requests a new ad through MMAdRewardVideo, whose
 * RewardVideoLoadListener receives the result. onTick shows the held ad with a
 * RewardVideoInteractionListener and then drops it, so each loaded ad is shown once. saveTimestamp
 * and saveReadyState write into reportJson and hand it to Guda, and saveReadyState also mirrors
 * the flag onto AdManager.adReady.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.app.Application;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAd;
import com.gu.mobilead.GudaAdCallback;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import shell.natives.loader.NativeLoader;

import org.json.JSONException;
import org.json.JSONObject;

public final class RewardVideoAd extends AdContainer {
    /**
     * A non-null value is a loaded ad that has not been shown yet. load reuses it instead of
     * requesting again, and onTick sets it back to null.
     */
    MMRewardVideoAd rewardVideoAd;
    private MMAdConfig adConfig;
    JSONObject reportJson = new JSONObject();
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    Activity activity2;

    static {
        NativeLoader.classesInit0(33);
    }

    public RewardVideoAd(AdManager adManager) {
        super(PropertyLookup.getProperty("c684da01f6f258fd237f85dd33742697fbffd791"), adManager);
    }

    @Override
    public final void onTick(final int type, final int count, final long time) {
        // The listener is attached before showAd, so it is in place for the ad's first event.
        rewardVideoAd.setInteractionListener(new RewardVideoInteractionListener(this, type, time));
        rewardVideoAd.showAd(activity);
        // Clearing the ad means the next load issues a fresh request instead of reshowing this
        // one.
        rewardVideoAd = null;
        saveReadyState(this, false);
    }

    /**
     * Shows an ad already loaded when options.autoPlay is set; else loads one, which shows when
     * loaded if options.autoPlay is set.
     */
    @Override
    public final void load(final Activity activity, final GudaAdCallback callback, AdConfig.Options options) {
        super.load(activity, callback, options);
        if (!options.enabled) {
            // A disabled slot makes no request and reports SHIELD through the base class's
            // handler.
            handler.sendEmptyMessage(SHIELD);
            return;
        }
        if (rewardVideoAd != null) {
            markReported();
            if (options.autoPlay) {
                // With a cached ad and autoPlay, it is shown at once, with width and height passed
                // as the first two onTick arguments. Without autoPlay the ad stays cached until a
                // later load.
                onTick(width, height, System.currentTimeMillis());
            }
            return;
        }
        adConfig = new MMAdConfig();
        new MMAdRewardVideo(activity, placementId).load(adConfig, new RewardVideoLoadListener(this));
    }

    private native void registerCallbacks(boolean b);

    private native void unregisterCallbacks();

    /**
     * These static helpers take the instance as their first argument and read or write its fields.
     */
    private static Activity getActivity(RewardVideoAd o) {
        return o.activity2;
    }

    private static Activity setActivity(RewardVideoAd o, final Activity activity) {
        o.activity2 = activity;
        return activity;
    }

    private static MMRewardVideoAd getRewardVideoAd(RewardVideoAd o) {
        return o.rewardVideoAd;
    }

    private static MMRewardVideoAd setRewardVideoAd(RewardVideoAd o, final MMRewardVideoAd rewardVideoAd) {
        o.rewardVideoAd = rewardVideoAd;
        return rewardVideoAd;
    }

    // Stores the current time in the report JSON and hands the JSON to the SDK.
    static void saveTimestamp(RewardVideoAd o) {
        try {
            // put overwrites any earlier value under the same key. A JSONException skips the
            // hand-off to Guda without any error.
            o.reportJson.put(PropertyLookup.getProperty("ce9bdd"), System.currentTimeMillis());
            Guda.setOtherAdJsonObect(o.reportJson, GudaAd.mClassLoader);
        } catch (JSONException e) {}
    }

    // Stores the flag in the report JSON, hands the JSON to the SDK and mirrors it on the manager.
    static void saveReadyState(RewardVideoAd o, boolean ready) {
        try {
            // If put throws, neither Guda nor AdManager.adReady is updated, so both keep their
            // previous values.
            o.reportJson.put(PropertyLookup.getProperty("cb9efa19f5e477d92e488f"), ready);
            Guda.setOtherAdJsonObect(o.reportJson, GudaAd.mClassLoader);
            AdManager.getInstance().adReady = ready;
        } catch (JSONException e) {}
    }
}
