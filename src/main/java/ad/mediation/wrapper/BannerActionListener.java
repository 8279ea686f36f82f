/*
 * Forwards a banner ad's display events to its holder. A show, a dismiss or a render failure
 * becomes a message on the holder's handler, while a click only sets the holder's clicked flag.
 */
package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import packer.runtime.loader.ClassInit;

final class BannerActionListener implements MMBannerAd.AdBannerActionListener {
    final int index;
    final BannerAdHolder holder;

    static {
        ClassInit.classesInit0(59);
    }

    BannerActionListener(BannerAdHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onAdShow() {
        // OPEN is queued before VISIBLE, so the handler receives them in that order.
        holder.handler.sendEmptyMessage(AdContainer.OPEN);
        holder.handler.sendEmptyMessage(AdContainer.VISIBLE);
    }

    @Override
    public final void onAdClicked() {
        holder.clicked = true;
    }

    @Override
    public final void onAdDismissed() {
        holder.handler.sendEmptyMessage(AdContainer.DISMISS);
    }

    @Override
    public final void onAdRenderFail(int code, String message) {
        holder.handler.obtainMessage(AdContainer.FAIL, message).sendToTarget();
    }
}
