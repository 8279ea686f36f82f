/*
 * Bundles a wrapper, an ad object and an activity into a Runnable whose run method is native. All
 * three references are fixed at construction.
 */
package ad.mediation.wrapper;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.n;

import packer.runtime.loader.ClassInit;

final class InterstitialShowTask implements Runnable {
    final InterstitialAdWrapper wrapper;
    final n ad;
    final Activity activity;

    static {
        ClassInit.classesInit0(21);
    }

    InterstitialShowTask(InterstitialAdWrapper wrapper, n ad, Activity activity) {
        this.wrapper = wrapper;
        this.ad = ad;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
