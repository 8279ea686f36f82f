/*
 * Lets a caller show an interstitial inside a given activity's frame layout and later dismiss it.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.widget.FrameLayout;

public interface InterstitialController {

    void dismiss();

    void show(Activity activity, FrameLayout container);
}
