package ad.mediation.wrapper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAd;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.miui.zeus.mimo.sdk.server.api.BaseAdInfo;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import org.json.JSONException;

import packer.runtime.loader.ClassInit;

/**
 * Shared state of one ad request: placement, size, callback, and the loaded, shown, clicked and
 * dismissed flags. The fields are public so subclasses and listeners can update them directly.
 */
public abstract class AdHolderBase {
    public String placementId;
    public AdConfig.Options options;
    public Activity activity;
    public int width;
    public String adCode;
    public boolean loaded;
    public boolean dismissed;
    public boolean clicked;
    public GudaAdCallback callback;
    public AdManager owner;
    public boolean shown;
    public int height;
    public AdInfo adDelegate;
    public int retryCount;
    public int sessionId;

    /**
     * Built once per holder and kept final, so every scheduling of this task refers to the same
     * Runnable instance.
     */
    private final Runnable timeoutTask = new TimeoutTask(this);

    /**
     * A static nested class rather than an anonymous one: Java 8 allows a static initializer only
     * there.
     */
    private static final class TimeoutTask implements Runnable {
        private final AdHolderBase holder;

        static {
            ClassInit.classesInit0(2);
        }

        TimeoutTask(AdHolderBase holder) {
            this.holder = holder;
        }

        @Override
        public final void run() {
            handleTimeout(holder);
        }
    }

    static {
        ClassInit.classesInit0(5);
    }

    /**
     * Only the owner and placement id are set here. Every other field keeps its default (null, 0
     * or false) until a request fills it in.
     */
    public AdHolderBase(String placementId, AdManager owner) {
        this.owner = owner;
        this.placementId = placementId;
    }

    /**
     * Puts event under placementId in the owner's report JSON and hands that JSON to the host.
     */
    public final void reportEvent(Context ctx, String placementId, AdConfig.Options opts, int event, String unused, String title) {
        try {
            owner.reportJson.put(placementId, event);
        } catch (JSONException e) {
            // Only a null key throws, and placementId is set in the constructor.
        }
        Guda.setOtherAdJsonObect(owner.reportJson, GudaAd.mClassLoader);
        if (opts.debug) {
            Log.d("AdManager", placementId + " (" + title + "): event " + event);
        }
    }

    /**
     * BannerAdHolder overrides this overload, because a banner needs a container to be placed in.
     */
    public void load(Activity activity, ViewGroup container, GudaAdCallback callback, AdConfig.Options opts) {
        load(activity, callback, opts);
    }

    /**
     * FullScreenAdHolder overrides this overload. No container is passed because the ad fills the
     * screen.
     */
    public void load(Activity activity, GudaAdCallback callback, AdConfig.Options opts) {
        this.activity = activity;
        this.callback = callback;
        this.options = opts;
        markReported();
        if (opts.timeout > 0) {
            owner.mainHandler.postDelayed(timeoutTask, opts.timeout);
        }
    }

    public final void setVisible(boolean visible) {
        shown = visible;
        dismissed = !visible;
    }

    /**
     * Asks again with what the last load stored.
     */
    public final void requestAd() {
        load(activity, null, callback, options);
    }

    /**
     * Cancels the pending timeout: the request has an answer.
     */
    public final void markReported() {
        owner.mainHandler.removeCallbacks(timeoutTask);
    }

    private native void aaaOaaaaOOo();

    private native void aaaOaaaaOao();

    private native void aaaOaaaaOo();

    private native void aaaOaaaaOoO();

    private native void aaaOaaaaOoa();

    private native void aaaOaaaaao();

    private native void aaaOaaaaaoO();

    private native void aaaOaaaaaoa();

    private native void aaaOaaaaaoo();

    private native void aaaaOaaaaaao(boolean success, String code, String message);

    private static native void aaaaOaaaaaao(Context context, String placementId);

    private native void aaaaOaaaaaao(String placementId, AdManager owner);

    private native void aaaaOaaaaaao(String action, String detail);

    private native void aaaaOaaaaaao(String key, String value, String extra);

    public static native BaseAdInfo aaaaOaaaaaao(MMTemplateAd templateAd);

    // Handles a request timeout: passes the request on and notifies the callback.
    private static void handleTimeout(AdHolderBase h) {
        // options must be non-null, since its title is read here. The timeout is reported as
        // event 0, with an empty string for the unused argument.
        h.reportEvent(h.activity, h.placementId, h.options, 0, "", h.options.title);
        // The callback gets TIMEOUTAD only after the call above returns. A null callback throws at
        // this point.
        h.callback.result(GudaAdResult.TIMEOUTAD, "");
    }

    public final void setMessage(String adCode) {
        this.adCode = adCode;
    }
}
