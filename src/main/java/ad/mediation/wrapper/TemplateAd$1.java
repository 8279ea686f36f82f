package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

import shell.natives.loader.NativeLoader;

/**
 * Load listener for one TemplateAd, held in a final field for the listener's lifetime. Both
 * callbacks are native.
 */
final class TemplateAd$1
        implements MMAdTemplate.TemplateAdListener {
    final TemplateAd templateAd;

    static {
        NativeLoader.classesInit0(12);
    }

    TemplateAd$1(TemplateAd templateAd) {
        this.templateAd = templateAd;
    }

    @Override
    public final native void onTemplateAdLoaded(final List<MMTemplateAd> list);

    @Override
    public final native void onTemplateAdLoadError(final MMAdError error);
}
