// Stand-in for the host app's SDK: the callback through which the wrapper reports each result.
package com.gu.mobilead;

public interface GudaAdCallback {
    void result(GudaAdResult result, String message);
}
