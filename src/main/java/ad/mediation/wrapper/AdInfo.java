/*
 * A plain data holder for one ad configuration: a set of public fields, a toString that prints
 * them all, and private native accessors for each field. The static initializer runs before any
 * instance is made. The TYPE_ constants are fixed integer codes for the banner, interstitial,
 * splash, template and reward-video kinds.
 */
package ad.mediation.wrapper;

import shell.natives.loader.NativeLoader;

public final class AdInfo {
    public String appKey;
    public String posId;
    public String token;
    public String extra;
    public boolean enabled;
    public int timeout;
    public String adUnitId;
    public String packageName;

    public static final int TYPE_BANNER = 131;
    public static final int TYPE_INTERSTITIAL = 161;
    public static final int TYPE_SPLASH = 141;
    public static final int TYPE_TEMPLATE = 1410;
    public static final int TYPE_REWARD_VIDEO = 1411;

    static {
        // Runs once, when the class is initialized, before any constructor or method of this class
        // can run.
        NativeLoader.classesInit0(28);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null". The token is included verbatim.
        return "AdInfo{appKey=" + appKey + ", posId=" + posId + ", token=" + token + ", extra=" + extra
                + ", enabled=" + enabled + ", timeout=" + timeout + ", adUnitId=" + adUnitId
                + ", packageName=" + packageName + "}";
    }

    /**
     * Every accessor is private, so code outside this class must read and write the public fields
     * directly.
     */
    private native String getPackageName();

    private native String getAppKey();

    private native String getAdUnitId();

    private native void setAdUnitId(final String s);

    private native String getPosId();

    private native void setPosId(final String s);

    private native void setPackageName(final String s);

    private native boolean isEnabled();

    private native String getExtra();

    private native void setExtra(final String s);

    private native int getTimeout();

    private native void setAppKey(final String s);

    private native String getToken();

    private native void setTimeout(final int n);

    private native void setToken(final String s);

    private native void setEnabled(final boolean b);
}
