/*
 * Loads a full-screen interstitial for a placement id read from a property and shows it over the
 * stored activity once it is loaded. load registers the request with the base class and signals
 * SHIELD when the options disable ads. Otherwise it starts an SDK load whose listener stores the
 * ad and calls onTick.
 */
package ad.mediation.wrapper;

import android.app.Activity;

import com.gu.mobilead.GudaAdCallback;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import packer.runtime.loader.ClassInit;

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
    public final void load(Activity activity, GudaAdCallback callback, AdConfig.Options opts) {
        super.load(activity, callback, opts);
        if (!opts.enabled) {
            handler.sendEmptyMessage(SHIELD);
            return;
        }
        adConfig = new MMAdConfig();
        interstitial = new MMAdFullScreenInterstitial(activity, placementId);
        interstitial.load(adConfig, new FullScreenLoadListener(this));
    }

    @Override
    public final void onTick(int width, int height, long timestamp) {
        // The interaction listener is attached before showAd, so show and close events reach the
        // holder, tagged with the session id and this tick's timestamp.
        fullScreenAd.setInteractionListener(new FullScreenInteractionListener(this, sessionId, timestamp));
        fullScreenAd.showAd(activity);
    }
}
