package mobi.jalmelin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.R;
import com.landero.basis.authentication.AuthenticationActivity;
import com.landero.basis.authentication.mobilecertification.MobileCertificationActivity;
import com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnActivity;
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity;
import com.landero.basis.authentication.pop.AuthenticationSuccessPopupView;
import com.landero.basis.authentication.productionsign.ProductionSignTipsPopupView;
import com.landero.basis.bankcard.BankCardActivity;
import com.landero.basis.bankcard.add.AddBankCardActivity;
import com.landero.basis.bankcard.bank.DialogChoiceBankInfoPopView;
import com.landero.basis.bankcard.bank.activity.BankSelectActivity;
import com.landero.basis.bankcard.pinganadd.PingAnAddBankCardActivity;
import com.landero.basis.bankcard.verify.BankVerifyActivity;
import com.landero.basis.setting.SettingActivity;
import com.landero.basis.databinding.AbstractAddBankCardBinding;
import com.landero.basis.databinding.AddBankCardBinding;
import com.landero.basis.databinding.BankCardItemLayoutBinding;
import com.landero.basis.databinding.BankVerifyBinding;
import com.landero.basis.databinding.MobileCertificationPingAnBinding;
import com.landero.production.ProductionIndexActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.landero.brand.BrandIndexActivity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import mobi.jalmelin.common.common.UserInfoKt;
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCardEntity;
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectPopupView;
import mobi.jalmelin.common.ui.popup.single.WheelPickerPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Real-name (enterprise) authentication with its SMS step, Ping An real-name authentication,
 * the wallet's bank cards and the Ping An settlement card with its small-amount check.
 */
@RunWith(RobolectricTestRunner.class)
public class BasisAuthTest extends AppTest {

    /**
     * Two authenticated factories in turn open 实名认证 from Mine; each sees its own certified company, tax
     * number and masked ID number, not the other's.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void authenticationShowsCertifiedDetails() {
        certifiedDetailsFromMine("token-bpd", "生产工厂测试公司", "91440300000000002X", "1****************8", "未签约工厂公司");
        certifiedDetailsFromMine("token-bpd-nosign", "未签约工厂公司", "91440300000000013X", "1****************5", "生产工厂测试公司");
    }

    private static void certifiedDetailsFromMine(String token, String company, String tax, String id, String other) {
        View mine = productionMine(token).requireView();
        until(() -> shows(mine, string(R.string.verified)));
        tap(mine, string(R.string.global_common_setting_rz_news));
        AuthenticationActivity auth = next(AuthenticationActivity.class);
        RecyclerView rows = auth.getMBinding().rvContent;
        until(() -> rows.getAdapter().getItemCount() == 11 && showsRow(rows, 3, company));
        assertTrue(showsRow(rows, 4, tax));
        assertTrue(showsRow(rows, 7, id));
        assertFalse(showsRow(rows, 3, other));
    }

    /**
     * The SMS step (its title bar first, then the phone and code, then 提交) needs a fetched code; a wrong code is
     * refused; with code and key it reports success.
     */
    @Test
    public void mobileCertificationNeedsCodeThenSucceeds() {
        signIn("BSL");
        MobileCertificationActivity mobile = Robolectric.buildActivity(MobileCertificationActivity.class).setup().get();
        View root = mobile.getWindow().getDecorView();
        List<EditText> fields = edits(root);
        View title = mobile.findViewById(R.id.tb_title);
        assertTrue(title.getTop() == 0 && title.getBottom() <= fields.get(0).getTop()
                && fields.get(1).getBottom() <= mobile.getMBinding().tvSubmit.getTop());
        fields.get(0).setText("13800000001");
        mobile.getMBinding().tvSubmit.performClick();
        toastShows(string(R.string.global_auth_reget_code));
        mobile.getMBinding().tvGetCode.performClick();
        until(() -> string(R.string.global_common_mobile_success).equals(ShadowToast.getTextOfLatestToast()));
        fields.get(1).setText("654321");
        press(mobile.getMBinding().tvSubmit);
        toastShows("验证码错误");
        fields.get(1).setText("123456");
        touch(mobile.getMBinding().tvSubmit);
        until(() -> popup(AuthenticationSuccessPopupView.class) != null);
    }

