/*
 * Base class for the AdManager tests. Each test instance gets a new activity, its decor view, and
 * a list of results in arrival order. show calls showAd and then runs 100 ms of the main looper.
 * After each test it turns debug off, releases the manager and clears Guda.otherAdJson, so no
 * state leaks into the next test.
 */
package ad.mediation.wrapper;

import android.app.Activity;
import android.view.View;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The host's side of a test: its activity, and a callback that keeps every result. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestBase {
    final Activity activity = HostExample.newActivity();
    final View window = activity.getWindow().getDecorView();
    final List<GudaAdResult> results = new ArrayList<>();
    final GudaAdCallback callback = (result, message) -> results.add(result);

    /** showAd as the host calls it, then a moment of the main looper. */
    void show(String config) {
        AdManager.getInstance().showAd(activity, callback, HostExample.frame(activity), config);
        // 100 ms lets answers posted to the main looper run, so results already hold the outcome
        // when show returns.
        HostExample.idle(100);
    }

    @After
    public void release() {
        AdManager.setDebug(false);
        AdManager.getInstance().release();
        Guda.otherAdJson = null;
    }
}
