// Stand-in for the host app's SDK: the host sets the class loader it loaded this plug-in with.
package com.gu.mobilead;

public final class GudaAd {
    public static ClassLoader mClassLoader;
}
