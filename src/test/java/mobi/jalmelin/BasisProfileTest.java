/*
 * Robolectric tests for the brand's profile screens and the Mine page's customer service icon, run
 * on a tall screen so long forms lay out fully. PersonalActivity holds three fragment pages
 * (profile, sub-account, address). page reaches one of them and inputs lists its EditTexts in
 * view-tree order, so tests address fields by index. After each submit, the activity finishing is
 * the sign of success, and the saved values are then read from backend().records by record kind.
 * customTab signs in with an explicit token so accounts with and without a brand profile can be
 * compared.
 */
package mobi.jalmelin;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.R;
import com.landero.basis.personal.PersonalActivity;
import com.landero.basis.personal.account.PersonalAccountInfoActivity;
import com.landero.brand.BrandIndexActivity;
import com.landero.brand.mine.MineFragment;
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Basis (complete the profile: brand and company, a sub-account, an address; the account info screen)
 * and 24 (contact customer service from the brand Mine page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BasisProfileTest extends AppTest {
    /**
     * The 定制 tab asks a brand without a profile (13800000011), not one with it (13800000001), to complete it;
     * the row opens the profile form, which needs the brand and then the company name; with both it is saved and
     * closes, and the tab asks no more.
     */
    @Test
    public void profileNeedsBrandAndCompanyThenSaves() throws ReflectiveOperationException {
        // The account with a complete profile comes first. requestsAnswered must run before
        // assertFalse, or the prompt could simply not have loaded yet.
        View complete = customTab("token-bsl");
        requestsAnswered();
        assertFalse(shows(complete, "请先完善品牌资料"));
        // The "nocard" token is the same role without a brand profile, so the prompt does appear
        // for it.
        View incomplete = customTab("token-bsl-nocard");
        until(() -> shows(incomplete, "请先完善品牌资料"));
        tap(incomplete, "请先完善品牌资料");
        PersonalActivity personal = next(PersonalActivity.class);
        View form = page(personal, 0);
        View submit = shown(form, string(R.string.global_retrieve_pwd_submit));

        // On the empty form, the brand name is the first field refused.
        press(submit);
        toastShows(string(R.string.global_brand_create_demand_place_input_pp_name));
        List<EditText> inputs = inputs(form);
        inputs.get(0).setText("简衣品牌");
        // With the brand filled in, the next refusal is for the company name.
        press(submit);
        toastShows(string(R.string.global_brand_create_demand_place_input_gs_name));

        inputs.get(1).setText("简衣服饰有限公司");
        // The third input takes the tax number.
        inputs.get(2).setText("91440300123456789X");
        press(submit);
        until(personal::isFinishing);
        toastShows(string(R.string.global_common_tj_succes));
        // The first brandProfile record is taken to be this save.
        Map<String, Object> saved = backend().records("brandProfile").get(0);
        assertEquals("简衣品牌", saved.get("name"));
        assertEquals("简衣服饰有限公司", saved.get("company"));
        assertEquals("91440300123456789X", saved.get("taxNumber"));

        // The same account asks no more, because the backend now holds its profile.
        View again = customTab("token-bsl-nocard");
        requestsAnswered();
        assertFalse(shows(again, "请先完善品牌资料"));
    }

    /** The brand index's 定制 tab, tapped as a user does, signed in with the token; the index's view. */
    private static View customTab(String token) {
        signInAs("BSL", token);
        // ARouter starts the brand index by its path, and next returns the activity it started.
        ARouter.getInstance().build("/brand/index").navigation(RuntimeEnvironment.getApplication());
        BrandIndexActivity index = next(BrandIndexActivity.class);
        tap(index.getWindow().getDecorView(), string(R.string.brand_tab_custom));
        return index.getWindow().getDecorView();
    }

    /** A sub-account needs a valid phone; with one it is saved with the preset password and shows in the list. */
    @Test
    public void subAccountNeedsPhoneThenSaves() {
        PersonalActivity personal = openProfile();
        // Tapping the sub-account label switches the activity to page 1.
        tap(personal.getWindow().getDecorView(), string(R.string.global_brand_create_demand_ws_z_number));
        View form = page(personal, 1);
        List<EditText> inputs = inputs(form);
        // The third input arrives prefilled with the preset password 123456, which is also the
        // password expected in the saved record.
        assertEquals("123456", inputs.get(2).getText().toString());
        inputs.get(0).setText("采购小王");
        // A seven-digit phone is refused by the form before anything is sent.
        inputs.get(1).setText("1381234");
        View submit = shown(form, string(R.string.global_retrieve_pwd_submit));
        press(submit);
        toastShows(string(R.string.global_brand_create_demand_place_z_number_phone));

        // With the eleven-digit phone the form is accepted.
        inputs.get(1).setText("13812345670");
        press(submit);
        until(personal::isFinishing);
        // anyMatch is used so that other sub-account records in the backend do not affect the
        // check.
        assertTrue(backend().records("subAccount").stream().anyMatch(a -> "采购小王".equals(a.get("name"))
                && "13812345670".equals(a.get("cellphone")) && "123456".equals(a.get("password"))));
    }

    /** An address with its region and shipping way picked is saved for the brand. */
    @Test
    public void addressWithRegionAndShippingSaves() {
        PersonalActivity personal = openProfile();
        View screen = personal.getWindow().getDecorView();
        tap(screen, string(R.string.global_brand_create_demand_add_dz));
        View form = page(personal, 2);
        List<EditText> inputs = inputs(form);
        inputs.get(0).setText("周收货");
        inputs.get(1).setText("13712345678");
        inputs.get(2).setText("滨海大道88号");
        View submit = shown(form, string(R.string.global_retrieve_pwd_submit));
        press(submit);
        // The region is checked before the shipping way, so its toast comes first.
        toastShows(string(R.string.global_brand_create_place_choicj_ssq));

        tap(form, string(R.string.global_brand_create_choicj_ssq));
        // 确定 in the topmost window accepts the region picker with whatever it currently has
        // selected.
        tap(topWindow(), "确定");
        press(submit);
        toastShows(string(R.string.global_brand_create_place_choich_fhfs_toast));

        tap(form, string(R.string.global_brand_create_fh_states));
        // The shipping options appear in a separate window, so that window is waited on before
        // tapping.
        until(() -> shown(topWindow(), "自送") != null);
        tap(topWindow(), "自送");
        press(submit);
        until(personal::isFinishing);
        // Choosing 自送 is stored with sendType "self".
        assertTrue(backend().records("address").stream().anyMatch(a -> "周收货".equals(a.get("contacts"))
                && "self".equals(a.get("sendType")) && "滨海大道88号".equals(a.get("street"))));
    }

    /** The account info screen shows the company and legal person the backend holds. */
    @Test
    public void accountInfoShowsAuthenticateInfo() {
        signIn("BSL");
        // The screen is built directly with no intent extras; it reads everything from the
        // backend.
        PersonalAccountInfoActivity info = Robolectric.buildActivity(PersonalAccountInfoActivity.class).setup().get();
        View screen = info.getWindow().getDecorView();
        // Waits for two values from the same answer; once they show, the remaining fields can be
        // asserted at once.
        until(() -> shows(screen, "南山区科技园") && shows(screen, "91440300000000000X"));
        assertTrue(shows(screen, "张三"));
        assertTrue(shows(screen, "110101199001011234"));
    }

    /**
     * On the brand Mine page (its title bar first, the service and settings icons below it) the header's service
     * icon dials the placeholder number until the service account has loaded, then opens the IM chat with that account.
     */
    @Test
    public void mineServiceIconCallsThenChats() {
        signIn("BSL");
        ARouter.getInstance().build("/brand/index").navigation(RuntimeEnvironment.getApplication());
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        BrandIndexActivity index = next(BrandIndexActivity.class);
        java.util.ArrayList<View> tabs = new java.util.ArrayList<>();
        index.getWindow().getDecorView().findViewsWithText(tabs, string(R.string.global_common_mine), View.FIND_VIEWS_WITH_TEXT);
        // the tab whose word is the mine tab's (an English word holding it, such as Messages, is another tab)
        View tab = tabs.stream().filter(v -> string(R.string.global_common_mine).contentEquals(((android.widget.TextView) v).getText())).findFirst().get();
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // Runs the pending fragment transaction, so MineFragment can be found by its tag.
        index.getSupportFragmentManager().executePendingTransactions();
        MineFragment mine = (MineFragment) index.getSupportFragmentManager().findFragmentByTag("MineFragment");
        View icon = mine.requireView().findViewById(com.landero.brand.R.id.iv_mine_kf);
        View title = mine.requireView().findViewById(com.landero.brand.R.id.tb_title);
        // The views need a laid-out height before readsDown can compare their positions.
        until(() -> title.getHeight() > 0);
        assertTrue(readsDown(title, icon));
        // a tap before the answer of apis/employee/getCustomerServiceInfo is in (the screen's setup may already have run it)
        mine.getMViewModel().setMCustomerService(null);
        // With no service account loaded, the icon starts a dial intent.
        icon.performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getData().toString());

        // The request is made directly and then waited on, so the second press sees the loaded
        // account.
        mine.getMViewModel().getCustomerServiceInfo();
        until(() -> mine.getMViewModel().getMCustomerService() != null);
        press(icon);
        DetiC2CSingleChatActivity chat = next(DetiC2CSingleChatActivity.class);
        // The chat's id and name come from the service account's answer.
        assertEquals("service-1", chat.getIntent().getStringExtra("chatId"));
        assertEquals("平台客服", chat.getIntent().getStringExtra("chatName"));
    }

    /** The profile screen (no screen launches it) as its manifest entry allows, signed in as the brand. */
    private static PersonalActivity openProfile() {
        signIn("BSL");
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // A short idle lets the pages' first work run before a test taps them.
        idle(Duration.ofMillis(100));
        return personal;
    }

    /** The view of the profile's page (0 profile, 1 sub-account, 2 address). */
    private static View page(PersonalActivity personal, int index) {
        // The idle gives the pager time to create its pages; requireView throws when a page has no
        // view yet.
        idle(Duration.ofMillis(300));
        Fragment fragment = personal.getFragments().get(index);
        return fragment.requireView();
    }

    /** The text inputs under root, top to bottom. */
    private static List<EditText> inputs(View root) {
        // The order is pre-order through the view tree, which is what lets tests use fixed
        // indices.
        List<EditText> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<EditText> out) {
        // An EditText is added before its children are walked, so any nested inputs follow it in
        // the list.
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
