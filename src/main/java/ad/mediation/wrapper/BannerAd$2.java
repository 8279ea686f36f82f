/*
 * A second click listener bound to one BannerAd, set once in the constructor. The click handling
 * itself is native.
 */
package ad.mediation.wrapper;

import android.view.View;

import shell.natives.loader.NativeLoader;

final class BannerAd$2
        implements View.OnClickListener {
    final BannerAd bannerAd;

    static {
        NativeLoader.classesInit0(17);
    }

    BannerAd$2(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public final native void onClick(View view);
}
