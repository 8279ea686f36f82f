/*
 * Callback contract of three methods that return nothing; only the first takes arguments, an
 * interstitial UI controller and its activity.
 */
package ad.mediation.wrapper;

import android.app.Activity;

import com.miui.zeus.mimo.sdk.ad.interstitial.InterstitialUIControllerNew;

public interface InterstitialAdListener {
    void aaaaOaaaaaao(InterstitialUIControllerNew controller, Activity activity);

    void aaaaOaaaaaao();

    void aaaOaaaaaOo();
}
