/*
 * Robolectric tests of the role-choosing screen, checking which activity each role button starts
 * and with which extras. They also check that the language popup restarts the screen in the chosen
 * language. next takes the next started activity. The guide shows only the first time a role is
 * tapped, so each test taps twice or moves on from the guide. restarted imitates a new process so
 * that the kept language choice can be checked against a Chinese system locale.
 */
package mobi.jalmelin;

import android.widget.TextView;

import com.landero.basis.guide.GuideActivity;
import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.login.LoginNewActivity;
import com.landero.basis.splash.SplashActivity;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

/**
 * Choosing a role shows that role's guide the first time (a role without guide pages goes on to its
 * login), and its login after that; the 语言 popup redraws the screen in the chosen language, which the app keeps when
 * it starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest extends AppTest {
    /**
     * The same button is tapped twice: the first start carries the role under "identityType" to
     * the guide, the second under "identity" to the login.
     */
    @Test
    public void roleShowsGuideOnceThenLogin() {
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        identity.getMBinding().btPps.performClick();
        assertEquals("BSL", next(GuideActivity.class).getIntent().getStringExtra("identityType"));
        identity.getMBinding().btPps.performClick();
        assertEquals("BSL", next(LoginNewActivity.class).getIntent().getStringExtra("identity"));
    }

    /** A role with no guide pages (designer, craft) goes on from its guide to its login the first time. */
    @Test
    public void roleWithoutGuidePagesReachesLogin() {
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        // The designer and craft buttons each start the guide, which then goes straight on to the
        // login because the role has no guide pages.
        identity.getMBinding().btSjs.performClick();
        next(GuideActivity.class);
        assertEquals("DSN", next(LoginNewActivity.class).getIntent().getStringExtra("identity"));
        identity.getMBinding().btGys.performClick();
        next(GuideActivity.class);
        assertEquals("TSP", next(LoginNewActivity.class).getIntent().getStringExtra("identity"));
    }

    /**
     * The screen starts in Chinese through the zh-rCN qualifier, so the brand label starts out in
     * Chinese.
     */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void languagePopupRedrawsInChosenLanguage() throws ReflectiveOperationException {
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        assertEquals("品牌商", brandLabel(identity));
        press(identity.getMBinding().llChangeLanguage);
        until(() -> anyWindowShows("EN"));
        tapAnyWindow("EN");
        // Choosing EN starts a new IdentityActivity, and that new activity is the one checked.
        IdentityActivity english = next(IdentityActivity.class);
        assertEquals("Brand", brandLabel(english));
        assertEquals("Language", english.getMBinding().tvLanguage.getText().toString());
        // Restarting on a Chinese system must still show English, so the choice is kept, not taken
        // from the locale.
        english = restarted();
        assertEquals("Brand", brandLabel(english));
        press(english.getMBinding().llChangeLanguage);
        until(() -> anyWindowShows("中文"));
        tapAnyWindow("中文");
        // Switching back to 中文 must hold both right away and after another restart.
        assertEquals("品牌商", brandLabel(next(IdentityActivity.class)));
        assertEquals("品牌商", brandLabel(restarted()));
    }

    /**
     * The app started again on the Chinese phone, as the system starts a new process: its startup provider runs its
     * initializers anew (androidx.startup keeps the last process's in a static here), then its launcher.
     */
    private static IdentityActivity restarted() throws ReflectiveOperationException {
        // The system locale is set back to Chinese so that only the kept choice can make the
        // restarted screen English.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        // setDelegate(null) clears AppInitializer's static instance. Without that, the provider
        // would reuse the earlier run's initialized components and skip running them.
        java.lang.reflect.Method process = AppInitializer.class.getDeclaredMethod("setDelegate", AppInitializer.class);
        process.setAccessible(true);
        process.invoke(null, (Object) null);
        // The provider is set up under the app's androidx-startup authority, as the system does at
        // process start.
        Robolectric.setupContentProvider(InitializationProvider.class, "mobi.jalmelin.androidx-startup");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The four-second idle lets the splash screen move on to the role screen.
        idle(Duration.ofSeconds(4));
        return next(IdentityActivity.class);
    }

    private static String brandLabel(IdentityActivity screen) {
        // The label is the first child of the brand button, read as a TextView.
        return ((TextView) screen.getMBinding().btPps.getChildAt(0)).getText().toString();
    }
}
