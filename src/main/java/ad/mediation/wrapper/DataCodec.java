package ad.mediation.wrapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import runtime.natives.loader.NativeLoader;

/**
 * Every member but readBytes is native. The static initializer runs before any of them can be
 * called.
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

    /**
     * The file's bytes, or null when it can't be read.
     */
    public static byte[] readBytes(String path) {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            return null;
        }
    }
}
