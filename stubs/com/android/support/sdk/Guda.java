// Stand-in for the host app's SDK: keeps the report JSON the wrapper hands over, for the host to read.
package com.android.support.sdk;

import org.json.JSONObject;

public final class Guda {
    public static JSONObject otherAdJson;

    public static void setOtherAdJsonObect(JSONObject json, ClassLoader classLoader) {
        otherAdJson = json;
    }
}
