/*
 * Click handler for a feed ad's view that keeps the container, feed ad and view group it was built
 * with; onClick is implemented natively.
 */
package ad.mediation.wrapper;

import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import runtime.natives.loader.NativeLoader;

final class ClickListener implements View.OnClickListener {
    final AdContainer container;
    final MMFeedAd feedAd;
    final ViewGroup viewGroup;

    static {
        NativeLoader.classesInit0(64);
    }

    ClickListener(AdContainer c, MMFeedAd ad, ViewGroup vg) {
        container = c;
        feedAd = ad;
        viewGroup = vg;
    }

    @Override
    public final native void onClick(View v);
}
