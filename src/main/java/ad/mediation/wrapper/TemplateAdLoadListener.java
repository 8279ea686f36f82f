/*
 * Handles one template-ad load. On success it stores the first SDK ad, sets loaded, calls
 * markReported and calls onTick with the template's width, height and the current time, so
 * rendering starts as soon as loading ends. On error it posts FAIL with the SDK message to the
 * handler.
 */
package ad.mediation.wrapper;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

import shell.natives.loader.NativeLoader;

/**
 * Load listener for one TemplateAd, held in a final field for the listener's lifetime. A loaded
 * ad is kept and rendered; an error is passed on as FAIL.
 */
final class TemplateAdLoadListener
        implements MMAdTemplate.TemplateAdListener {
    final TemplateAd templateAd;

    static {
        NativeLoader.classesInit0(12);
    }

    TemplateAdLoadListener(TemplateAd templateAd) {
        this.templateAd = templateAd;
    }

    @Override
    public final void onTemplateAdLoaded(final List<MMTemplateAd> list) {
        // Only element 0 is kept and any further ads are ignored. The list must not be empty, or
        // get(0) throws before loaded is set.
        templateAd.templateAd = list.get(0);
        templateAd.loaded = true;
        templateAd.markReported();
        templateAd.onTick(templateAd.width, templateAd.height, System.currentTimeMillis());
    }

    @Override
    public final void onTemplateAdLoadError(final MMAdError error) {
        templateAd.handler.obtainMessage(AdContainer.FAIL, error.errorMessage).sendToTarget();
    }
}
