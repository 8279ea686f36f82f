/*
 * A process-wide singleton that takes a JSON config string and routes each request to the holder
 * for that ad kind. getInstance creates it lazily. Its constructor builds one holder per ad kind,
 * and each holder gets a reference back to this manager. showAd switches to the main thread if
 * needed, parses the config into AdConfig.Options and copies in the static debug flag. It then
 * dispatches on adType. A splash is stored by keepSplash and only loaded by showSplash, so those
 * calls must run in that order. release detaches the containers this manager added and clears the
 * singleton.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

import shell.natives.loader.NativeLoader;

import org.json.JSONObject;

public class AdManager {
    private static AdManager instance;
    /**
     * Static so setDebug can run before any instance exists. showAd and loadAd copy it into every
     * Options they parse.
     */
    private static boolean debug;

    public FrameLayout bannerContainer;
    public FrameLayout rewardContainer;
    public FrameLayout interstitialContainer;
    public FrameLayout nativeContainer;
    public FrameLayout splashHelper;

    /**
     * Written by RewardVideoAd.saveReadyState, which mirrors the ready flag it reports.
     */
    public boolean adReady;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    private BannerAdHolder bannerHolder;
    private FullScreenAdHolder fullScreenHolder;

    private RewardVideoAd rewardVideoAd;
    private SplashAd splashAd;
    private TemplateAd templateAd;
    private TemplateAdLoader templateAdLoader;

    JSONObject extraJson;
    public JSONObject reportJson;
    public JSONObject configJson;

    static {
        NativeLoader.classesInit0(56);
    }

    /**
     * Private, so getInstance is the only way to obtain a manager.
     */
    private AdManager() {
        bannerHolder = new BannerAdHolder(this);
        fullScreenHolder = new FullScreenAdHolder(this);
        rewardVideoAd = new RewardVideoAd(this);
        splashAd = new SplashAd(this);
        templateAd = new TemplateAd(this);
        templateAdLoader = new TemplateAdLoader(this);

        extraJson = new JSONObject();
        reportJson = new JSONObject();
        configJson = new JSONObject();
    }

    private native static void initSdk();

    private native static void prepare(Activity activity, ViewGroup displayView);

    private native static int getNextId();

    private native void clearContainers();

    private native void resetHolders();

    /**
     * Shows the ad that the config's adType names. Called off the main thread, it posts itself to
     * the main looper first.
     */
    public final void showAd(final Activity activity, final GudaAdCallback callback, final ViewGroup displayView, final String configJsonString) {
        // View work below must run on the main looper. The config string travels as the message
        // obj. The return stops this call from also running on the background thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new ShowAdHandler(this, Looper.getMainLooper(), callback, activity, displayView)
                    .obtainMessage(0, configJsonString).sendToTarget();
            return;
        }
        AdConfig.Options opts = AdConfig.Options.load(null, configJsonString);
        // The manager's debug flag overrides whatever the parsed config set.
        opts.debug = debug;
        if ("banner".equals(opts.adType)) {
            // Each banner call makes a new container and overwrites this field. release therefore
            // only sees the most recent banner container.
            bannerContainer = createContainer(activity, false);
            displayView.addView(bannerContainer);
            bannerHolder.load(activity, bannerContainer, callback, opts);
        } else if ("template".equals(opts.adType)) {
            nativeContainer = createContainer(activity, false);
            displayView.addView(nativeContainer);
            templateAd.load(activity, nativeContainer, callback, opts);
        } else if ("interstitial".equals(opts.adType)) {
            fullScreenHolder.load(activity, callback, opts);
        } else if ("reward".equals(opts.adType)) {
            // Reward requests from showAd always autoPlay, so RewardVideoAd shows a cached ad at
            // once or shows a fresh one once it loads.
            opts.autoPlay = true;
            rewardVideoAd.load(activity, callback, opts);
        } else if ("splash".equals(opts.adType)) {
            // keepSplash must come first, because showSplash reads activity, callback and options
            // back from splashAd.
            keepSplash(activity, callback, opts);
            showSplash();
        } else {
            // An unknown or null adType is reported to the callback as SHIELD, together with the
            // adType value.
            callback.result(GudaAdResult.SHIELD, opts.adType);
        }
    }

    private void keepSplash(Activity activity, GudaAdCallback callback, AdConfig.Options opts) {
        splashAd.activity = activity;
        splashAd.callback = callback;
        splashAd.options = opts;
    }

    /**
     * Prepares an ad without showing it: a splash is kept for showSplash, anything else preloads
     * the reward video.
     */
    public final void loadAd(final Activity activity, final String config, final GudaAdCallback callback) {
        // Passes "reward" where showAd passes null.
        AdConfig.Options opts = AdConfig.Options.load("reward", config);
        opts.debug = debug;
        // A splash is only stored, and the caller must call showSplash later. autoPlay is not
        // forced here, so a reward load follows whatever the config set.
        if ("splash".equals(opts.adType)) {
            keepSplash(activity, callback, opts);
        } else {
            rewardVideoAd.load(activity, callback, opts);
        }
    }

    public static void setDebug(final boolean debug) {
        AdManager.debug = debug;
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * A new FrameLayout; a full-screen one is added over the activity's content.
     */
    private FrameLayout createContainer(Activity activity, boolean fullScreen) {
        FrameLayout container = new FrameLayout(activity);
        if (fullScreen) {
            // Only the full-screen container is attached here. A non-full-screen one is returned
            // detached, and showAd adds it to displayView.
            activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return container;
    }

    public final void showSplash() {
        // Precondition: keepSplash, reached through showAd or loadAd with adType "splash", has
        // already stored the activity, callback and options.
        splashHelper = createContainer(splashAd.activity, true);
        splashAd.container = splashHelper;
        splashAd.load(splashAd.activity, splashAd.callback, splashAd.options);
    }

    private native static int getVersion();

    private native boolean isReady();

    private native void setAdReady(final boolean adReady);

    /**
     * Removes the containers this manager added and drops the instance, so getInstance builds a
     * fresh one.
     */
    public final void release() {
        for (FrameLayout container : new FrameLayout[]{bannerContainer, nativeContainer, splashHelper}) {
            // Containers that were never created or have already been detached are skipped.
            if (container != null && container.getParent() != null) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
        }
        // Field values of the old object are left as they are. The next getInstance builds new
        // holders and containers from scratch.
        instance = null;
    }
}
