package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import shell.natives.loader.NativeLoader;

/**
 * Splash interaction listener bound to one SplashAd. Every callback, including skip and dismiss,
 * is handled natively.
 */
final class SplashAd$1
        implements MMAdSplash.SplashAdInteractionListener {
    final SplashAd splashAd;

    static {
        NativeLoader.classesInit0(18);
    }

    SplashAd$1(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdDismissed();

    @Override
    public final native void onError(final MMAdError mmAdError);

    @Override
    public final native void onAdShow();

    @Override
    public final native void onAdSkip();
}
