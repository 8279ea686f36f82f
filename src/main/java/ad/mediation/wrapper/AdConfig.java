/*
 * Holds one ad placement's settings as a mutable Options record and fills it from JSON text. load
 * walks the public fields by reflection, chooses the JSON getter from each field's type, and sets
 * a field only when the object has a member of that name, so absent members keep their Java
 * defaults.
 */
package ad.mediation.wrapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

import runtime.natives.loader.NativeLoader;

public final class AdConfig {
    public static final class Options {
        public boolean enabled;
        public int pageIndex;
        public int retryCount;
        public boolean debug;
        public boolean verbose;
        public String appId;
        public boolean autoPlay;
        public int timeout;
        public String slotId;
        public boolean loaded;
        public String adType;
        public String url;
        public int priority;
        public String title;
        public boolean cached;
        public long expireTime;
        public boolean closable;
        public String message;
        public String token;

        static {
            // Native class setup runs here on first use, before any Options can be constructed.
            NativeLoader.classesInit0(52);
        }

        public Options(){}

        /**
         * Copies all nineteen fields one by one; String fields share their references with source.
         */
        private Options(Options source) {
            enabled = source.enabled;
            pageIndex = source.pageIndex;
            retryCount = source.retryCount;
            debug = source.debug;
            verbose = source.verbose;
            appId = source.appId;
            autoPlay = source.autoPlay;
            timeout = source.timeout;
            slotId = source.slotId;
            loaded = source.loaded;
            adType = source.adType;
            url = source.url;
            priority = source.priority;
            title = source.title;
            cached = source.cached;
            expireTime = source.expireTime;
            closable = source.closable;
            message = source.message;
            token = source.token;
        }

        /**
         * Reads each public field from the member of its own name in the JSON text value; adType
         * falls back to key. Text that is not a JSON object gives an Options at its defaults.
         */
        public static Options load(String key, String value) {
            Options options = new Options();
            try {
                JSONObject json = new JSONObject(value);
                for (Field field : Options.class.getFields()) {
                    String name = field.getName();
                    Class<?> type = field.getType();
                    if (json.has(name)) {
                        // Any type other than boolean, int and long is read with getString. A
                        // member of the wrong type, such as {"timeout":"x"}, throws JSONException
                        // and discards every field already set.
                        field.set(options, type == boolean.class ? json.getBoolean(name)
                                : type == int.class ? json.getInt(name)
                                : type == long.class ? json.getLong(name) : json.getString(name));
                    }
                }
            } catch (JSONException | IllegalAccessException e) {
                // This fresh Options skips the adType fallback below, so adType stays null after
                // any parse failure.
                return new Options();
            }
            // Reached only after a successful parse, e.g. load("banner", "{}") gives adType
            // "banner".
            if (options.adType == null) {
                options.adType = key;
            }
            return options;
        }

    }
}