    /** Two brands already authenticated with Ping An, in turn, each see their own details, not the other's. */
    @Test
    public void pingAnAuthenticationShowsAuthenticatedDetails() {
        pingAnDetails("token-bsl", "品牌商测试公司", "未绑卡品牌公司");
        pingAnDetails("token-bsl-nocard", "未绑卡品牌公司", "品牌商测试公司");
    }

    private static void pingAnDetails(String token, String company, String other) {
        signInAs("BSL", token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PingAnAuthenticationActivity.class)
                .putExtra("type", "BSL").putExtra("isCompany", true).putExtra("fromType", 0);
        PingAnAuthenticationActivity auth = Robolectric.buildActivity(PingAnAuthenticationActivity.class, intent).setup().get();
        RecyclerView rows = auth.getMBinding().rvList;
        until(() -> rows.getAdapter().getItemCount() == 8 && showsRow(rows, 2, company));
        assertTrue(showsRow(rows, 6, "1****************4"));
        assertFalse(showsRow(rows, 2, other));
    }

    /**
     * The factory's phone check with Ping An (its title bar first, then the name, masked ID, phone and code, then
     * 提交) refuses a wrong code, then opens the production index to verify.
     */
    @Test
    public void pingAnPhoneCheckOpensFactoryIndex() {
        signIn("BPD");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileCertificationPingAnActivity.class)
                .putExtra("verifyName", "张三").putExtra("verifyIDCard", "110101199001011234");
        MobileCertificationPingAnActivity mobile = Robolectric.buildActivity(MobileCertificationPingAnActivity.class, intent).setup().get();
        MobileCertificationPingAnBinding form = mobile.getMBinding();
        View root = mobile.getWindow().getDecorView();
        assertTrue(shows(root, "1101********1234"));
        List<EditText> fields = edits(root);
        View title = mobile.findViewById(R.id.tb_title);
        assertTrue(title.getTop() == 0 && title.getBottom() <= shown(root, "张三").getTop()
                && fields.get(1).getBottom() <= form.tvFootnote.getTop());
        fields.get(0).setText("13800000002");
        form.tvGetCode.performClick();
        until(() -> string(R.string.global_common_mobile_success).equals(ShadowToast.getTextOfLatestToast()));
        fields.get(1).setText("654321");
        press(form.tvFootnote); // the binding's submit button
        toastShows("验证码错误");
        fields.get(1).setText("123456");
        touch(form.tvFootnote);
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        Intent index = started();
        assertEquals(ProductionIndexActivity.class.getName(), index.getComponent().getClassName());
        assertEquals("verify", index.getStringExtra("type"));
    }

    /**
     * A card added on the add screen joins the wallet's card list, not the one of the role's other account, and
     * deleting it (confirmed) removes it. At phone size the list shows both cards whole: the second's set-default button
     * takes a tap where it shows, as does the picked bank's row.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
    public void bankCardIsAddedThenDeleted() {
        signIn("BPD");
        ActivityController<BankCardActivity> screen = Robolectric.buildActivity(BankCardActivity.class).setup();
        BankCardActivity cards = screen.get();
        RecyclerView list = cards.getMBinding().rvContent;
        until(() -> shows(list, "6222020000000001"));
        cards.getMBinding().tvAdd.performClick();
        screen.pause();
        AddBankCardActivity add = next(AddBankCardActivity.class);
        View form = add.getWindow().getDecorView();
        until(() -> edits(form).size() == 3);
        chooseBank(add, "招商银行");
        List<EditText> fields = edits(form);
        fields.get(0).setText("招商银行深圳分行");
        fields.get(1).setText("6225880000000002");
        fields.get(2).setText("生产工厂测试公司");
        add.getMBinding().tvAction.performClick();
        until(add::isFinishing);
        toastShows(string(R.string.global_producer_add_succ));

        signInAs("BPD", "token-bpd-nosign");
        RecyclerView others = Robolectric.buildActivity(BankCardActivity.class).setup().get().getMBinding().rvContent;
        until(() -> shows(others, "6222020000000013"));
        assertEquals(1, others.getAdapter().getItemCount());

        signIn("BPD");
        screen.resume();
        until(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(showsRow(list, 0, "6225880000000002"));
        BankCardItemLayoutBinding second = DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(1));
        touch(second.tvCardNo);
        toastShows(string(R.string.global_producer_set_succ));
        View row = findText(list, "6225880000000002");
        while (row.getParent() != list) row = (View) row.getParent();
        BankCardItemLayoutBinding card = DataBindingUtil.getBinding(row);
        card.tvDelete.performClick();
        until(() -> shows(topWindow(), string(R.string.global_common_setting_delete_yhk)));
        findText(topWindow(), "确定").performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(showsRow(list, 0, "6225880000000002"));
    }

    /** The add screen asks for the bank first, then the branch. */
    @Test
    public void bankCardFormRefusesMissingBankAndBranch() {
        signIn("TSP");
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        AddBankCardBinding form = add.getMBinding();
        form.tvAction.performClick();
        toastShows(string(R.string.global_common_setting_place_chick_yh));
        until(() -> edits(add.getWindow().getDecorView()).size() == 3);
        chooseBank(add, "中国建设银行");
        form.tvAction.performClick();
        toastShows(string(R.string.global_common_setting_place_chick_khh));
    }

    /**
     * An authenticated account without a settlement card picks a branch, binds another card number and, told
     * the bank sent a small amount, confirms amount and code (a wrong code lowers the tries left); the card is then the account's, shown bound.
     */
    @Test
    public void pingAnCardIsBoundAndVerified() {
        signIn("DSN");
        PingAnAddBankCardActivity add = Robolectric.buildActivity(PingAnAddBankCardActivity.class).setup().get();
        AbstractAddBankCardBinding form = add.getMBinding();
        View root = add.getWindow().getDecorView();
        until(() -> shows(root, "6222020000000009"));
        edits(root).get(1).setText("6228480000012345");
        clickRow(root, string(R.string.global_common_setting_yh));
        BankSelectActivity select = next(BankSelectActivity.class);
        View branches = select.getWindow().getDecorView();
        edits(branches).get(0).setText("建设银行");
        clickRow(branches, "中国建设银行深圳南山支行");
        assertTrue(select.isFinishing());
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(shows(root, "中国建设银行深圳南山支行"));
        form.tvAction.performClick();
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        BankVerifyActivity verify = next(BankVerifyActivity.class);
        BankVerifyBinding check = verify.getMBinding();
        until(() -> check.tvHint.getText().toString().contains("3") && check.tvAmount.getText().toString().contains("6228****2345"));
        check.etCode.setText("0.12");
        find(check.etPayPassword, EditText.class).setText("654321");
        check.tvConfirm.performClick();
        toastShows("验证码错误");
        BankVerifyActivity again = Robolectric.buildActivity(BankVerifyActivity.class).setup().get();
        until(() -> again.getMBinding().tvHint.getText().toString().equals("剩余验证次数：2"));
        find(check.etPayPassword, EditText.class).setText("123456");
        check.tvConfirm.performClick();
        until(() -> "鉴权成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(verify.isFinishing());

        PingAnAddBankCardActivity bound = Robolectric.buildActivity(PingAnAddBankCardActivity.class).setup().get();
        until(() -> shows(bound.getWindow().getDecorView(), "6228480000012345"));
        assertTrue(shows(bound.getMBinding().tbTitle, string(R.string.global_brand_create_fedex_yh_card)));
    }

    /** A settlement card number outside 8-20 digits is refused before binding. */
    @Test
    public void pingAnCardRefusesShortNumber() {
        signInAs("BSL", "token-bsl-nocard");
        PingAnAddBankCardActivity add = Robolectric.buildActivity(PingAnAddBankCardActivity.class).setup().get();
        View root = add.getWindow().getDecorView();
        until(() -> shows(root, "未绑卡品牌公司"));
        clickRow(root, string(R.string.global_common_setting_yh));
        Intent bank = new Intent().putExtra("data", branch());
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, bank);
        edits(root).get(0).setText("建设银行南山支行");
        edits(root).get(1).setText("622202");
        add.getMBinding().tvAction.performClick();
        toastShows("请输入正确的银行卡号");
    }

    /**
     * The unauthenticated factory's Mine shows its 实名认证 row as not certified; the row opens the empty
     * form, not another company's details.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void unauthenticatedFactoryOpensAuthenticationFormFromMine() {
        View mine = productionMine("token-bpd-noauth").requireView();
        until(() -> shows(mine, string(R.string.global_common_no_rz)));
        tap(mine, string(R.string.global_common_setting_rz_news));
        AuthenticationActivity auth = next(AuthenticationActivity.class);
        RecyclerView rows = auth.getMBinding().rvContent;
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        idle(Duration.ofMillis(500));
        assertTrue(auth.getMViewModel().getShowBtn().get());
        assertFalse(shows(rows, "测试公司"));
    }

    /**
     * The unauthenticated factory's 未认证 status in Mine opens the Ping An form, not another company's details; leaving it
     * asks first: 继续认证 stays on the form, 残忍离开 leaves.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void unauthenticatedFactoryOpensPingAnFormFromMine() {
        com.landero.production.mine.MineFragment mine = productionMine("token-bpd-noauth");
        until(() -> string(R.string.not_certified).contentEquals(mine.getViewHeader().tvStatus.getText()));
        press(mine.getViewHeader().tvStatus);
        PingAnAuthenticationActivity auth = next(PingAnAuthenticationActivity.class);
        RecyclerView rows = auth.getMBinding().rvList;
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        idle(Duration.ofMillis(500));
        assertTrue(auth.getMViewModel().getShowBtn().get());
        assertFalse(shows(rows, "测试公司"));
        press(auth.getMBinding().tvLeft);
        until(() -> anyWindowShows("继续认证"));
        tapAnyWindow("继续认证");
        until(() -> !anyWindowShows("实名认证尚未完成"));
        assertFalse(auth.isFinishing());
        press(auth.getMBinding().tvLeft);
        until(() -> anyWindowShows("残忍离开"));
        tapAnyWindow("残忍离开");
        until(auth::isFinishing);
    }

    /**
     * A brand authenticated with Ping An but without a settlement card taps 银行卡 in Mine, agrees to the
     * link and gets the card form with its own account name.
     */
    @Test
    public void brandWithoutCardIsLedToPingAnCardForm() throws ReflectiveOperationException {
        signInAs("BSL", "token-bsl-nocard");
        ARouter.getInstance().build("/brand/index").navigation(RuntimeEnvironment.getApplication());
        BrandIndexActivity index = next(BrandIndexActivity.class);
        View root = index.getWindow().getDecorView();
        tap(root, string(R.string.global_common_mine));
        until(() -> index.getSupportFragmentManager().findFragmentByTag("MineFragment") != null);
        com.landero.brand.mine.MineFragment mine =
                (com.landero.brand.mine.MineFragment) index.getSupportFragmentManager().findFragmentByTag("MineFragment");
        until(() -> "立即绑卡".contentEquals(mine.getMBinding().tvBindBankStatus.getText()));
        // a status load still running when 银行卡 is tapped would post over the tap's answer
        requestsAnswered();
        press(mine.getMBinding().llItem4);
        // the link agreement, in its own window (not always the newest: an earlier screen's late window may come after it)
        until(() -> popup(com.landero.basis.authentication.pop.TipsWithsLinksPopupView.class) != null && popup(com.landero.basis.authentication.pop.TipsWithsLinksPopupView.class).findViewById(R.id.tv_sure).isShown());
        press(popup(com.landero.basis.authentication.pop.TipsWithsLinksPopupView.class).findViewById(R.id.tv_sure));
        PingAnAddBankCardActivity add = next(PingAnAddBankCardActivity.class);
        until(() -> shows(add.getWindow().getDecorView(), "未绑卡品牌公司"));
    }

    /**
     * A new factory fills the 实名认证 form from Mine (licence and ID photos, typed details, an address),
     * submits it, is led to the phone check and, reopening the form, sees what it entered.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void authenticationFormIsSubmittedThenShown() throws IOException {
        View mine = productionMine("token-bpd-newauth").requireView();
        until(() -> shows(mine, string(R.string.global_common_no_rz)));
        tap(mine, string(R.string.global_common_setting_rz_news));
        AuthenticationActivity auth = next(AuthenticationActivity.class);
        RecyclerView rows = auth.getMBinding().rvContent;
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 11);
        fillForm(auth, rows, auth.getMViewModel().getItemBusinessLicense(), auth.getMViewModel().getItemLegalPersonIDPic());
        edits(rows).get(4).setText("科技园路14号");
        press(auth.getMBinding().btnSubmit);
        next(MobileCertificationActivity.class);

        tap(mine, string(R.string.global_common_setting_rz_news));
        AuthenticationActivity again = next(AuthenticationActivity.class);
        until(() -> shows(again.getMBinding().rvContent, "新录入服装厂") && shows(again.getMBinding().rvContent, "科技园路14号"));
        assertFalse(again.getMViewModel().getShowBtn().get());
    }

    /**
     * A new factory taps its 未认证 status in Mine, fills the Ping An form, picks the phone check and
     * submits; its authentication details (the card form's account name) then hold its company and legal person, and
     * reopening the form shows what it entered.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void pingAnFormIsSubmittedThenShown() throws IOException {
        com.landero.production.mine.MineFragment mine = productionMine("token-bpd-newauth");
        until(() -> string(R.string.not_certified).contentEquals(mine.getViewHeader().tvStatus.getText()));
        press(mine.getViewHeader().tvStatus);
        PingAnAuthenticationActivity auth = next(PingAnAuthenticationActivity.class);
        RecyclerView rows = auth.getMBinding().rvList;
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 8);
        fillForm(auth, rows, auth.getMViewModel().getItemBusinessLicense(), auth.getMViewModel().getItemLegalPersonIDPic());
        edits(auth.getWindow().getDecorView()).get(4).setText("科技园路12号");
        tap(auth.getWindow().getDecorView(), "手机验证");
        press(auth.getMBinding().tvRight);
        next(MobileCertificationPingAnActivity.class);
        PingAnAddBankCardActivity card = Robolectric.buildActivity(PingAnAddBankCardActivity.class).setup().get();
        until(() -> shows(card.getWindow().getDecorView(), "新录入服装厂"));
        assertTrue(post("apis/authenticate/findAuthenticateInfo", "token-bpd-newauth", "{}").contains("\"legalPersonName\":\"王法人\""));
        // authenticated, the factory (no entry contract of its own) is asked on its index to sign one
        until(() -> popup(ProductionSignTipsPopupView.class) != null && popup(ProductionSignTipsPopupView.class).getContext() == mine.requireActivity());

        press(mine.getViewHeader().tvStatus);
        PingAnAuthenticationActivity again = next(PingAnAuthenticationActivity.class);
        until(() -> shows(again.getMBinding().rvList, "新录入服装厂") && shows(again.getMBinding().rvList, "王法人"));
        assertFalse(again.getMViewModel().getShowBtn().get());
    }

    /**
     * A 认证 and a Ping An form left part-filled are the factory's drafts until it signs out; the factory
     * signing in next, either way round, gets both forms empty.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void draftsEndAtSignOut() throws ReflectiveOperationException {
        draftsNotSeenByNext("token-bpd-noauth", "token-bpd-newauth");
        draftsNotSeenByNext("token-bpd-newauth", "token-bpd-noauth");
    }

    private void draftsNotSeenByNext(String token, String next) throws ReflectiveOperationException {
        signInAs("BPD", token);
        AuthenticationActivity auth = form(AuthenticationActivity.class);
        until(() -> auth.getMBinding().rvContent.getAdapter().getItemCount() == 11);
        edits(auth.getMBinding().rvContent).get(0).setText("草稿服装厂");
        press(auth.getMBinding().btnCancel);
        until(() -> anyWindowShows("离开"));
        tapAnyWindow("离开");
        PingAnAuthenticationActivity pingAn = form(PingAnAuthenticationActivity.class);
        until(() -> pingAn.getMBinding().rvList.getAdapter().getItemCount() == 8);
        edits(pingAn.getMBinding().rvList).get(0).setText("草稿服装厂");
        press(pingAn.getMBinding().tvLeft);
        until(() -> anyWindowShows("残忍离开"));
        tapAnyWindow("残忍离开");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        signOutIn(settings);
        until(() -> UserInfoKt.userInfoToken().isEmpty());
        requestsAnswered();

        signInAs("BPD", next);
        RecyclerView authRows = form(AuthenticationActivity.class).getMBinding().rvContent;
        RecyclerView pingAnRows = form(PingAnAuthenticationActivity.class).getMBinding().rvList;
        requestsAnswered();
        assertFalse(shows(authRows, "草稿服装厂") || shows(pingAnRows, "草稿服装厂"));
    }

    /**
     * The 认证 form's ID row, shown with a front picture and then bound again to an ID without one, shows the add
     * placeholder for the front, not the earlier front picture.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void reboundIdRowWithoutFrontShowsPlaceholder() {
        signInAs("BPD", "token-bpd-noauth");
        AuthenticationActivity auth = form(AuthenticationActivity.class);
        RecyclerView rows = auth.getMBinding().rvContent;
        until(() -> rows.getAdapter().getItemCount() == 11);
        BaseBinderAdapter adapter = (BaseBinderAdapter) rows.getAdapter();
        ItemPicIDCardEntity card = auth.getMViewModel().getItemLegalPersonIDPic();
        int at = adapter.getData().indexOf(card);
        until(() -> rows.findViewHolderForAdapterPosition(at) != null);
        BaseViewHolder holder = (BaseViewHolder) rows.findViewHolderForAdapterPosition(at);
        ImageView front = holder.itemView.findViewById(mobi.jalmelin.common.R.id.iv_positive);
        Drawable.ConstantState add = auth.getDrawable(mobi.jalmelin.common.R.mipmap.base_icon_add_pic).getConstantState();
        card.setFrontImage("front.jpg");
        adapter.bindViewHolder(holder, at);
        until(() -> front.getDrawable().getConstantState() != add);
        idle(Duration.ofMillis(500));
        adapter.getData().set(at, new ItemPicIDCardEntity(card.getTitle(), true, "", "", 0, ""));
        adapter.bindViewHolder(holder, at);
        idle(Duration.ofMillis(500));
        assertSame(add, front.getDrawable().getConstantState());
    }

    /** The factory's 认证 or Ping An form for a company, as Mine opens it. */
    private static <T extends Activity> T form(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("type", "BPD").putExtra("isCompany", true);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // ---------------------------------------------------------------- helpers

    /** Fills an authentication form's company rows: licence and both ID sides from the album, typed details, the first address. */
    private static void fillForm(Activity form, RecyclerView rows, ItemPicIDCardEntity license, ItemPicIDCardEntity card) throws IOException {
        pickPhoto(form, withId(rows, mobi.jalmelin.common.R.id.iv_other_side, new java.util.ArrayList<>()).get(0));
        until(() -> !license.getLicenseImage().isEmpty());
        pickPhoto(form, withId(rows, mobi.jalmelin.common.R.id.iv_positive, new java.util.ArrayList<>()).get(0));
        until(() -> !card.getFrontImage().isEmpty());
        pickPhoto(form, withId(rows, mobi.jalmelin.common.R.id.iv_other_side, new java.util.ArrayList<>()).get(1));
        until(() -> !card.getBackImage().isEmpty());
        idle(Duration.ofMillis(500));
        List<EditText> fields = edits(rows);
        fields.get(0).setText("新录入服装厂");
        fields.get(1).setText("91440300000000014X");
        fields.get(2).setText("王法人");
        fields.get(3).setText("110101199003031234");
        tap(rows, string(R.string.global_common_setting_gs_address));
        until(() -> popup(WheelPickerPopupView.class) != null);
        tap(popup(WheelPickerPopupView.class), "确定");
    }

    /** Takes a photo from the album for the tapped picture, as the photo popup opens it by itself. */
    private static void pickPhoto(Activity activity, View picture) throws IOException {
        wallClockTapGuardPassed();
        press(picture);
        started(); // the photo popup opens the album by itself
        albumReturnsPhotos(1);
        until(() -> popup(PhotoSelectPopupView.class) == null);
        while (shadowOfApp().getNextStartedActivity() != null) { } // what else the album opened (its permission asks)
    }

    /** The shown views with the id, in screen order. */
    private static List<View> withId(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) withId(((ViewGroup) view).getChildAt(i), id, out);
        }
        return out;
    }

    /** The factory's index (route /production/index) on its Mine tab, tapped as a user does. */
    private static com.landero.production.mine.MineFragment productionMine(String token) {
        signInAs("BPD", token);
        ARouter.getInstance().build("/production/index").navigation();
        ProductionIndexActivity index = next(ProductionIndexActivity.class);
        tap(index.getWindow().getDecorView(), string(R.string.global_common_mine));
        for (androidx.fragment.app.Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.landero.production.mine.MineFragment) return (com.landero.production.mine.MineFragment) f;
        }
        throw new AssertionError("no Mine tab");
    }

    private static mobi.jalmelin.common.entity.BankInfoEntity branch() {
        mobi.jalmelin.common.entity.BankInfoEntity bank = new mobi.jalmelin.common.entity.BankInfoEntity();
        bank.setBankName("中国建设银行深圳南山支行");
        bank.setCode("105584000002");
        return bank;
    }

    /** Opens the bank row's picker and takes the named bank, touching its row where it shows. */
    private static void chooseBank(Activity activity, String bank) {
        View root = activity.getWindow().getDecorView();
        clickRow(root, string(R.string.global_common_setting_yh));
        until(() -> popup(DialogChoiceBankInfoPopView.class) != null);
        DialogChoiceBankInfoPopView popup = popup(DialogChoiceBankInfoPopView.class);
        edits(popup).get(0).setText(bank);
        touch(listRow(popup, bank));
    }

    /** Whether the list shows the text once scrolled to the row (the screen shows a few rows at a time). */
    private static boolean showsRow(RecyclerView list, int position, String text) {
        list.scrollToPosition(position);
        idle(Duration.ofMillis(100));
        return shows(list, text);
    }

    /** Taps the list row showing the given text. */
    private static void clickRow(View root, String title) {
        listRow(root, title).performClick();
    }

    /** The list row showing the given text, once it shows. */
    private static View listRow(View root, String title) {
        until(() -> shows(root, title));
        View row = findText(root, title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && !(view instanceof EditText) && ((android.widget.TextView) view).getText().toString().equals(text)
                && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
