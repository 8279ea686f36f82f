/*
 * Reads and writes object fields by name through reflection, locating each field with
 * ReflectUtils.findField. Other reflective helpers, which take class names, method names and
 * argument arrays, are native.
 */
package ad.mediation.wrapper;

import packer.runtime.loader.ClassInit;

public final class ReflectionUtils {

    static {
        ClassInit.classesInit0(49);
    }

    public static Object getFieldValue(Object target, String fieldName) {
        try {
            // Access failures are wrapped in IllegalStateException, so callers need not catch a
            // checked exception. What happens when the field does not exist is left to findField.
            return ReflectUtils.findField(target, fieldName).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes a named field, found as the reader above finds it.
     */
    public static void setFieldValue(Object target, String fieldName, Object value) {
        try {
            // The value is handed to Field.set unchanged, so a value of the wrong type makes
            // Field.set throw IllegalArgumentException, which is not caught here.
            ReflectUtils.findField(target, fieldName).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static native Object aaaOaaaaaOo(Object target, String fieldName);

    private static native Object aaaOaaaaaoa(Object target, String fieldName);

    private static native Object aaaaOaaaaaao(Object target, String methodName, Class<?>[] paramTypes, Object[] args);

    private static native Object aaaaOaaaaaao(String className, Object target, Class<?>[] paramTypes, Object[] args);

    private static native Object aaaaOaaaaaao(String className, String unused);

    private static native Object aaaaOaaaaaao(String className, String unused, Class<?>[] paramTypes, Object[] args);

    private static native void aaaaOaaaaaao(String className, String fieldName, Object value);

    private static native void aaaaOaaaaaao(String className, String fieldName, Object value, Object instance);

    private static native Object aaaaOaaaaaao(ClassLoader loader, String target, String methodName, Class<?>[] paramTypes, Object[] args);
}
