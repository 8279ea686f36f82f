/*
 * A banner slot built on FrameAdBase. The constructor only stores the slot id and whether a close
 * control is wanted. Loading the ad and binding it into a container with the given size and type
 * are both native methods.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.widget.FrameLayout;

import shell.natives.loader.NativeLoader;

public final class BannerAd extends FrameAdBase {
    private String slotId;
    private boolean showClose;

    static {
        NativeLoader.classesInit0(13);
    }

    public BannerAd(final String slotId, final boolean showClose) {
        this.slotId = slotId;
        this.showClose = showClose;
    }

    @Override
    public final native void load();

    @Override
    protected final native void bind(FrameLayout container, Activity activity, int width, int height, int type, final int n);
}
