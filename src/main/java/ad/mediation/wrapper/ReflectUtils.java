package ad.mediation.wrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import runtime.natives.loader.NativeLoader;

/**
 * Lookups take an object instance rather than a Class, search up its class chain, make what they
 * find accessible, and give null when it is absent. getFieldValue, setFieldValue and invokeMethod
 * are private to this class.
 */
public final class ReflectUtils {
    static {
        NativeLoader.classesInit0(19);
    }

    private static native Object getFieldValue(Object instance, String fieldName);

    private static native void setFieldValue(Object instance, String fieldName, Object value);

    private static native Object invokeMethod(Object instance, String methodName, Class<?>[] paramTypes, Object[] args);

    public static Field findField(Object instance, String fieldName) {
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            }
        }
        return null;
    }

    /**
     * The first field whose type's name is fieldTypeName.
     */
    public static Field findFieldOf(Object instance, String fieldTypeName, Object typeHint) {
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType().getName().equals(fieldTypeName)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * paramTypes is varargs, so a call with no types passes an empty array, not null.
     */
    public static Method findMethod(Object instance, String methodName, Class<?>... paramTypes) {
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(methodName, paramTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // Look in the superclass.
            }
        }
        return null;
    }
}
