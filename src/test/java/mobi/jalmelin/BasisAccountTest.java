package mobi.jalmelin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.R;
import com.landero.basis.address.add.AddAddressActivity;
import com.landero.basis.address.list.AddressListActivity;
import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.income.IncomeHistoryActivity;
import com.landero.basis.income.withdraw.WithdrawActivity;
import com.landero.basis.subAccount.add.AddUpdateSubAccountActivity;
import com.landero.basis.setting.SettingActivity;
import com.landero.basis.subAccount.list.SubAccountListActivity;
import com.landero.basis.updatepwd.UpdatePwdActivity;
import com.landero.brand.BrandIndexActivity;
import com.landero.production.ProductionIndexActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import mobi.jalmelin.common.common.UserInfoKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import static mobi.jalmelin.common.common.UserInfoKt.userInfoToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Basis account: income and withdraw, shipping addresses, sub-accounts, settings, change password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BasisAccountTest extends AppTest {
    /**
     * The income screen shows the account's wallet and its own history, each record once, its income signed and named;
     * withdrawing all is offered, and an amount typed is applied to the default card, shows in the wallet and heads the history
     * as a withdrawal. A wallet with frozen funds offers what it may withdraw, not its whole balance.
     */
    @Test
    public void incomeHistoryAndWithdraw() throws ReflectiveOperationException {
        signIn("FSP");
        View other = Robolectric.buildActivity(IncomeHistoryActivity.class).setup().get().getWindow().getDecorView();
        until(() -> shows(other, "+3125.00") && shows(other, "收入"));
        assertFalse(shows(other, "+1000.00"));

        signIn("SPD");
        IncomeHistoryActivity income = Robolectric.buildActivity(IncomeHistoryActivity.class).setup().get();
        View screen = income.getWindow().getDecorView();
        until(() -> shows(screen, "¥1000.00") && shows(screen, "2024-05-01 10:00:00") && shows(screen, "+1000.00"));
        assertFalse(shows(screen, "+3125.00"));
        requestsAnswered();
        assertEquals(new java.util.HashSet<>(income.getMViewModel().getMListData()).size(), income.getMViewModel().getMListData().size());

        tap(screen, "提现");
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        View form = withdraw.getWindow().getDecorView();
        until(() -> shows(form, "中国工商银行(0001)") && "1000.00".equals(withdraw.getMViewModel().getMCanWithdrawMoney().get()));
        withdraw.getMBinding().tvConfirm.performClick();
        idle();
        toastShows("请输入提现金额");

        withdraw.getMBinding().tvWithdrawAll.performClick();
        assertEquals("1000.00", withdraw.getMBinding().tvEditContent.getText().toString());
        withdraw.getMBinding().tvEditContent.setText("260.50");
        withdraw.getMBinding().tvConfirm.performClick();
        until(withdraw::isFinishing);
        toastShows(string(R.string.global_producer_ch_success));
        IncomeHistoryActivity after = Robolectric.buildActivity(IncomeHistoryActivity.class).setup().get();
        until(() -> "¥739.50".equals(after.getMViewModel().getMCanWithdrawMoney().get())
                && "¥260.50".equals(after.getMViewModel().getMWithdrawingMoney().get()));
        View history = after.getMBinding().recyclerView;
        until(() -> shows(history, "-260.50") && shows(history, "提现") && shows(history, "+1000.00"));
        assertTrue(backend().records("walletHistory").toString().contains("bankCardId=card-3"));

        signIn("TSP"); // its wallet holds frozen funds: its balance is more than it may withdraw
        WithdrawActivity frozen = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        until(() -> "1500.00".equals(frozen.getMViewModel().getMCanWithdrawMoney().get()));
        frozen.getMBinding().tvWithdrawAll.performClick();
        assertEquals("1500.00", frozen.getMBinding().tvEditContent.getText().toString());
    }

    /**
     * The factory's Mine 收货地址 row lists its addresses; a new one typed with its shipping way picked is
     * stored with that way and shows in the list, its 编辑 showing the way, and not in the list of the role's other account.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void addAddressFromMineWithShippingWay() {
        signIn("BPD");
        tap(productionMine(), string(R.string.global_brand_create_fedex_sh_address));
        AddressListActivity list = next(AddressListActivity.class);
        until(() -> shows(list.getWindow().getDecorView(), "李工厂"));

        list.findViewById(R.id.add_text).performClick();
        AddAddressActivity add = next(AddAddressActivity.class);
        View form = add.getWindow().getDecorView();
        idle();
        List<EditText> inputs = edits(form);
        inputs.get(0).setText("赵收货");
        inputs.get(1).setText("13812345678");
        inputs.get(inputs.size() - 1).setText("科技园路9号");
        saveWithShippingWay(add, "自送");
        assertTrue(backend().records("address").stream().anyMatch(a -> "赵收货".equals(a.get("contacts"))
                && "self".equals(a.get("sendType"))));

        AddressListActivity again = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        until(() -> shows(again.getWindow().getDecorView(), "赵收货"));

        // its 编辑 shows the way and street it was stored with; a way changed there is stored with its words, the street kept
        View row = shown(again.getWindow().getDecorView(), "赵收货");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row, "编辑");
        AddAddressActivity edit = next(AddAddressActivity.class);
        View editForm = edit.getWindow().getDecorView();
        until(() -> shows(editForm, "自送"));
        saveWithShippingWay(edit, "快递");
        assertTrue(backend().records("address").stream().anyMatch(a -> "赵收货".equals(a.get("contacts"))
                && "express".equals(a.get("sendType")) && "快递".equals(a.get("sendTypeText")) && "科技园路9号".equals(a.get("street"))));

        signInAs("BPD", "token-bpd-nosign");
        tap(productionMine(), string(R.string.global_brand_create_fedex_sh_address));
        View others = next(AddressListActivity.class).getWindow().getDecorView();
        until(() -> shows(others, "吴签约"));
        assertFalse(shows(others, "赵收货"));
        assertFalse(shows(others, "李工厂"));
    }

    /**
     * The factory's Mine 子账号 row (its main account) lists the sub-accounts; one added with a name, phone
     * and two posts is saved with both and the list shows it with both posts' names; the role's other account does
     * not list it. The add form reads its title bar first, then its fields, then 确认添加 below them, which takes a touch.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void addSubAccountWithPost() {
        signIn("BPD");
        View mine = productionMine();
        until(() -> shows(mine, "管理员"));
        tap(mine, string(R.string.global_brand_create_fedex_zzh));
        SubAccountListActivity list = next(SubAccountListActivity.class);
        View screen = list.getWindow().getDecorView();
        until(() -> shows(screen, "生产工厂子账号"));

        list.findViewById(R.id.tv_add).performClick();
        AddUpdateSubAccountActivity add = next(AddUpdateSubAccountActivity.class);
        View form = add.getWindow().getDecorView();
        idle();
        View title = add.findViewById(R.id.tb_title);
        assertTrue(readsDown(title, add.getMBinding().rvContent, add.getMBinding().tvBtn));
        List<EditText> inputs = edits(form);
        inputs.get(0).setText("跟单员小李");
        inputs.get(1).setText("13912345678");
        add.getMBinding().tvBtn.performClick();
        toastShows(string(R.string.global_common_setting_place_chick_gw_toast));

        tap(form, string(R.string.global_brand_create_demand_chick_gw));
        tap(topWindow(), string(R.string.role_0));
        tap(topWindow(), string(R.string.role_2));
        tap(topWindow(), "确定");
        touch(add.getMBinding().tvBtn);
        until(add::isFinishing);
        assertTrue(backend().records("subAccount").stream().anyMatch(a -> "跟单员小李".equals(a.get("name"))
                && java.util.Arrays.asList("manage", "operation").equals(a.get("roleIdList"))));

        SubAccountListActivity again = Robolectric.buildActivity(SubAccountListActivity.class).setup().get();
        View accounts = again.getWindow().getDecorView();
        until(() -> shows(accounts, "跟单员小李") && shows(accounts, "管理") && shows(accounts, "流转"));

        signInAs("BPD", "token-bpd-nosign");
        View others = Robolectric.buildActivity(SubAccountListActivity.class).setup().get().getWindow().getDecorView();
        until(() -> shows(others, "未签约工厂子账号"));
        assertFalse(shows(others, "跟单员小李"));
    }

    /** A tap on the add form's card leaves the form open; the initial password typed is the one the account is saved with. */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void addSubAccountSavesInitialPassword() {
        signIn("BPD");
        AddUpdateSubAccountActivity add = Robolectric.buildActivity(AddUpdateSubAccountActivity.class).setup().get();
        View form = add.getWindow().getDecorView();
        idle();
        add.getMBinding().rvContent.getChildAt(0).performClick();
        List<EditText> inputs = edits(form);
        inputs.get(0).setText("跟单员小王");
        inputs.get(1).setText("13912345678");
        inputs.get(2).setText("345678");
        tap(form, string(R.string.global_brand_create_demand_chick_gw));
        tap(topWindow(), string(R.string.role_0));
        tap(topWindow(), "确定");
        touch(add.getMBinding().tvBtn);
        until(add::isFinishing);
        String password = com.elvomex.utils.encrypt.oneway.MD5Util.INSTANCE.md5("345678").toUpperCase(java.util.Locale.ROOT);
        assertTrue(backend().records("subAccount").stream().anyMatch(a -> "跟单员小王".equals(a.get("name")) && password.equals(a.get("password"))));
    }

    /**
     * A new avatar picked in Settings is uploaded and kept in the account with the name as it was: signing in
     * again brings both back, while the role's other account signs in with its own.
     */
    @Test
    public void settingsAvatarKeptInAccount() throws ReflectiveOperationException {
        BrandIndexActivity index = Robolectric.buildActivity(BrandIndexActivity.class, logInWithCode("BSL", "13800000011")).setup().get();
        tap(index.getWindow().getDecorView(), string(R.string.global_common_mine));
        until(() -> index.getSupportFragmentManager().findFragmentByTag("MineFragment") != null);
        press(((com.landero.brand.mine.MineFragment) index.getSupportFragmentManager().findFragmentByTag("MineFragment")).getMBinding().ivSetting);
        SettingActivity settings = next(SettingActivity.class);
        View screen = settings.getWindow().getDecorView();
        View logo = find(screen, com.google.android.material.imageview.ShapeableImageView.class);
        while (!logo.hasOnClickListeners()) logo = (View) logo.getParent();
        PictureSelectionConfig.listener = null;
        press(logo);
        until(() -> PictureSelectionConfig.listener != null);
        albumReturnsPhotos(1);
        until(() -> UserInfoKt.userAvatarPath() != null && !UserInfoKt.userAvatarPath().isEmpty());
        String avatar = UserInfoKt.userAvatarPath();
        assertEquals("未绑卡品牌", UserInfoKt.userName());
        while (shadowOfApp().getNextStartedActivity() != null) { } // what the album opened (its permission asks)

        signOutIn(settings);
        until(() -> userInfoToken().isEmpty());
        next(IdentityActivity.class);
        // the signed-out screens' last requests answered first (a token-less answer signs out once more, closing every screen)
        requestsAnswered();
        while (shadowOfApp().getNextStartedActivity() != null) { }
        logInWithCode("BSL", "13800000001");
        assertEquals("", UserInfoKt.userAvatarPath());
        requestsAnswered();
        logInWithCode("BSL", "13800000011");
        assertEquals(avatar, UserInfoKt.userAvatarPath());
        assertEquals("未绑卡品牌", UserInfoKt.userName());
    }

    /**
     * 退出登录 in Settings (one row, shown whole on a Chinese phone), once confirmed, logs the IM out, clears the
     * session and opens the identity chooser.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void settingsLogOut() {
        signIn("DSN");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View screen = settings.getWindow().getDecorView();
        RecyclerView rows = settings.getMBinding().recyclerView;
        until(() -> rows.getAdapter().getItemCount() > 0);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        java.util.ArrayList<View> logout = new java.util.ArrayList<>();
        idle(java.time.Duration.ofMillis(50));
        screen.findViewsWithText(logout, string(R.string.global_common_setting_finish), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, logout.size());
        touch(logout.get(0));
        tap(topWindow(), "确定");
        until(() -> userInfoToken().isEmpty());
        until(() -> TUILogin.getLoginUser() == null || TUILogin.getLoginUser().isEmpty());
        assertNotNull(next(IdentityActivity.class));
    }

    /** 注销账号 asks first; cancelling keeps the session. */
    @Test
    public void cancelAccountAsksFirst() {
        signIn("DSN");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View screen = settings.getWindow().getDecorView();
        RecyclerView rows = settings.getMBinding().recyclerView;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        tap(screen, string(R.string.global_common_setting_zxzh));
        tap(topWindow(), "取消");
        assertEquals("token-dsn", userInfoToken());
        assertEquals(null, shadowOfApp().getNextStartedActivity());
    }

    /** Clearing the cache, once confirmed, empties the app's cache folder and shows what is left. */
    @Test
    public void settingsClearCache() throws IOException {
        signIn("DSN");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View screen = settings.getWindow().getDecorView();
        until(() -> shows(screen, "4.00KB"));
        tap(screen, string(R.string.global_common_setting_clear_hc));
        tap(topWindow(), "确定");
        until(() -> shows(screen, "0K") && !shows(screen, "4.00KB"));
        assertFalse(cached.exists());
    }

    /**
     * Settings' 修改密码 row opens the form (its title bar first, then the fields, then 提交 below them); the new
     * password must be typed twice alike; with the right old password it is changed on the server.
     */
    @Test
    public void changePassword() throws IOException {
        signIn("TSP");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.getWindow().getDecorView(), string(R.string.global_common_setting_revise_pwd));
        UpdatePwdActivity update = next(UpdatePwdActivity.class);
        View screen = update.getWindow().getDecorView();
        idle();
        View title = update.findViewById(R.id.tb_title);
        assertTrue(readsDown(title, update.getMBinding().recyclerView, update.getMBinding().tvAction));
        List<EditText> inputs = edits(screen);
        inputs.get(0).setText("Test1234");
        inputs.get(1).setText("Neu12345");
        inputs.get(2).setText("Neu54321");
        update.getMBinding().tvAction.performClick();
        toastShows(string(R.string.global_common_setting_no_pwd));

        inputs.get(0).setText("Wrong123");
        inputs.get(2).setText("Neu12345");
        update.getMBinding().tvAction.performClick();
        until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        inputs.get(0).setText("Test1234");
        touch(update.getMBinding().tvAction);
        until(update::isFinishing);
        toastShows(string(R.string.global_brand_create_xg_success));
        try {
            assertTrue(post("apis/auth/login/unauth", "", "{\"cellphone\":\"13800000006\",\"identityType\":\"TSP\",\"password\":\"Neu12345\"}")
                    .contains("\"SUCCESS\""));
        } finally {
            // the seed account keeps its password for the other tests
            post("apis/auth/update/account/password", "token-tsp", "{\"password\":\"Neu12345\",\"newPassword\":\"Test1234\"}");
        }
    }

    static void dump(View v, String p) {
        System.out.println("DUMP " + p + v.getClass().getSimpleName() + " " + (v instanceof TextView ? ((TextView) v).getText() : "") + " shown=" + v.isShown() + " h=" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), p + "  ");
    }

    /** The factory's index (route /production/index) on its Mine tab, tapped as a user does; the tab's view. */
    /** Picks the shipping way on the address form, from the list its 发货方式 row opens, and saves the form. */
    private static void saveWithShippingWay(AddAddressActivity form, String way) {
        tap(form.getWindow().getDecorView(), string(R.string.global_brand_create_fh_states));
        until(() -> shows(topWindow(), way));
        tap(topWindow(), way);
        form.getMBinding().tvAdd.performClick();
        until(form::isFinishing);
    }

    private static View productionMine() {
        ARouter.getInstance().build("/production/index").navigation();
        ProductionIndexActivity index = next(ProductionIndexActivity.class);
        tap(index.getWindow().getDecorView(), string(R.string.global_common_mine));
        for (androidx.fragment.app.Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.landero.production.mine.MineFragment) return f.requireView();
        }
        throw new AssertionError("no Mine tab");
    }

    private static void idle() {
        idle(java.time.Duration.ofMillis(100));
    }
}
