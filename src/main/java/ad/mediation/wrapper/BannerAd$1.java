/*
 * A click listener bound to one BannerAd, set once in the constructor. The click handling itself
 * is native.
 */
package ad.mediation.wrapper;

import android.view.View;

import shell.natives.loader.NativeLoader;

final class BannerAd$1 implements View.OnClickListener {
    final BannerAd bannerAd;

    static {
        NativeLoader.classesInit0(15);
    }

    BannerAd$1(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public final native void onClick(View view);
}
