/*
 * A splash slot. AdManager.showSplash sets container to a full-screen FrameLayout and then calls
 * load. load builds a fresh MMAdConfig that carries that container and requests an MMAdSplash,
 * with a SplashInteractionListener handling the result.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import shell.natives.loader.NativeLoader;

public final class SplashAd extends AdHolderBase {
    FrameLayout container;
    private MMAdConfig adConfig;

    static {
        NativeLoader.classesInit0(51);
    }

    public SplashAd(AdManager adManager) {
        super(PropertyLookup.getProperty("c684da01f6f258fd237e90c633752a"), adManager);
    }

    @Override
    public final void load(final Activity activity, final GudaAdCallback callback, AdConfig.Options options) {
        super.load(activity, callback, options);
        adConfig = new MMAdConfig();
        // container is whatever was set beforehand. It is null if load runs without showSplash
        // having set it first.
        adConfig.container = container;
        new MMAdSplash(activity, placementId).load(adConfig, new SplashInteractionListener(this));
    }

    /**
     * A static helper that takes the instance as its argument and returns its container field.
     */
    private static FrameLayout getContainer(SplashAd o) {
        return o.container;
    }

}
