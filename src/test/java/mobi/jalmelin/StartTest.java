/*
 * Checks that, with no one logged in, the launcher's splash screen goes on by itself to the
 * identity chooser.
 */
package mobi.jalmelin;

import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;

/** The launcher's splash counts down and opens the identity chooser when nobody is logged in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {
    @Test
    public void splashOpensIdentityChooserWithoutLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Four seconds is the time the splash gets to count down and start its next screen before
        // next reads the started activity.
        idle(Duration.ofSeconds(4));
        assertNotNull(next(IdentityActivity.class));
    }
}
