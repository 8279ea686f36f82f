/*
 * Loads a banner ad for a placement id read from a property and shows it as soon as it arrives.
 * load first records the request through the base class. It then signals SHIELD when the options
 * disable ads, or starts an SDK banner load whose listener stores the ad and calls onTick to show
 * it.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import packer.runtime.loader.ClassInit;

public final class BannerAdHolder extends AdContainer {
    private MMAdConfig adConfig;
    ViewGroup container;
    MMBannerAd bannerAd;

    static {
        ClassInit.classesInit0(67);
    }

    public BannerAdHolder(AdManager owner) {
        super(PropertyLookup.getProperty("cf84eb10f4fd44c2"), owner);
    }

    @Override
    public final void load(Activity activity, ViewGroup container, GudaAdCallback callback, AdConfig.Options opts) {
        super.load(activity, callback, opts);
        // A null container keeps the one stored by an earlier load.
        if (container != null) {
            this.container = container;
        }
        if (!opts.enabled) {
            handler.sendEmptyMessage(SHIELD);
            return;
        }
        adConfig = new MMAdConfig();
        adConfig.container = this.container;
        new MMAdBanner(activity, placementId).load(adConfig, new BannerAdLoadListener(this));
    }

    @Override
    public final void onTick(int width, int height, long timestamp) {
        bannerAd.show(new BannerActionListener(this, sessionId));
    }
}
