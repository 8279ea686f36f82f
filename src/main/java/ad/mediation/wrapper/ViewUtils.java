package ad.mediation.wrapper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import packer.runtime.loader.ClassInit;

/**
 * Static view-tree helpers. Only three of them are public, and the rest are reached from within
 * this class.
 */
public final class ViewUtils {

    static {
        ClassInit.classesInit0(30);
    }

    /**
     * Takes a container width and a view's width and height, all as doubles, and returns an array
     * of doubles.
     */
    public static double[] scaleToWidth(double containerWidth, double viewWidth, double viewHeight) {
        return new double[]{containerWidth, viewHeight * containerWidth / viewWidth};
    }

    private static native <T extends View> T aaaOaaaaaoa(View root, Class<T> clazz);

    /**
     * The first view under root (root included, depth first) that is a clazz, else null.
     */
    public static <T extends View> T findFirstView(View root, Class<T> clazz) {
        List<T> found = findViews(root, clazz);
        return found.isEmpty() ? null : found.get(0);
    }

    private static native void aaaOaaaaaOo(View root);

    private static native List<View> aaaaOaaaaaao(View root);

    /**
     * Returns every view of the given class under root as a list, where findFirstView returns a
     * single view.
     */
    public static <T extends View> List<T> findViews(View root, Class<T> clazz) {
        List<T> found = new ArrayList<>();
        if (clazz.isInstance(root)) {
            found.add(clazz.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findViews(group.getChildAt(i), clazz));
            }
        }
        return found;
    }

    private static native List<TextView> aaaaOaaaaaao(View root, String text);

    private static native void aaaaOaaaaaao(View root, String clazz, List<TextView> collector);
}
