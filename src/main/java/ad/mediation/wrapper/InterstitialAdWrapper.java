/*
 * Implements InterstitialAdListener with native bodies. It holds a timeout in milliseconds, set at
 * construction, and a slot for a dismiss task.
 */
package ad.mediation.wrapper;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.ad.interstitial.InterstitialUIControllerNew;

import packer.runtime.loader.ClassInit;

public final class InterstitialAdWrapper implements InterstitialAdListener {
    private long timeoutMillis;
    private Runnable dismissTask;

    static {
        ClassInit.classesInit0(45);
    }

    /**
     * The timeout is stored as given, and zero or negative values are not checked.
     */
    public InterstitialAdWrapper(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final native void aaaaOaaaaaao(InterstitialUIControllerNew controller, Activity activity);

    @Override
    public final native void aaaaOaaaaaao();

    @Override
    public final native void aaaOaaaaaOo();
}
