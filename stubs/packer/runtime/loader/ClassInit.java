// Stand-in for the packer's runtime, which bound the wrapper's native method bodies. Those bodies
// are now plain Java, so there is nothing left to bind.
package packer.runtime.loader;

public final class ClassInit {
    public static void classesInit0(int index) {
    }
}
