package mobi.jalmelin;

import com.landero.basis.guide.GuideActivity;
import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.login.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Jobs 2 and 3: choosing a role shows that role's guide the first time, and its login after that. */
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
}
