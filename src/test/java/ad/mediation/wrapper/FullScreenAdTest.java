/*
 * Checks the full-screen ad types through AdManager. An interstitial appears in the window's decor
 * view but not in the content frame. A reward video can be preloaded with loadAd and shown later.
 * The reward depends on elapsed video time: closing after 15 seconds gives REWARD, closing before
 * gives CLOSE.
 */
package ad.mediation.wrapper;

import static ad.mediation.wrapper.HostExample.clickClose;
import static ad.mediation.wrapper.HostExample.frame;
import static ad.mediation.wrapper.HostExample.idle;
import static ad.mediation.wrapper.HostExample.tagged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAdResult;

import org.junit.Test;

import java.util.Arrays;

/** Interstitial and reward video, through AdManager as the host calls it. */
public class FullScreenAdTest extends HostTestBase {
    static final String REWARD = "{\"adType\":\"reward\",\"enabled\":true}";

    @Test
    public void interstitialShowsOverContentAndClosesWithClose() {
        show("{\"adType\":\"interstitial\",\"enabled\":true}");
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        assertEquals(1, tagged(window, "ad").size());
        assertEquals(0, tagged(frame(activity), "ad").size());

        clickClose(window);
        assertEquals(0, tagged(window, "ad").size());
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.CLOSE), results);
    }

    @Test
    public void preloadedRewardShowsWithoutLoadingAndRewardsAfterTheVideo() throws Exception {
        // The load config has no adType. After loadAd the manager reports adReady, nothing is
        // shown, and the report JSON holds true under one key and a positive long under another.
        AdManager.getInstance().loadAd(activity, "{\"enabled\":true}", callback);
        idle(100);
        assertEquals(0, tagged(window, "ad").size());
        assertTrue(AdManager.getInstance().adReady);
        assertTrue(Guda.otherAdJson.getBoolean("cb9efa19f5e477d92e488f"));
        assertTrue(Guda.otherAdJson.getLong("ce9bdd") > 0);

        // No idle follows showAd, yet the ad is already in the window, so a preloaded ad shows
        // synchronously. adReady is cleared once the ad is used.
        AdManager.getInstance().showAd(activity, callback, frame(activity), REWARD);
        assertEquals(1, tagged(window, "ad").size());
        assertFalse(AdManager.getInstance().adReady);
        // 15000 ms of looper time lets the video run. Only OPEN is reported so far, because the
        // reward waits for the close.
        idle(15000);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);

        clickClose(window);
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.REWARD), results);
        assertEquals(0, tagged(window, "ad").size());
    }

    @Test
    public void rewardClosedBeforeTheVideoEndsGivesClose() {
        show(REWARD);
        assertEquals(1, tagged(window, "ad").size());

        // Closing first and then idling 15 s still gives CLOSE: the time that passes afterwards
        // adds no REWARD.
        clickClose(window);
        idle(15000);
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.CLOSE), results);
    }
}
