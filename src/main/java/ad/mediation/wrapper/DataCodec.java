package ad.mediation.wrapper;

import runtime.natives.loader.NativeLoader;

/**
 * Every member is native. The static initializer runs before any of them can be called.
 */
public final class DataCodec {
    static {
        NativeLoader.classesInit0(29);
    }

    private static native byte[] loadBytes(String name);

    private static native byte[] loadBytesFrom(String path, String name, String key);

    private static native String loadText(String path, String name, String key);

    private static native String readText(String path, String name, String key);

    /**
     * Package-private, unlike the other helpers, so other classes in this package can call
     * transform.
     */
    static native byte[] transform(byte[] data, String key);

    private static native String bytesToText(byte[] data);

    public static native byte[] readBytes(String path);
}
