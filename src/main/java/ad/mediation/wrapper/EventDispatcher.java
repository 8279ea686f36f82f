/*
 * Holds one instance created in the static initializer, after native class setup has run;
 * getInstance, notifyListeners and dispatch are all native.
 */
package ad.mediation.wrapper;

import runtime.natives.loader.NativeLoader;

final class EventDispatcher {
    private static final EventDispatcher instance;

    static {
        NativeLoader.classesInit0(7);
        instance = new EventDispatcher();
    }

    private EventDispatcher() {
        // 单例
    }

    private static native EventDispatcher getInstance();

    private static native void notifyListeners(Object event);

    private static native void dispatch(Object event);

}
