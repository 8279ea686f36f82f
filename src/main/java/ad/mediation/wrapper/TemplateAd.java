package ad.mediation.wrapper;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.mobilead.GudaAdCallback;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import shell.natives.loader.NativeLoader;

/**
 * Template ad slot: load asks the SDK for an ad, onTick renders it in the container of the request.
 * The private static helpers below take the instance as their first argument and read or write its
 * fields.
 */
public final class TemplateAd extends AdContainer {
    MMTemplateAd templateAd;
    private MMAdConfig adConfig;

    static {
        // Runs once, when the class is initialized, before any constructor or method of this
        // class can run.
        NativeLoader.classesInit0(36);
    }

    public TemplateAd(AdManager adManager) {
        super(PropertyLookup.getProperty("cf84fd3ffbe748c62f"), adManager);
    }

    @Override
    protected final void onTick(final int type, final int count, final long time) {
        bindTemplateAd(templateAd, sessionId, (FrameLayout) adConfig.container);
    }

    @Override
    public final void load(final Activity activity, final ViewGroup displayView, final GudaAdCallback callback, AdConfig.Options options) {
        super.load(activity, callback, options);
        if (adConfig == null) {
            adConfig = new MMAdConfig();
        }
        if (displayView != null) {
            adConfig.container = displayView;
        }
        if (!options.enabled) {
            handler.sendEmptyMessage(SHIELD);
            return;
        }
        new MMAdTemplate(activity, placementId).load(adConfig, new TemplateAdLoadListener(this));
    }

    private static MMTemplateAd getTemplateAd(TemplateAd o) {
        return o.templateAd;
    }

    /**
     * Returns the ad it stored, so a caller can assign and use it in one expression.
     */
    private static MMTemplateAd setTemplateAd(TemplateAd o, final MMTemplateAd ad) {
        o.templateAd = ad;
        return ad;
    }

    private static void reportError(TemplateAd o, final String message) {
        o.setMessage(message);
    }

    /**
     * Identical to reportError above; both forward the message to the instance's setMessage.
     */
    private static void notifyError(TemplateAd o, final String message) {
        o.setMessage(message);
    }

}
