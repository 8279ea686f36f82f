/*
 * A Handler that replays a showAd call. Every message it handles calls adManager.showAd with the
 * stored activity, callback and container, and with message.obj as the config string. Sending a
 * message from another thread therefore moves the show onto this handler's looper.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;

import shell.natives.loader.NativeLoader;

/**
 * Holds the callback, activity and container given at creation, so handleMessage works on exactly
 * those. Messages run on the looper passed in, which need not be the main one.
 */
final class ShowAdHandler
        extends Handler {
    final AdManager adManager;
    final GudaAdCallback callback;
    final Activity activity;
    final ViewGroup container;

    static {
        NativeLoader.classesInit0(24);
    }

    ShowAdHandler(AdManager adManager, Looper looper, GudaAdCallback callback, Activity activity, ViewGroup container) {
        super(looper);
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void handleMessage(final Message message) {
        // message.what is ignored, so any message triggers a show. obj must be a String or null;
        // anything else makes the cast throw ClassCastException.
        adManager.showAd(activity, callback, container, (String) message.obj);
    }

}
