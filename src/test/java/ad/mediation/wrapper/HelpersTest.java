/*
 * Unit tests on Robolectric for the package's static helpers, each checked against inputs built in
 * the test. They cover scaling, depth-first view search, screen size and orientation, package
 * queries, reflection lookups, reading a file's bytes and AdInfo.toString. The TemporaryFolder
 * rule supplies files that JUnit deletes after each test.
 */
package ad.mediation.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** The public helpers, each answering from its input. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void viewUtilsScalesAndFindsViewsDepthFirst() {
        // These inputs yield exactly 1080 and 540; the delta of 0 demands exact equality of the
        // doubles.
        assertArrayEquals(new double[]{1080, 540}, ViewUtils.scaleToWidth(1080, 540, 270), 0);

        LinearLayout root = new LinearLayout(context);
        TextView first = new TextView(context);
        FrameLayout nested = new FrameLayout(context);
        Button inner = new Button(context);
        TextView last = new TextView(context);
        nested.addView(inner);
        root.addView(first);
        root.addView(nested);
        root.addView(last);
        // Button extends TextView, so inner matches. The order first, inner, last shows the nested
        // frame is searched before the next sibling, which is depth first.
        assertEquals(Arrays.asList(first, inner, last), ViewUtils.findViews(root, TextView.class));
        assertSame(first, ViewUtils.findFirstView(root, TextView.class));
        // findFirstView also tests the root itself, so asking for LinearLayout returns root. A
        // type with no match gives null.
        assertSame(root, ViewUtils.findFirstView(root, LinearLayout.class));
        assertNull(ViewUtils.findFirstView(root, ImageView.class));
    }

    @Test
    public void adUtilsGivesDisplaySizeAndOrientation() {
        int[] size = AdUtils.getScreenSize(context);
        assertTrue(size[0] > 0 && size[1] > 0);
        // The default qualifiers give portrait. setQualifiers("land") changes the configuration,
        // and isLandscape follows it on the same context.
        assertFalse(AdUtils.isLandscape(context));
        RuntimeEnvironment.setQualifiers("land");
        assertTrue(AdUtils.isLandscape(context));
    }

    @Test
    public void installCheckerAnswersForInstalledAndUnknownPackages() {
        String own = context.getPackageName();
        // The app's own package is installed, so each query returns something other than -1. An
        // unknown package gives -1 from all three.
        assertNotEquals(-1, InstallChecker.getVersion(context, own));
        assertNotEquals(-1, InstallChecker.getStatus(context, own));
        assertNotEquals(-1, InstallChecker.getInstallTime(context, own));
        assertEquals(-1, InstallChecker.getVersion(context, "no.such.app"));
        assertEquals(-1, InstallChecker.getStatus(context, "no.such.app"));
        assertEquals(-1, InstallChecker.getInstallTime(context, "no.such.app"));
    }

    @Test
    public void reflectUtilsFindsPrivateMembersUpTheClassChain() throws Exception {
        TemplateAd template = new TemplateAd(null);
        template.templateAd = new MMTemplateAd();
        // findField reaches the private timeoutTask by name, and get shows that it holds a
        // Runnable.
        assertTrue(ReflectUtils.findField(template, "timeoutTask").get(template) instanceof Runnable);
        // findFieldOf matches a field by the class name of its type; MMAdConfig leads to adConfig.
        assertEquals("adConfig", ReflectUtils.findFieldOf(template, MMAdConfig.class.getName(), null).getName());
        // Given parameter type TemplateAd, findMethod finds getTemplateAd. invoke with a null
        // target works because the method is static, and it returns the stored templateAd.
        assertSame(template.templateAd, ReflectUtils.findMethod(template, "getTemplateAd", TemplateAd.class).invoke(null, template));
        // Unknown names or types give null rather than an exception. Without the parameter type,
        // getTemplateAd is not found.
        assertNull(ReflectUtils.findField(template, "missing"));
        assertNull(ReflectUtils.findFieldOf(template, "java.lang.Thread", null));
        assertNull(ReflectUtils.findMethod(template, "getTemplateAd"));
    }

    @Test
    public void reflectionUtilsReadsAndWritesAPrivateField() {
        TemplateAd template = new TemplateAd(null);
        MMAdConfig config = new MMAdConfig();
        // setFieldValue then getFieldValue by name round-trip the very same MMAdConfig instance.
        ReflectionUtils.setFieldValue(template, "adConfig", config);
        assertSame(config, ReflectionUtils.getFieldValue(template, "adConfig"));
    }

    @Test
    public void dataCodecReadsFileBytesOrNull() throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // readBytes returns the file's exact bytes, and null for a file that does not exist
        // instead of throwing.
        assertArrayEquals(new byte[]{1, 2, 3}, DataCodec.readBytes(file.getPath()));
        assertNull(DataCodec.readBytes(new File(folder.getRoot(), "missing").getPath()));
    }

    @Test
    public void adInfoTextShowsItsFields() {
        AdInfo info = new AdInfo();
        info.posId = "pos-1";
        info.timeout = 3000;
        info.enabled = true;
        String text = info.toString();
        // The text doubles as the assertion message, so a failure prints the whole toString
        // output.
        assertTrue(text, text.contains("posId=pos-1") && text.contains("timeout=3000") && text.contains("enabled=true"));
    }
}
