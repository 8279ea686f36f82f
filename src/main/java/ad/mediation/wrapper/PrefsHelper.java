/*
 * Holds a single instance, a preferences file name and a date format, all read from properties
 * when the class loads. Its operations on shared preferences, per-key integer counts and date
 * strings are native.
 */
package ad.mediation.wrapper;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Map;

import packer.runtime.loader.ClassInit;

public final class PrefsHelper {
    private static final String prefsName;
    private static final PrefsHelper instance;
    private static final SimpleDateFormat dateFormat;

    static {
        // The init call runs first, before the properties for the file name and the date pattern
        // are looked up.
        ClassInit.classesInit0(63);
        prefsName = PropertyLookup.getProperty("c181c012f1cc40d4");
        instance = new PrefsHelper();
        dateFormat = new SimpleDateFormat(PropertyLookup.getProperty("efa0cd15"));
    }

    private PrefsHelper() {
    }

    private static native void aaaOaaaaaOo(Context context, String key, String value);

    public static native int aaaaOaaaaaao(Context context, String key, String sub);

    public static native Map<String, Integer> aaaaOaaaaaao(SharedPreferences prefs);

    public static native void aaaaOaaaaaao(SharedPreferences.Editor editor, Map<String, Integer> counts);

    public static native String aaaaOaaaaaao(String date);

    public static native PrefsHelper aaaaOaaaaaao();
}
