/*
 * A StringCipher that delegates to another StringCipher, created from a class name through
 * reflection. Its three cipher methods are native.
 */
package ad.mediation.wrapper;

import packer.runtime.loader.ClassInit;

public final class ReflectiveCodec implements StringCipher {
    private StringCipher delegate;

    static {
        ClassInit.classesInit0(16);
    }

    // Instantiates the cipher implementation named by className.
    private ReflectiveCodec(String className) {
        try {
            // The named class must be loadable and must have an accessible no-argument
            // constructor. Each reflective failure becomes IllegalArgumentException, while a class
            // that does not implement StringCipher fails with ClassCastException at the cast.
            Class<?> clazz = Class.forName(className);
            delegate = (StringCipher) clazz.newInstance();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(className);
        } catch (InstantiationException e) {
            throw new IllegalArgumentException(e.getMessage());
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    @Override
    public final native String aaaOaaaaaOo(String plain, String key);

    @Override
    public final native boolean aaaOaaaaaoa(String candidate, String digest);

    @Override
    public final native String aaaaOaaaaaao(String cipher, String key);
}
