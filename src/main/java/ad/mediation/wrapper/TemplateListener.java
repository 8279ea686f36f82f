/*
 * Turns template ad SDK callbacks into messages on the container's main-thread handler, so state
 * changes happen on the UI thread. Show, render failure, dismissal and error become OPEN plus
 * VISIBLE, ERROR, DISMISS and FAIL messages; a click instead sets the container's clicked flag
 * directly.
 */
package ad.mediation.wrapper;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import runtime.natives.loader.NativeLoader;

final class TemplateListener implements MMTemplateAd.TemplateAdInteractionListener {
    final AdContainer container;
    final int index;
    private InterstitialController renderer;
    final FrameLayout layout;
    final MMTemplateAd templateAd;

    static {
        NativeLoader.classesInit0(55);
    }

    TemplateListener(AdContainer c, int i, FrameLayout l, MMTemplateAd ad) {
        container = c;
        index = i;
        layout = l;
        templateAd = ad;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdShow() {
        // OPEN is queued before VISIBLE, and messages from one thread are handled in send order,
        // so the open report precedes visibility.
        container.handler.sendEmptyMessage(AdContainer.OPEN);
        container.handler.sendEmptyMessage(AdContainer.VISIBLE);
    }

    @Override
    public final void onAdRenderFailed() {
        container.handler.obtainMessage(AdContainer.ERROR, "render failed").sendToTarget();
    }

    @Override
    public final void onAdClicked() {
        // Written on the caller's thread, not through the handler.
        container.clicked = true;
    }

    @Override
    public final void onAdDismissed() {
        container.handler.sendEmptyMessage(AdContainer.DISMISS);
    }

    @Override
    public final void onError(MMAdError err) {
        container.handler.obtainMessage(AdContainer.FAIL, err.errorMessage).sendToTarget();
    }

    private native void renderTemplate(MMTemplateAd ad, ViewGroup target);
}
