/*
 * Abstract base for frame-hosted ads. Subclasses implement load, and bind, which receives the
 * container, activity, width, height, type and n.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * An ad slot that loads, then binds itself into a FrameLayout of an activity.
 */
public abstract class FrameAdBase {
    public abstract void load();

    protected abstract void bind(FrameLayout container, Activity activity, int width, int height, int type, int n);
}
