/*
 * Reads two facts about the screen from a Context's resources: the display size in pixels and
 * whether the current configuration is landscape.
 */
package ad.mediation.wrapper;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.List;

import packer.runtime.loader.ClassInit;

public final class AdUtils {
    static {
        ClassInit.classesInit0(41);
    }

    /**
     * The display's {width, height} in pixels.
     */
    public static int[] getScreenSize(Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        // Index 0 holds the width and index 1 the height, exactly as the display metrics report
        // them.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * True in landscape.
     */
    public static boolean isLandscape(Context ctx) {
        // Square and undefined orientations both give false, since only the landscape constant
        // matches.
        return ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private static native boolean aaaOaaaaaoa(Context ctx);

    private static native void aaaOaaaaao(Context ctx);

    private static native List<View> aaaaOaaaaaao(View root);
}
