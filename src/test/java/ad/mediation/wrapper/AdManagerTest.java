/*
 * Drives AdManager through showAd as the host would. Each test checks the results passed to the
 * callback, the views tagged "ad" in the activity's content frame, and the report JSON in
 * Guda.otherAdJson. The cases cover a banner opening and closing, configs that are disabled,
 * malformed or of an unsupported type, a failed load that ends in a timeout, a call from a
 * background thread, release, and debug logging. HostTestBase releases the manager after each
 * test, so every test starts from a fresh instance.
 */
package ad.mediation.wrapper;

import static ad.mediation.wrapper.HostExample.clickClose;
import static ad.mediation.wrapper.HostExample.frame;
import static ad.mediation.wrapper.HostExample.idle;
import static ad.mediation.wrapper.HostExample.tagged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAdResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

public class AdManagerTest extends HostTestBase {
    static final String BANNER = "{\"adType\":\"banner\",\"enabled\":true}";
    static final String BANNER_ID = "cf84eb10f4fd44c2";

    @Test
    public void bannerShowsReportsOpenAndClosesOnItsCloseView() throws Exception {
        show(BANNER);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        assertEquals(1, tagged(frame(activity), "ad").size());
        // After a banner is shown, the report JSON holds 21 under the banner's id; the disabled
        // case below gives 7 and the timeout case 0.
        assertEquals(21, Guda.otherAdJson.getInt(BANNER_ID));

        clickClose(frame(activity));
        assertEquals(0, tagged(frame(activity), "ad").size());

        // A second show after the close opens a new banner, so the slot can be reused. results
        // accumulates across shows, hence two OPENs.
        show(BANNER);
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.OPEN), results);
        assertEquals(1, tagged(frame(activity), "ad").size());
    }

    @Test
    public void disabledBadOrUnknownConfigIsShielded() throws Exception {
        show("{\"adType\":\"banner\",\"enabled\":false}");
        assertEquals(7, Guda.otherAdJson.getInt(BANNER_ID));
        // Input that is not JSON is answered with SHIELD like the other two, not thrown to the
        // caller.
        show("not json");
        show("{\"adType\":\"video\",\"enabled\":true}");
        assertEquals(Arrays.asList(GudaAdResult.SHIELD, GudaAdResult.SHIELD, GudaAdResult.SHIELD), results);
        assertEquals(0, tagged(frame(activity), "ad").size());
    }

    @Test
    public void failedLoadTimesOutAfterItsTimeout() throws Exception {
        activity.finish();
        show("{\"adType\":\"banner\",\"enabled\":true,\"timeout\":2000}");
        assertTrue(results.isEmpty());
        // Until the timeout nothing is reported at all, so otherAdJson is still null.
        assertNull(Guda.otherAdJson);

        // Advancing the main looper by 2000 ms, the configured timeout, yields exactly one
        // TIMEOUTAD and a 0 in the report.
        idle(2000);
        assertEquals(Arrays.asList(GudaAdResult.TIMEOUTAD), results);
        assertEquals(0, Guda.otherAdJson.getInt(BANNER_ID));
        assertEquals(0, tagged(frame(activity), "ad").size());
    }

    @Test
    public void showAdFromBackgroundThreadShowsOnMainThread() throws Exception {
        // showAd runs off the main thread. join makes sure the call has returned before the check,
        // yet no view exists until the main looper is advanced.
        Thread host = new Thread(() -> AdManager.getInstance().showAd(activity, callback, frame(activity), BANNER));
        host.start();
        host.join();
        assertEquals(0, tagged(frame(activity), "ad").size());

        idle(100);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        assertEquals(1, tagged(frame(activity), "ad").size());
    }

    @Test
    public void releaseRemovesContainerAndDropsInstance() {
        AdManager manager = AdManager.getInstance();
        show(BANNER);
        // release empties the content frame completely, and the next getInstance builds a new
        // manager.
        manager.release();
        assertEquals(0, frame(activity).getChildCount());
        assertNotSame(manager, AdManager.getInstance());
    }

    @Test
    public void debugLogsReportedEvents() {
        show(BANNER);
        // With debug off, no "event 21" line is logged; after setDebug(true), the same show logs
        // it.
        assertFalse(loggedEvent21());
        AdManager.setDebug(true);
        show(BANNER);
        assertTrue(loggedEvent21());
    }

    /**
     * Reads Robolectric's captured log for the AdManager tag and matches DEBUG entries whose
     * message contains "event 21".
     */
    private static boolean loggedEvent21() {
        return ShadowLog.getLogsForTag("AdManager").stream()
                .anyMatch(log -> log.type == Log.DEBUG && log.msg.contains("event 21"));
    }
}
