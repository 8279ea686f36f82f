/*
 * Receives the banner load result. An error becomes a FAIL message that carries the SDK's text.
 * Success stores the first ad, marks the holder loaded, cancels the pending timeout and shows the
 * ad at once.
 */
package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

import packer.runtime.loader.ClassInit;

final class BannerAdLoadListener implements MMAdBanner.BannerAdListener {
    final BannerAdHolder holder;

    static {
        ClassInit.classesInit0(58);
    }

    BannerAdLoadListener(BannerAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onBannerAdLoadError(MMAdError error) {
        holder.handler.obtainMessage(AdContainer.FAIL, error.errorMessage).sendToTarget();
    }

    @Override
    public final void onBannerAdLoaded(List<MMBannerAd> ads) {
        // Only the first ad in the list is kept, and an empty list would throw here.
        holder.bannerAd = ads.get(0);
        holder.loaded = true;
        holder.markReported();
        holder.onTick(holder.width, holder.height, System.currentTimeMillis());
    }
}
