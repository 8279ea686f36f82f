/*
 * Runnable that AdContainer.bindTemplateAd posts to its main-thread handler; when run, it shows
 * the template ad in the view group with the listener attached, so rendering happens on the UI
 * thread.
 */
package ad.mediation.wrapper;

import android.view.ViewGroup;

import com.xiaomi.ad.mediation.template.MMTemplateAd;

import runtime.natives.loader.NativeLoader;

final class RenderTask implements Runnable {
    final TemplateListener listener;
    final MMTemplateAd templateAd;
    final ViewGroup viewGroup;

    static {
        NativeLoader.classesInit0(61);
    }

    RenderTask(TemplateListener l, MMTemplateAd ad, ViewGroup vg) {
        listener = l;
        templateAd = ad;
        viewGroup = vg;
    }

    @Override
    public final void run() {
        templateAd.showAd(viewGroup, listener);
    }
}
