package ad.mediation.wrapper;

import android.app.Activity;

import com.gu.mobilead.GudaAdCallback;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import packer.runtime.loader.ClassInit;

/**
 * Holds one full-screen interstitial. fullScreenAd is public, so code outside this class can read
 * or replace it. The placement id comes from PropertyLookup, as in the banner holder.
 */
public final class FullScreenAdHolder extends AdContainer {
    public MMFullScreenInterstitialAd fullScreenAd;
    private MMAdFullScreenInterstitial interstitial;
    private MMAdConfig adConfig;

    static {
        ClassInit.classesInit0(27);
    }

    public FullScreenAdHolder(AdManager owner) {
        super(PropertyLookup.getProperty("c684da01f6f258fd23648ed9377436"), owner);
    }

    @Override
    public final native void load(Activity activity, GudaAdCallback callback, AdConfig.Options opts);

    @Override
    public final native void onTick(int width, int height, long timestamp);
}
