/*
 * Base for an ad placement that routes SDK events through a Handler on the main looper, so they
 * reach the placement's state on the UI thread whatever thread raised them. Listeners such as
 * TemplateListener send a message code; MainHandler switches on it and calls one static helper,
 * which reports to callback and reportEvent, updates the message, changes visibility or requests
 * an ad. bindTemplateAd starts the template path by posting a RenderTask that shows the ad with a
 * TemplateListener attached. callback, options and activity are fields inherited from
 * AdHolderBase.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import runtime.natives.loader.NativeLoader;

public abstract class AdContainer extends AdHolderBase {
    /**
     * What a message to the handler asks for, one per static helper below, in their order. ERROR,
     * FAIL and MESSAGE carry their String as msg.obj.
     */
    static final int SHIELD = 0, OPEN = 1, VISIBLE = 2, ERROR = 3, LOAD = 4, FAIL = 5, MESSAGE = 6,
            DISMISS = 7, REFRESH = 8;

    /**
     * One handler per container, bound to the main looper, so every message below is handled on
     * the UI thread.
     */
    Handler handler = new MainHandler(this);

    /**
     * A static nested class rather than an anonymous one: Java 8 allows a static initializer only
     * there.
     */
    private static final class MainHandler extends Handler {
        private final AdContainer container;

        static {
            NativeLoader.classesInit0(68);
        }

        MainHandler(AdContainer container) {
            // Bound to the main looper rather than the constructing thread's, so a container built
            // off the main thread still dispatches correctly.
            super(Looper.getMainLooper());
            this.container = container;
        }

        @Override
        public final void handleMessage(Message msg) {
            // Codes outside 0 to 8 are ignored. ERROR, FAIL and MESSAGE all end in setMessage, and
            // LOAD and REFRESH both call requestAd.
            switch (msg.what) {
                case SHIELD: reportShield(container); break;
                case OPEN: reportOpen(container); break;
                case VISIBLE: setVisibleTrue(container); break;
                case ERROR: reportError(container, (String) msg.obj); break;
                case LOAD: load(container); break;
                case FAIL: fail(container, (String) msg.obj); break;
                case MESSAGE: showMessage(container, (String) msg.obj); break;
                case DISMISS: dismiss(container); break;
                case REFRESH: refresh(container); break;
                default: break;
            }
        }
    }

    static {
        NativeLoader.classesInit0(35);
    }

    public AdContainer(String placementId, AdManager owner) {
        super(placementId, owner);
    }

    private native void bindFeedAd(MMFeedAd feedAd, ViewGroup adContainer, Activity activity);

    /**
     * Posts the rendering of templateAd into container to the main-thread handler.
     */
    protected final void bindTemplateAd(MMTemplateAd templateAd, int templateId, FrameLayout container) {
        // Posting makes showAd run on the main thread; the TemplateListener gets this container,
        // so its callbacks return through the same handler.
        handler.post(new RenderTask(new TemplateListener(this, templateId, container, templateAd), templateAd, container));
    }

    protected abstract void onTick(int duration, int interval, long startTime);

    /**
     * Must be set before an OPEN or SHIELD message is handled, since both helpers call callback
     * unguarded.
     */
    public final void setCallback(GudaAdCallback callback) {
        this.callback = callback;
    }

    private static void reportShield(AdContainer container) {
        container.markReported();
        // options and callback are dereferenced with no null check, so both must be set before
        // this runs.
        container.reportEvent(container.activity, container.placementId, container.options, 7, "", container.options.title);
        container.callback.result(GudaAdResult.SHIELD, "");
    }

    /**
     * Unlike reportShield, the callback hears OPEN before reportEvent is sent, here with event
     * code 21 rather than 7.
     */
    private static void reportOpen(AdContainer container) {
        container.markReported();
        container.callback.result(GudaAdResult.OPEN, "");
        container.reportEvent(container.activity, container.placementId, container.options, 21, "", container.options.title);
    }

    private static void setVisibleTrue(AdContainer container) {
        container.setVisible(true);
    }

    private static void reportError(AdContainer container, String message) {
        container.setMessage(message);
    }

    private static void load(AdContainer container) {
        container.requestAd();
    }

    private static void fail(AdContainer container, String message) {
        container.setMessage(message);
    }

    private static void showMessage(AdContainer container, String message) {
        container.setMessage(message);
    }

    private static void dismiss(AdContainer container) {
        container.setVisible(false);
    }

    private static void refresh(AdContainer container) {
        container.requestAd();
    }

    private static Handler getHandler(AdContainer container) {
        return container.handler;
    }
}
