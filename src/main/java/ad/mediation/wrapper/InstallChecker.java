package ad.mediation.wrapper;

import android.content.Context;

import runtime.natives.loader.NativeLoader;

/**
 * Each query takes a Context and a package name and answers with an int. Only getVersion,
 * getStatus and getInstallTime are public.
 */
public final class InstallChecker {
    static {
        NativeLoader.classesInit0(43);
    }

    public static native int getVersion(Context ctx, String pkg);

    private static native int checkPermission(Context ctx, String pkg);

    private static native int checkSignature(Context ctx, String pkg);

    public static native int getStatus(Context ctx, String pkg);

    private static native int checkPath(Context ctx, String pkg);

    public static native int getInstallTime(Context ctx, String pkg);

    private static native int compareValue(Context ctx, String pkgName, String expected);
}
