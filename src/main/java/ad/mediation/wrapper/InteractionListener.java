/*
 * Receives shown, clicked and error events for one feed ad on behalf of a container and its view
 * group. All three callbacks are native; the clicked flag starts false.
 */
package ad.mediation.wrapper;

import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import runtime.natives.loader.NativeLoader;

final class InteractionListener implements MMFeedAd.FeedAdInteractionListener {
    final AdContainer container;
    final ViewGroup viewGroup;
    boolean clicked;

    static {
        NativeLoader.classesInit0(66);
    }

    InteractionListener(AdContainer c, ViewGroup vg) {
        container = c;
        viewGroup = vg;
    }

    @Override
    public final native void onAdShown(MMFeedAd ad);

    @Override
    public final native void onAdClicked(MMFeedAd ad);

    @Override
    public final native void onAdError(MMFeedAd ad, MMAdError error);
}
