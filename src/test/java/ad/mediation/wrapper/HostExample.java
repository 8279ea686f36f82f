package ad.mediation.wrapper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.support.sdk.Guda;
import com.gu.mobilead.GudaAd;
import com.gu.mobilead.GudaAdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The example start: does the host's part for the config in -Dad.config (loadAd first when
 * -Dad.preload=true, then a second of the main looper), lets the main looper run -Dad.seconds (3),
 * and prints what the host sees. Its helpers serve the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        Activity activity = newActivity();
        String config = System.getProperty("ad.config", "{\"adType\":\"banner\",\"enabled\":true}");
        // Each result is printed as it arrives, so the lines interleave with the looper running.
        GudaAdCallback callback = (result, message) -> System.out.println("result: " + result + " " + message);
        if (Boolean.getBoolean("ad.preload")) {
            AdManager.getInstance().loadAd(activity, config, callback);
            idle(1000);
        }
        AdManager.getInstance().showAd(activity, callback, frame(activity), config);
        // Integer.getInteger gives 3 when ad.seconds is unset. Multiplying by 1000L makes the
        // product a long, so 3 becomes 3000 ms.
        idle(Integer.getInteger("ad.seconds", 3) * 1000L);
        System.out.println("\"ad\" views shown: " + tagged(activity.getWindow().getDecorView(), "ad").size());
        System.out.println("report JSON: " + Guda.otherAdJson);
    }

    /** An activity whose content is a FrameLayout, as the host has, with GudaAd.mClassLoader set. */
    static Activity newActivity() {
        // Set on every call, before the activity is built, so the loader is in place by the time
        // any ad call runs.
        GudaAd.mClassLoader = HostExample.class.getClassLoader();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        return activity;
    }

    static FrameLayout frame(Activity activity) {
        // Relies on newActivity's layout, where the content view's first child is the FrameLayout;
        // any other content makes the cast fail.
        return (FrameLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due
        // within the span, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Collects root and every descendant whose tag equals tag, in depth-first pre-order. Calling
     * tag.equals avoids trouble with views whose tag is null.
     */
    static List<View> tagged(View root, String tag) {
        List<View> found = new ArrayList<>();
        if (tag.equals(root.getTag())) {
            found.add(root);
        }
        // The instanceof test sits in the loop condition, so a plain View ends the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(tagged(((ViewGroup) root).getChildAt(i), tag));
        }
        return found;
    }

    static void clickClose(View root) {
        // Clicks the first view tagged "close" under root. If there is none, findViewWithTag gives
        // null and performClick throws NullPointerException.
        root.findViewWithTag("close").performClick();
    }
}
