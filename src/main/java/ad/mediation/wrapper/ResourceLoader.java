/*
 * Static readers that give text from a named asset, an input stream or the app manifest; all are
 * native and private.
 */
package ad.mediation.wrapper;

import android.content.Context;

import java.io.InputStream;

import runtime.natives.loader.NativeLoader;

public final class ResourceLoader {
    static {
        NativeLoader.classesInit0(37);
    }

    private static native String readAsset(Context ctx, String name);

    private static native String readStream(InputStream is);

    private static native String readManifest(Context ctx);
}
