package mobi.jalmelin;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elvomex.component.RouterUtil;
import com.landero.basis.R;
import com.landero.basis.about.AboutActivity;
import com.landero.basis.country_code.SelectCountryCodeActivity;
import com.landero.basis.databinding.AbstractForgetPwdBinding;
import com.landero.basis.databinding.BaseLoginBinding;
import com.landero.basis.databinding.RegisterFormBinding;
import com.landero.basis.forget.ForgetPwdActivity;
import com.landero.basis.login.LoginActivity;
import com.landero.basis.login.LoginNewActivity;
import com.landero.basis.register.RegisterAcitivty;
import com.landero.basis.web.WebActivity;
import com.landero.fabric.FabricIndexActivity;
import com.landero.production.ProductionIndexActivity;

import mobi.jalmelin.common.ui.popup.custom.fabrictype.FabricTypePopupView;
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;


import static mobi.jalmelin.common.common.UserInfoKt.userInfoToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The legacy password login, registering an account, picking an area code, resetting a forgotten
 * password, reading the articles and checking for an app update, each through its own screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BasisOnboardingTest extends AppTest {

    /** Phone + password on the legacy tabbed login keeps the session and opens the role's index. */
    @Test
    public void passwordLoginOpensRoleIndex() {
        BaseLoginBinding login = legacyLogin("FSP");
        login.etPhoneNum.setText("13800000004");
        login.etPassword.setText("Test1234");
        login.btnLogin.performClick();
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        assertEquals("token-fsp", userInfoToken());
        // the session keeps the IM account's id, as the code login's does
        assertEquals("13800000004-FSP", SPUtils.getInstance("user_info").getString("userId"));
        assertEquals(FabricIndexActivity.class.getName(), startedScreen());
    }

    /** A wrong password shows the backend's refusal and an empty one is refused on the screen. */
    @Test
    public void passwordLoginRefusesWrongOrEmptyPassword() {
        BaseLoginBinding login = legacyLogin("FSP");
        login.etPhoneNum.setText("13800000004");
        login.btnLogin.performClick();
        toastShows(string(R.string.global_login_input_pwd_hint_toast));
        login.etPassword.setText("Wrong999");
        login.btnLogin.performClick();
        until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOfApp().peekNextStartedActivity());
    }

    /** A factory registers with company, head-count, contact, phone and code, and is logged in to its index. */
    @Test
    public void registerLogsNewAccountIn() {
        RegisterFormBinding form = register("BPD");
        form.cbRead.performClick();
        form.etCompanyName.setText("新建制衣厂");
        form.etProductPersonNum.setText("30");
        form.etConnectPerson.setText("赵厂长");
        form.etPhone.setText("13800000088");
        form.etCode.setText("123456");
        tap(form.getRoot(), string(R.string.global_register));
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        assertTrue(userInfoToken().matches("token-\\d+"));
        assertEquals(ProductionIndexActivity.class.getName(), startedScreen());
    }

    /**
     * A fabric supplier picks the personal type on the form; the name field then asks for the person's name. Its
     * 主营品类 reads a category picked three levels down with its parents' names.
     */
    @Test
    public void registerTypeRowPicksPerson() {
        RegisterFormBinding form = register("FSP");
        tap(form.getRoot(), string(R.string.global_auth_personal_text));
        until(() -> string(R.string.global_login_input_company_name_fabric).contentEquals(form.etCompanyName.getHint()));
        assertTrue(form.ivBoxPerson.isSelected());

        press(form.etZhuYingPinLei);
        until(() -> popup(FabricTypePopupView.class) != null);
        View pick = popup(FabricTypePopupView.class);
        for (int level : new int[] {mobi.jalmelin.common.R.id.rv_left, mobi.jalmelin.common.R.id.rv_middle, mobi.jalmelin.common.R.id.rv_right}) {
            RecyclerView list = pick.findViewById(level);
            until(() -> list.getChildCount() > 0);
            press(list.getChildAt(0));
        }
        press(pick.findViewById(mobi.jalmelin.common.R.id.tv_bottom_sure));
        until(() -> form.etZhuYingPinLei.getText().toString().contains("梭织-棉-府绸"));
    }

    /** The form checks the agreement first, then the brand's own field. */
    @Test
    public void registerRefusesMissingAgreementAndBrandName() {
        RegisterFormBinding form = register("BSL");
        form.etCompanyName.setText("新品牌公司");
        form.btnRegister.performClick();
        toastShows(string(R.string.global_common_place_read));
        form.cbRead.performClick();
        tapGuardPassed();
        form.btnRegister.performClick();
        toastShows(string(R.string.global_login_input_brand_name_toast));
    }

    /**
     * The login's area code opens the list from the backend; the country picked there sets the login's code
     * and its phone length.
     */
    @Test
    public void areaCodePickedOnLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginNewActivity.class).putExtra("identity", "BSL");
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class, intent).setup().get();
        press(login.getMBinding().tvCountryCode);
        SelectCountryCodeActivity select = next(SelectCountryCodeActivity.class);
        clickRow(select, "中国香港");
        until(select::isFinishing);
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("+ 852", login.getMBinding().tvCountryCode.getText().toString());
        assertEquals(8, login.getMViewModel().getMPhoneLength());
    }

    /** A reset password (phone, code, new password twice) is the one the login then takes. */
    @Test
    public void forgottenPasswordIsReset() {
        try {
            resetPassword("13800000006", "TSP", "newpass88");
            BaseLoginBinding login = legacyLogin("TSP");
            login.etPhoneNum.setText("13800000006");
            login.etPassword.setText("newpass88");
            login.btnLogin.performClick();
            until(() -> shadowOfApp().peekNextStartedActivity() != null);
            assertEquals("token-tsp", userInfoToken());
        } finally {
            resetPassword("13800000006", "TSP", "Test1234");
        }
    }

    /** A password without a digit, or a confirmation that differs, is refused before sending. */
    @Test
    public void forgottenPasswordRefusesWeakOrUnequalPassword() {
        AbstractForgetPwdBinding form = forgetPassword("TSP").getMBinding().title;
        form.etPhone.setText("13800000006");
        form.etCode.setText("123456");
        form.etPwd.setText("abcdefg");
        form.etRePwd.setText("abcdefg");
        form.tvRegister.performClick();
        toastShows(string(R.string.global_common_pwd_lose));
        form.etPwd.setText("abcdef12");
        form.tvRegister.performClick();
        toastShows(string(R.string.global_brand_create_demand_two_number_not));
    }

    /** The help centre article opens with its title and the backend's text. */
    @Test
    public void helpArticleShowsBackendText() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("type", WebActivity.TYPE_HELP);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView view = web.getMBinding().webView;
        until(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("帮助中心正文"));
        assertTrue(shows(web.getWindow().getDecorView(), "帮助中心"));
    }

    /** About's version row asks the backend and says the installed version is the latest. */
    @Test
    public void aboutSaysLatestVersion() {
        signIn("BSL");
        AboutActivity about = about();
        clickRow(about, string(R.string.global_common_setting_bb_news));
        until(() -> string(R.string.currently_the_latest_version).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** An older installed version gets the update dialog from the backend's version answer. */
    @Test
    public void olderVersionGetsUpdateDialog() {
        signIn("BSL");
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.versionCode = 0;
        AboutActivity about = about();
        clickRow(about, string(R.string.global_common_setting_bb_news));
        until(() -> popup(UpdateAppVersionPopupView.class) != null);
        // the answer names no download address: the fallback package is fetched over https
        press(popup(UpdateAppVersionPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_sure));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        until(() -> downloads.getRequestCount() > 0);
        assertEquals("https", shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getUri().getScheme());
    }

    // ---------------------------------------------------------------- screens

    private static BaseLoginBinding legacyLogin(String identity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("identity", identity);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get().getMBinding();
    }

    /** The register screen as the login screen's "register" link opens it for the role. */
    private static RegisterFormBinding register(String identity) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginNewActivity.class).putExtra("identity", identity);
        Robolectric.buildActivity(LoginNewActivity.class, intent).setup().get().getMBinding().tvRegister.performClick();
        return next(RegisterAcitivty.class).getMBinding().icLayout;
    }

    /** The forgotten-password screen as the legacy login's "forgot password" link opens it for the role. */
    private static ForgetPwdActivity forgetPassword(String identity) {
        legacyLogin(identity).tvPwdSwitch.performClick();
        return next(ForgetPwdActivity.class);
    }

    private static void resetPassword(String phone, String identity, String password) {
        ForgetPwdActivity forget = forgetPassword(identity);
        AbstractForgetPwdBinding form = forget.getMBinding().title;
        form.etPhone.setText(phone);
        form.etCode.setText("123456");
        form.etPwd.setText(password);
        form.etRePwd.setText(password);
        form.tvRegister.performClick();
        until(forget::isFinishing);
    }

    /** The About screen as Settings opens it (its route). */
    private static AboutActivity about() {
        RouterUtil.INSTANCE.startActivity("/basis/about");
        return next(AboutActivity.class);
    }

    /** The class name of the screen the app started last (without starting it here). */
    private static String startedScreen() {
        return started().getComponent().getClassName();
    }

    /** Taps the list row whose title is the given text. */
    private static void clickRow(Activity activity, String title) {
        View root = activity.getWindow().getDecorView();
        until(() -> shows(root, title));
        View row = findText(root, title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
