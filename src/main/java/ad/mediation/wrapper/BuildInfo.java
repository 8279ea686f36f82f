/*
 * Compile-time constants naming a release build, its package, version name and version code; DEBUG
 * is fixed false.
 */
package ad.mediation.wrapper;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "3.400.0";
    public static final int VERSION_CODE = 329003;
    public static final String PACKAGE_NAME = "com.example.vivo_4424_adsdk";

}
