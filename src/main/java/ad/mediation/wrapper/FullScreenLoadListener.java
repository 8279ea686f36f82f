/*
 * Receives the full-screen load result. On success it stores the ad, marks it loaded, cancels the
 * pending timeout and shows it at once. On error it queues FAIL with the SDK's message.
 */
package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import packer.runtime.loader.ClassInit;

final class FullScreenLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final FullScreenAdHolder holder;

    static {
        ClassInit.classesInit0(39);
    }

    FullScreenLoadListener(FullScreenAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
        holder.fullScreenAd = ad;
        holder.loaded = true;
        // The timeout is cancelled before the ad is shown, so a late timer cannot report TIMEOUTAD
        // for an ad that did arrive.
        holder.markReported();
        holder.onTick(holder.width, holder.height, System.currentTimeMillis());
    }

    @Override
    public final void onFullScreenInterstitialAdLoadError(MMAdError error) {
        holder.handler.obtainMessage(AdContainer.FAIL, error.errorMessage).sendToTarget();
    }
}
