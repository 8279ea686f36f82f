/*
 * Maps splash interaction callbacks onto one SplashAd. onAdShow calls markReported, sets the ad
 * visible and reports OPEN, and onAdClicked sets clicked. onError only stores the SDK message
 * through setMessage and reports no result. onAdSkip does nothing, leaving hiding, detaching and
 * CLOSE to onAdDismissed.
 */
package ad.mediation.wrapper;

import android.view.ViewGroup;

import com.gu.mobilead.GudaAdResult;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import shell.natives.loader.NativeLoader;

/**
 * Splash interaction listener bound to one SplashAd. A skip is followed by a dismiss, which
 * removes the splash container and reports CLOSE.
 */
final class SplashInteractionListener
        implements MMAdSplash.SplashAdInteractionListener {
    final SplashAd splashAd;

    static {
        NativeLoader.classesInit0(18);
    }

    SplashInteractionListener(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public final void onAdClicked() {
        splashAd.clicked = true;
    }

    @Override
    public final void onAdDismissed() {
        splashAd.setVisible(false);
        // The container is detached only while it still has a parent, so a second dismiss skips
        // removeView. CLOSE is reported either way.
        if (splashAd.container.getParent() != null) {
            ((ViewGroup) splashAd.container.getParent()).removeView(splashAd.container);
        }
        splashAd.callback.result(GudaAdResult.CLOSE, "");
    }

    @Override
    public final void onError(final MMAdError mmAdError) {
        splashAd.setMessage(mmAdError.errorMessage);
    }

    @Override
    public final void onAdShow() {
        splashAd.markReported();
        splashAd.setVisible(true);
        splashAd.callback.result(GudaAdResult.OPEN, "");
    }

    @Override
    public final void onAdSkip() {
    }
}
