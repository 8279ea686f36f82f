// Stand-in for the host app's SDK: the results the wrapper reports.
package com.gu.mobilead;

public enum GudaAdResult {
    SHIELD, OPEN, TIMEOUTAD, CLOSE, REWARD
}
