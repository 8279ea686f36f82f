package ad.mediation.wrapper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;

import shell.natives.loader.NativeLoader;

import org.json.JSONObject;

/**
 * The constructor is private, so instances can only be created inside this class, as getInstance
 * does.
 */
public class AdManager {
    private static AdManager instance;

    public FrameLayout bannerContainer;
    public FrameLayout rewardContainer;
    public FrameLayout interstitialContainer;
    public FrameLayout nativeContainer;
    public FrameLayout splashHelper;

    public boolean adReady;

    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread built the
     * manager.
     */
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
     * Each holder and ad receives this manager while it is still under construction, before the
     * JSON fields below are assigned. None of those constructors can rely on those fields yet.
     */
    private AdManager() {
        bannerHolder = new BannerAdHolder(this);
        fullScreenHolder = new FullScreenAdHolder(this);
        rewardVideoAd = new RewardVideoAd(this);
        splashAd = new SplashAd(this);
        templateAd = new TemplateAd(this);
        templateAdLoader = new TemplateAdLoader(this);

        // Each object starts empty rather than null, so later puts need no null check.
        extraJson = new JSONObject();
        reportJson = new JSONObject();
        configJson = new JSONObject();
    }

    private native static void initSdk();

    private native static void prepare(Activity activity, ViewGroup displayView);

    private native static int getNextId();

    private native void clearContainers();

    private native void resetHolders();

    public final native void showAd(final Activity activity, final GudaAdCallback g, final ViewGroup displayView, final String configJsonString);

    public final native void loadAd(final Activity activity, final String s, final GudaAdCallback callback);

    public native static void setDebug(final boolean b);

    public native static AdManager getInstance();

    private native FrameLayout createContainer(Activity activity, boolean fullScreen);

    public final native void showSplash();

    private native static int getVersion();

    private native boolean isReady();

    private native void setAdReady(final boolean adReady);

    public final native void release();
}
