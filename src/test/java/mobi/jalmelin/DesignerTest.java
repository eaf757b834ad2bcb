package mobi.jalmelin;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.about.AboutActivity;
import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.login.LoginNewActivity;
import com.landero.basis.login.verify_code.VerifyCodeActivity;
import com.landero.designer.DesignerIndexActivity;
import com.landero.designer.R;
import com.landero.designer.binding.DistributeOrderBinding;
import com.landero.designer.binding.MaterielListItemBinding;
import com.landero.designer.binding.MineBinding;
import com.landero.designer.binding.OrderGrabBinding;
import com.landero.designer.materiel.MaterielListAdapter;
import com.landero.designer.materiel.popup.push.PushMaterielDialogFragment;
import com.landero.designer.materiel.popup.revoke.DialogRevokeFragment;
import com.landero.designer.order.OrderGrabAdapter;
import com.landero.designer.setting.DesignerSettingActiviy;
import com.landero.designer.updatePwd.UpdatePwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkPopupView;
import mobi.jalmelin.common.ui.popup.time.DateTimePopupView;

import static mobi.jalmelin.common.RouterPathIdentityToLoginPageKt.RouterPathIdentityToLoginPage;
import static mobi.jalmelin.common.common.UserInfoKt.userInfoToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Designer jobs 62-67: the designer's index, its pages of styles, materials, pushes and orders to grab, and the mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DesignerTest extends ScreenSteps {
    private static DesignerIndexActivity indexActivity;

    /** The signed-in designer's index, opened by its route as the splash and login screens open it. */
    private static View index() {
        if (userInfoToken().isEmpty()) signIn("DSN");
        ARouter.getInstance().build(RouterPathIdentityToLoginPage("DSN")).navigation();
        indexActivity = next(DesignerIndexActivity.class);
        return decor(indexActivity);
    }

    /** The index's work tab showing the page of the tapped title (款式管理, 物料管理, 推送管理, 接单). */
    private static View page(String title) {
        View root = index();
        tap(root, title);
        return root;
    }

    /** Job 62: the style list shows the designer's styles. */
    @Test
    public void styleListShowsStyles() {
        View root = index();
        until(() -> shows(root, "女士真丝衬衫"));
    }

    /** Job 63: the materials page lists the received orders. */
    @Test
    public void materialsListReceivedOrders() {
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405011"));
    }

    /** Job 65: the push page lists the pushed materials. */
    @Test
    public void pushPageListsPushedMaterials() {
        View root = page("推送管理");
        until(() -> shows(root, "ML202405001"));
    }

    /** Job 64: a dispatch asks for its supplier (chosen from the backend's), then its deadline, then the material's photo. */
    @Test
    public void dispatchAsksSupplierDeadlineAndPhoto() {
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405011"));
        tapRowButton(root, "XQ202405011", "推送");
        View push = dialog(indexActivity, PushMaterielDialogFragment.class);
        View submit = push.findViewById(R.id.tv_submit);
        press(submit);
        toastShows("请选择待采商");

        DistributeOrderBinding dispatch = binding(push, DistributeOrderBinding.class);
        press(dispatch.titleText);
        until(() -> shows(root, "面料商测试公司"));
        tap(root, "面料商测试公司");
        until(() -> "面料商测试公司".equals(dispatch.titleText.getText().toString()));
        press(submit);
        toastShows("请选择期限");

        press(dispatch.subtitleText);
        until(() -> search(root, DateTimePopupView.class) != null);
        tap(search(root, DateTimePopupView.class), "确定");
        until(() -> dispatch.subtitleText.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        press(submit);
        toastShows("请选择图片");
    }

    /** Job 64: withdrawing lists the order's pushed materials and sends them once a reason is given. */
    @Test
    public void revokeListsPushedMaterialsAndNeedsReason() {
        View root = page("物料管理");
        until(() -> shows(root, "XQ202405011"));
        tapRowButton(root, "XQ202405011", "撤回");
        View revoke = dialog(indexActivity, DialogRevokeFragment.class);
        until(() -> shows(revoke, "ML202405001"));
        press(revoke.findViewById(R.id.tv_submit));
        until(() -> search(root, ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView reason = search(root, ComfirmAndCancelRemarkPopupView.class);
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        toastShows("请输入撤回原因");

        ((EditText) reason.findViewById(mobi.jalmelin.common.R.id.et_content)).setText("供应商变更");
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        until(() -> shown(indexActivity, DialogRevokeFragment.class) == null);
    }

    /** Job 66: grabbing an order takes it from the open orders, and the list no longer shows it. */
    @Test
    public void grabbedOrderLeavesTheList() {
        View root = page("接单");
        until(() -> shows(root, "XQ202405001"));
        OrderGrabBinding order = DataBindingUtil.getBinding(row(list(root, OrderGrabAdapter.class), "XQ202405001"));
        assertEquals("抢单", order.yellowButton.getText().toString());
        press(order.yellowButton);
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(backend().records("designGrab").stream().anyMatch(o -> "dgrab-1".equals(o.get("id"))));
        // the list reloads when the index opens again (its pull-to-refresh has no header to run it)
        View again = page("接单");
        until(() -> shows(again, "XQ202405002"));
        assertFalse(shows(again, "XQ202405001"));
    }

    /** Job 66: an order is returned only with a reason. */
    @Test
    public void returnedOrderNeedsReason() {
        View root = page("接单");
        until(() -> shows(root, "XQ202405002"));
        OrderGrabBinding order = DataBindingUtil.getBinding(row(list(root, OrderGrabAdapter.class), "XQ202405002"));
        press(order.whiteButton);
        until(() -> search(root, ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView reason = search(root, ComfirmAndCancelRemarkPopupView.class);
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        assertTrue(reason.isShow());
        assertNull(ShadowToast.getTextOfLatestToast());

        ((EditText) reason.findViewById(mobi.jalmelin.common.R.id.et_content)).setText("预算不足");
        press(reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 67: the mine tab shows the logged-in account's name and phone and the wallet balance. */
    @Test
    public void mineShowsAccountAndWallet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginNewActivity.class).putExtra("identity", "DSN");
        LoginNewActivity screen = Robolectric.buildActivity(LoginNewActivity.class, intent).setup().get();
        com.landero.basis.databinding.LoginLayoutBinding login = screen.getMBinding();
        enterPhone(screen, "13800000005");
        login.cbRead.performClick();
        login.tvPhoneLabel.performClick();
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        VerifyCodeActivity verify = next(VerifyCodeActivity.class);
        idle(java.time.Duration.ofSeconds(1));
        find(verify.getMBinding().etVerifyCode, EditText.class).setText("123456");
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        View root = decor(next(DesignerIndexActivity.class));

        tap(root, "我的");
        MineBinding header = binding(root, MineBinding.class);
        until(() -> shows(root, "1000.00"));
        assertEquals("设计师测试", header.nameText.getText().toString());
        assertEquals("13800000005", header.phoneText.getText().toString());
    }

    /** Job 67: the settings open the about and password screens, and logging out clears the session for the identity choice. */
    @Test
    public void settingsOpenAboutPasswordAndLogOut() {
        View root = index();
        tap(root, "我的");
        press(binding(root, MineBinding.class).settingIcon);
        View setting = decor(next(DesignerSettingActiviy.class));
        until(() -> shows(setting, "退出登录"));

        tap(setting, "关于云杉平台");
        next(AboutActivity.class);
        tap(setting, "修改登录密码");
        View password = decor(next(UpdatePwdActivity.class));
        until(() -> shows(password, "旧密码"));

        tap(setting, "退出登录");
        assertEquals("", userInfoToken());
        next(IdentityActivity.class);
    }

    /** Taps a button of a materials row, swiping the row's button strip to it as a user does. */
    private static void tapRowButton(View root, String order, String button) {
        RecyclerView buttons = ((MaterielListItemBinding) DataBindingUtil.getBinding(row(list(root, MaterielListAdapter.class), order))).btnsRecycler;
        for (int i = 0; i < buttons.getAdapter().getItemCount() && !shows(buttons, button); i++) {
            buttons.scrollToPosition(i);
        }
        tap(buttons, button);
    }
}
