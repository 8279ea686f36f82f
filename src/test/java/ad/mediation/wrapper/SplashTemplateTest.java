package ad.mediation.wrapper;

import static ad.mediation.wrapper.HostExample.clickClose;
import static ad.mediation.wrapper.HostExample.frame;
import static ad.mediation.wrapper.HostExample.idle;
import static ad.mediation.wrapper.HostExample.newActivity;
import static ad.mediation.wrapper.HostExample.tagged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.gu.mobilead.GudaAdCallback;
import com.gu.mobilead.GudaAdResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Splash and template ads, through AdManager as the host calls it. */
@RunWith(RobolectricTestRunner.class)
public class SplashTemplateTest {
    static final String SPLASH = "{\"adType\":\"splash\",\"enabled\":true}";

    final Activity activity = newActivity();
    final View window = activity.getWindow().getDecorView();
    final List<GudaAdResult> results = new ArrayList<>();
    final GudaAdCallback callback = (result, message) -> results.add(result);

    @After
    public void release() {
        AdManager.getInstance().release();
    }

    @Test
    public void splashShowsFullScreenAndSkipCloses() {
        AdManager.getInstance().showAd(activity, callback, frame(activity), SPLASH);
        idle(100);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        View ad = tagged(window, "ad").get(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ((View) ad.getParent()).getLayoutParams().height);
        assertEquals(0, tagged(frame(activity), "ad").size());

        clickClose(window);
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.CLOSE), results);
        assertEquals(0, tagged(window, "ad").size());
    }

    @Test
    public void loadedSplashShowsOnShowSplashAndEndsAfterFiveSeconds() {
        AdManager.getInstance().loadAd(activity, SPLASH, callback);
        idle(100);
        assertEquals(0, tagged(window, "ad").size());

        AdManager.getInstance().showSplash();
        idle(100);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        assertEquals(1, tagged(window, "ad").size());

        idle(5000);
        assertEquals(Arrays.asList(GudaAdResult.OPEN, GudaAdResult.CLOSE), results);
        assertEquals(0, tagged(window, "ad").size());
    }

    @Test
    public void templateRendersInDisplayViewAndCloseDismissesIt() throws Exception {
        AdManager manager = AdManager.getInstance();
        manager.showAd(activity, callback, frame(activity), "{\"adType\":\"template\",\"enabled\":true}");
        idle(100);
        assertEquals(Arrays.asList(GudaAdResult.OPEN), results);
        assertEquals(1, tagged(frame(activity), "ad").size());

        clickClose(frame(activity));
        idle(100);
        assertEquals(0, tagged(frame(activity), "ad").size());
        Field holder = AdManager.class.getDeclaredField("templateAd");
        holder.setAccessible(true);
        assertTrue(((TemplateAd) holder.get(manager)).dismissed);
    }
}
