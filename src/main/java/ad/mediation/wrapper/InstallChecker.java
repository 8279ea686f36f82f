package ad.mediation.wrapper;

import android.content.Context;
import android.content.pm.PackageManager;

import runtime.natives.loader.NativeLoader;

/**
 * Each query takes a Context and a package name and answers with an int, -1 when the package is
 * not installed. Only getVersion, getStatus and getInstallTime are public.
 */
public final class InstallChecker {
    static {
        NativeLoader.classesInit0(43);
    }

    public static int getVersion(Context ctx, String pkg) {
        try {
            return ctx.getPackageManager().getPackageInfo(pkg, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    private static native int checkPermission(Context ctx, String pkg);

    private static native int checkSignature(Context ctx, String pkg);

    /**
     * The package's enabled setting, as PackageManager.getApplicationEnabledSetting gives it.
     */
    public static int getStatus(Context ctx, String pkg) {
        try {
            return ctx.getPackageManager().getApplicationEnabledSetting(pkg);
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    private static native int checkPath(Context ctx, String pkg);

    /**
     * When the package was first installed, in seconds.
     */
    public static int getInstallTime(Context ctx, String pkg) {
        try {
            return (int) (ctx.getPackageManager().getPackageInfo(pkg, 0).firstInstallTime / 1000);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    private static native int compareValue(Context ctx, String pkgName, String expected);
}
