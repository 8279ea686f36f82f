package ad.mediation.wrapper;

import android.content.Context;
import android.view.View;

import java.util.List;

import packer.runtime.loader.ClassInit;

/**
 * Stateless static helpers that take a Context or a root view. Only two of them are public.
 */
public final class AdUtils {
    static {
        ClassInit.classesInit0(41);
    }

    public static native int[] aaaOaaaaaOo(Context ctx);

    public static native boolean aaaaOaaaaaao(Context ctx);

    private static native boolean aaaOaaaaaoa(Context ctx);

    private static native void aaaOaaaaao(Context ctx);

    private static native List<View> aaaaOaaaaaao(View root);
}
