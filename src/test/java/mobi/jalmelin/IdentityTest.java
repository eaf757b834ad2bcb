package mobi.jalmelin;

import android.widget.TextView;

import com.landero.basis.guide.GuideActivity;
import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.login.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * Jobs 2 and 3: choosing a role shows that role's guide the first time (a role without guide pages goes on to its
 * login), and its login after that; the 语言 popup redraws the screen in the chosen language.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest extends AppTest {
    @Test
    public void roleShowsGuideOnceThenLogin() {
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        identity.getMBinding().btPps.performClick();
        assertEquals("BSL", next(GuideActivity.class).getIntent().getStringExtra("identityType"));
        identity.getMBinding().btPps.performClick();
        assertEquals("BSL", next(LoginNewActivity.class).getIntent().getStringExtra("identity"));
    }

    /** Job 3: a role with no guide pages (designer, craft) goes on from its guide to its login the first time. */
    @Test
    public void roleWithoutGuidePagesReachesLogin() {
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        identity.getMBinding().btSjs.performClick();
        next(GuideActivity.class);
        assertEquals("DSN", next(LoginNewActivity.class).getIntent().getStringExtra("identity"));
        identity.getMBinding().btGys.performClick();
        next(GuideActivity.class);
        assertEquals("TSP", next(LoginNewActivity.class).getIntent().getStringExtra("identity"));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void languagePopupRedrawsInChosenLanguage() {
        IdentityActivity identity = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        assertEquals("品牌商", brandLabel(identity));
        press(identity.getMBinding().llChangeLanguage);
        until(() -> anyWindowShows("EN"));
        tapAnyWindow("EN");
        IdentityActivity english = next(IdentityActivity.class);
        assertEquals("Brand", brandLabel(english));
        press(english.getMBinding().llChangeLanguage);
        until(() -> anyWindowShows("中文"));
        tapAnyWindow("中文");
        assertEquals("品牌商", brandLabel(next(IdentityActivity.class)));
    }

    private static String brandLabel(IdentityActivity screen) {
        return ((TextView) screen.getMBinding().btPps.getChildAt(0)).getText().toString();
    }
}
