// Stand-in for the ad SDK (written from the wrapper's calls): a request's settings.
package com.xiaomi.ad.mediation;

import android.view.ViewGroup;

public class MMAdConfig {
    public ViewGroup container;
}
