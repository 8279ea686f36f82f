package ad.mediation.wrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import runtime.natives.loader.NativeLoader;

/**
 * Lookups take an object instance rather than a Class. getFieldValue, setFieldValue and
 * invokeMethod are private to this class.
 */
public final class ReflectUtils {
    static {
        NativeLoader.classesInit0(19);
    }

    private static native Object getFieldValue(Object instance, String fieldName);

    private static native void setFieldValue(Object instance, String fieldName, Object value);

    private static native Object invokeMethod(Object instance, String methodName, Class<?>[] paramTypes, Object[] args);

    public static native Field findField(Object instance, String fieldName);

    public static native Field findFieldOf(Object instance, String fieldTypeName, Object typeHint);

    /**
     * paramTypes is varargs, so a call with no types passes an empty array, not null.
     */
    public static native Method findMethod(Object instance, String methodName, Class<?>... paramTypes);
}
