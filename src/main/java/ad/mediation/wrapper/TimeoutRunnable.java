/*
 * A Runnable holding one ad holder, fixed at construction, for its native run method.
 */
package ad.mediation.wrapper;

import packer.runtime.loader.ClassInit;

final class TimeoutRunnable implements Runnable {
    final AdHolderBase holder;

    static {
        ClassInit.classesInit0(3);
    }

    TimeoutRunnable(AdHolderBase holder) {
        this.holder = holder;
    }

    @Override
    public final native void run();
}
