package mobi.jalmelin;

import android.content.Intent;
import android.widget.EditText;

import com.landero.basis.databinding.LoginLayoutBinding;
import com.landero.basis.login.LoginNewActivity;
import com.landero.basis.login.verify_code.VerifyCodeActivity;
import com.landero.fabric.FabricIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static mobi.jalmelin.common.common.UserInfoKt.userInfoToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 4: log in with phone and SMS code; the token is kept and the role's index opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    @Test
    public void phoneAndSmsCodeLogIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginNewActivity.class).putExtra("identity", "FSP");
        LoginNewActivity screen = Robolectric.buildActivity(LoginNewActivity.class, intent).setup().get();
        LoginLayoutBinding login = screen.getMBinding();
        enterPhone(screen, "13800000004");
        login.cbRead.performClick();
        tap(screen.getWindow().getDecorView(), screen.getString(com.landero.basis.R.string.global_login_input_mobile_code_get));
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        idle(java.time.Duration.ofSeconds(1));
        find(verify.getMBinding().etVerifyCode, EditText.class).setText("123456");
        until(() -> !userInfoToken().isEmpty());
        assertEquals("token-fsp", userInfoToken());
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        assertNotNull(next(FabricIndexActivity.class));
    }
}
