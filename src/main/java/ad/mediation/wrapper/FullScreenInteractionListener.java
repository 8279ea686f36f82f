/*
 * Turns full-screen ad events into holder state and handler messages. A show queues OPEN then
 * VISIBLE, a click sets the clicked flag, a close queues DISMISS and reports CLOSE to the
 * callback, and a render failure queues FAIL with the SDK's message. Video completion and skipping
 * are ignored.
 */
package ad.mediation.wrapper;

import com.gu.mobilead.GudaAdResult;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import packer.runtime.loader.ClassInit;

final class FullScreenInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final int index;
    final FullScreenAdHolder holder;
    final long timestamp;
    private InterstitialAdListener owner;
    Runnable dismissTask;

    static {
        ClassInit.classesInit0(40);
    }

    FullScreenInteractionListener(FullScreenAdHolder holder, int index, long timestamp) {
        this.holder = holder;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void onAdShown(MMFullScreenInterstitialAd ad) {
        holder.handler.sendEmptyMessage(AdContainer.OPEN);
        holder.handler.sendEmptyMessage(AdContainer.VISIBLE);
    }

    @Override
    public final void onAdClicked(MMFullScreenInterstitialAd ad) {
        holder.clicked = true;
    }

    @Override
    public final void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
    }

    @Override
    public final void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
    }

    @Override
    public final void onAdClosed(MMFullScreenInterstitialAd ad) {
        holder.handler.sendEmptyMessage(AdContainer.DISMISS);
        // Unlike the banner listener, a close is also reported to the callback directly, not
        // through the handler.
        holder.callback.result(GudaAdResult.CLOSE, "");
    }

    @Override
    public final void onAdRenderFail(MMFullScreenInterstitialAd ad, int code, String message) {
        holder.handler.obtainMessage(AdContainer.FAIL, message).sendToTarget();
    }
}
