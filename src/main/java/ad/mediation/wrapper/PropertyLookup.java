package ad.mediation.wrapper;

import runtime.natives.loader.NativeLoader;

public final class PropertyLookup {
    private static final PropertyStore store;

    static {
        // store is assigned after this call, so anything reached during it still sees store as
        // null.
        NativeLoader.classesInit0(54);
        store = new PropertyStore();
    }

    private static native String lookup(String key);

    private static native boolean isPresent(String key);

    /**
     * Returns the key itself: the keys stay as they are, so placement ids are these tokens.
     */
    public static String getProperty(String name) {
        return name;
    }
}
