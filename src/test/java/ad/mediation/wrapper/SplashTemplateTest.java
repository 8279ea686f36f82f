/*
 * Exercises splash and template ads through AdManager. A shown splash covers the window. A loaded
 * splash waits for showSplash and then closes on its own after five seconds. A template renders in
 * the content frame and is marked dismissed when closed.
 */
package ad.mediation.wrapper;

import static ad.mediation.wrapper.HostExample.clickClose;
import static ad.mediation.wrapper.HostExample.frame;
import static ad.mediation.wrapper.HostExample.idle;
import static ad.mediation.wrapper.HostExample.tagged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdResult;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

/** Splash and template ads, through AdManager as the host calls it. */
public class SplashTemplateTest extends HostTestBase {
    static final String SPLASH = "{\"adType\":\"splash\",\"enabled\":true}";

    @Test
    public void splashShowsFullScreenAndSkipCloses() {
        show(SPLASH);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        View ad = tagged(window, "ad").get(0);
        // The ad's parent has MATCH_PARENT height, and the ad is not inside the content frame, so
        // the splash sits in the window above the content.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ((View) ad.getParent()).getLayoutParams().height);
        assertEquals(0, tagged(frame(activity), "ad").size());

        // CLOSE follows OPEN with no idle in between, so the close is handled synchronously on the
        // click.
        clickClose(window);
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.CLOSE), results);
        assertEquals(0, tagged(window, "ad").size());
    }

    @Test
    public void loadedSplashShowsOnShowSplashAndEndsAfterFiveSeconds() {
        AdManager.getInstance().loadAd(activity, SPLASH, callback);
        idle(100);
        // loadAd alone shows nothing; the splash appears only after showSplash and 100 ms of
        // looper time.
        assertEquals(0, tagged(window, "ad").size());

        AdManager.getInstance().showSplash();
        idle(100);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        assertEquals(1, tagged(window, "ad").size());

        // Another 5000 ms close the splash without a click: CLOSE is reported and the view is
        // removed.
        idle(5000);
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.CLOSE), results);
        assertEquals(0, tagged(window, "ad").size());
    }

    @Test
    public void templateRendersInDisplayViewAndCloseDismissesIt() throws Exception {
        AdManager manager = AdManager.getInstance();
        show("{\"adType\":\"template\",\"enabled\":true}");
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        assertEquals(1, tagged(frame(activity), "ad").size());

        // After the close and a turn of the looper, the ad view is gone from the content frame.
        clickClose(frame(activity));
        idle(100);
        assertEquals(0, tagged(frame(activity), "ad").size());
        // The test reads AdManager's private field by reflection, so it depends on the field name
        // templateAd.
        Field holder = AdManager.class.getDeclaredField("templateAd");
        holder.setAccessible(true);
        assertTrue(((TemplateAd) holder.get(manager)).dismissed);
    }
}
