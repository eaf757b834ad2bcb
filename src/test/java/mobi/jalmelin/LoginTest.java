/*
 * Signs in as the FSP role with a phone number and SMS code through the inherited logInWithCode
 * helper, then checks what that sign-in leaves behind.
 */
package mobi.jalmelin;

import android.content.Intent;

import com.landero.fabric.FabricIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static mobi.jalmelin.common.common.UserInfoKt.userInfoToken;
import static org.junit.Assert.assertEquals;

/** Log in with phone and SMS code; the token is kept and the role's index opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    @Test
    public void phoneAndSmsCodeLogIn() {
        Intent index = logInWithCode("FSP", "13800000004");
        // The stored token is checked first, then the returned intent's target, which must be the
        // fabric index, the FSP role's own index screen.
        assertEquals("token-fsp", userInfoToken());
        assertEquals(FabricIndexActivity.class.getName(), index.getComponent().getClassName());
    }
}
