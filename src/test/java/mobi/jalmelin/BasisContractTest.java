/*
 * Robolectric tests that drive the basis screens: contract signing and preview, the factory Mine
 * contract row, pattern-room reconciliation statements and logistics tracking. Each test signs an
 * account in through the inherited helpers, then builds or navigates to a screen and waits with
 * until() for data to arrive. Signing pages are driven through their WebView: the test waits for
 * the about:blank load, then pageShows feeds html to the page's java_obj bridge as the page script
 * would. Reconciliation tests check the outcome both on screen and in the backend's
 * "sampleAccountCheck" records, so each action is followed by a poll of those records.
 */
package mobi.jalmelin;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.R;
import com.landero.basis.contract.preview.PreviewContractActivity;
import com.landero.basis.contract.sign.SignContractActivity;
import com.landero.basis.logistics.LogisticsDetailActivity;
import com.landero.basis.reconciliationManager.ReconciliationManagerFragment;
import com.landero.basis.reconciliationManager.child.ReconciliationChildFragment;
import com.landero.basis.reconciliationManager.detail.ConfirmReconciliationDetailActivity;

import com.landero.production.ProductionIndexActivity;

import mobi.jalmelin.common.common.UserInfoKt;
import mobi.jalmelin.common.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Basis: contracts, pattern-room sample reconciliation, logistics tracking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BasisContractTest extends AppTest {

    /** The platform entry contract opens its signing page; the page's "signed" mark closes it with 签署成功. */
    @Test
    public void signEntryContract() throws ReflectiveOperationException {
        // Sign-in and permission grants come before the activity is built, so any check made
        // during setup() already sees the account and the permissions.
        signIn("BPD");
        allowCameraAndStorage();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignContractActivity.class)
                .putExtra("id", "contract-1").putExtra("registerType", "enterprise").putExtra("type", 1);
        SignContractActivity sign = Robolectric.buildActivity(SignContractActivity.class, intent).setup().get();
        WebView web = sign.getMBinding().webView;
        // pageShows is only called after this load, so the page set up in onCreate, including its
        // java_obj bridge, already exists.
        until(() -> "about:blank".equals(shadowOf(web).getLastLoadedUrl()));
        assertTrue(shows(sign.getMBinding().tbTitle, "合同"));

        // The success marker div is what the activity reacts to: it toasts 签署成功 and finishes
        // itself.
        pageShows(web, "<div class=\"deti-sign_success\">签署完成</div>");
        toastShows("签署成功");
        assertTrue(sign.isFinishing());
    }

    /**
     * A factory that has not signed the platform contract is asked on its index; 去签署 opens the signing
     * page of that contract, whose "signed" mark closes it with 签署成功.
     */
    @Test
    public void unsignedFactorySignsFromIndex() throws ReflectiveOperationException {
        // The user is built by hand rather than through signIn so that the token
        // "token-bpd-nosign" selects the unsigned factory's data while the identity stays BPD.
        UserInfoEntity user = new UserInfoEntity();
        user.setIdentity("BPD");
        user.setToken("token-bpd-nosign");
        UserInfoKt.loginSaveInfo(user);
        allowCameraAndStorage();
        ARouter.getInstance().build("/production/index").navigation();
        next(ProductionIndexActivity.class);
        // The prompt is shown in a separate window, so it is looked for in topWindow() rather than
        // in the index activity's view.
        until(() -> shows(topWindow(), "请先签署平台入驻协议"));
        press(topWindow().findViewById(R.id.tv_to_auth));
        SignContractActivity sign = next(SignContractActivity.class);
        WebView web = sign.getMBinding().webView;
        until(() -> "about:blank".equals(shadowOf(web).getLastLoadedUrl()));
        // contract-13 is the unsigned account's contract, the same id contractRow expects for that
        // token.
        assertTrue(shows(sign.getMBinding().tbTitle, "contract-13"));

        pageShows(web, "<div class=\"deti-sign_success\">签署完成</div>");
        toastShows("签署成功");
        assertTrue(sign.isFinishing());
    }

    /**
     * The factory Mine's 协议 row reads each account's own entry-contract state: the signed factory's row names
     * its contract and previews it, the unsigned one's reads unsigned and previews the contract it is to sign.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void mineContractRowShowsOwnState() {
        // For the signed token the row must show "平台入驻协议" and not the resource text; the next call
        // swaps the two for the unsigned token.
        contractRow("token-bpd", "平台入驻协议", string(R.string.global_brand_create_fedex_no_qd), "contract-1");
        contractRow("token-bpd-nosign", string(R.string.global_brand_create_fedex_no_qd), "平台入驻协议", "contract-13");
    }

    /**
     * Signs in with the given token, opens the Mine tab and checks that the 协议 row shows state,
     * not other, and that tapping it starts SignContractActivity for contract.
     */
    private static void contractRow(String token, String state, String other, String contract) {
        signInAs("BPD", token);
        ARouter.getInstance().build("/production/index").navigation();
        ProductionIndexActivity index = next(ProductionIndexActivity.class);
        tap(index.getWindow().getDecorView(), string(R.string.global_common_mine));
        com.landero.production.mine.MineFragment mine = null;
        // If several MineFragments are attached, the last one wins; if none is found, mine stays
        // null and the wait below fails on it.
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.landero.production.mine.MineFragment) mine = (com.landero.production.mine.MineFragment) f;
        }
        // Copied into an effectively final local so the lambda below can capture it.
        com.landero.production.mine.MineFragment tab = mine;
        // The view model's contract entity is checked as well as the text, so the assertion on
        // other runs only after the row has been filled from that entity.
        until(() -> tab.getMViewModel().getMCheckConstractEntity() != null && shows(tab.requireView(), state));
        assertFalse(shows(tab.requireView(), other));
        tap(tab.requireView(), string(R.string.global_sign_contract));
        Intent preview = started();
        assertEquals(SignContractActivity.class.getName(), preview.getComponent().getClassName());
        // The preview intent carries a serializable PreviewConfirmedContractEntity under "item";
        // its best contract id must match the account's own contract.
        assertEquals(contract, ((mobi.jalmelin.common.entity.PreviewConfirmedContractEntity) preview.getSerializableExtra("item")).getBestContractId());
    }

    /** After face authentication in the signing page a factory goes on to its index. */
    @Test
    public void faceAuthLeadsFactoryToIndex() throws ReflectiveOperationException {
        signIn("BPD");
        allowCameraAndStorage();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignContractActivity.class)
                .putExtra("url", "about:blank").putExtra("type", 5);
        SignContractActivity sign = Robolectric.buildActivity(SignContractActivity.class, intent).setup().get();
        WebView web = sign.getMBinding().webView;
        until(() -> "about:blank".equals(shadowOf(web).getLastLoadedUrl()));

        pageShows(web, "<div>deti-face_auth_success</div>");
        Intent started = started();
        // The class is compared by name, since this test does not reference
        // ProductionIndexActivity's Class for the started intent.
        assertEquals("com.landero.production.ProductionIndexActivity", started.getComponent().getClassName());
        assertEquals("verify", started.getStringExtra("type"));
    }

    /** A confirmed contract's preview shows its name and page, with 盖章 for a company signer. */
    @Test
    public void previewConfirmedContract() {
        signIn("BPD");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewContractActivity.class)
                .putExtra("id", "contract-1").putExtra("type", PreviewContractActivity.CONTRACT_PRODUCTION_SING);
        PreviewContractActivity preview = Robolectric.buildActivity(PreviewContractActivity.class, intent).setup().get();
        until(() -> "about:blank".equals(shadowOf(preview.getMBinding().webView).getLastLoadedUrl()));
        assertTrue(shows(preview.getMBinding().tbTitle, "合同"));
        // A company signer gets 盖章 as the submit label.
        assertEquals("盖章", preview.getMBinding().tvSubmit.getText().toString());
    }

    /** A pending statement confirmed from the 待对账 list is stored as confirmed and then shows under 已对账. */
    @Test
    public void confirmPendingStatement() {
        signIn("SPD");
        FragmentActivity host = statements();
        View screen = host.getWindow().getDecorView();
        // The statement shows somewhere on screen, but not in the 已对账 page, so at this point it
        // can only be pending.
        until(() -> shows(screen, "DZ20240501"));
        assertFalse(shows(list(host, ReconciliationChildFragment.TYPE_COMPLETE), "DZ20240501"));

        // The tap is limited to the pending page, so the confirm label of a completed statement
        // cannot be hit instead; 确定 then answers the confirmation dialog.
        tap(list(host, ReconciliationChildFragment.TYPE_WAIT), string(R.string.global_brand_create_demand_sure_ww));
        tap(topWindow(), "确定");
        // The status is compared as the string "20", so a record holding a number would never
        // satisfy this wait.
        until(() -> "20".equals(statement("sac-1").get("sampleProducerAccountCheckStatus")));

        // A new host reloads both lists from the backend instead of relying on the first screen
        // refreshing itself; DZ20240502 showing up marks that the load finished.
        FragmentActivity again = statements();
        until(() -> shows(again.getWindow().getDecorView(), "DZ20240502"));
        until(() -> shows(list(again, ReconciliationChildFragment.TYPE_COMPLETE), "DZ20240501"));
        assertFalse(shows(list(again, ReconciliationChildFragment.TYPE_WAIT), "DZ20240501"));
    }

    /** The pattern room's 我的收入 tab: the reconciliation tabs in a host screen, as the edition main screen shows them. */
    private static FragmentActivity statements() {
        // setup() takes the host to resumed and commitNow adds the fragment synchronously, so its
        // pages exist once this method returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ReconciliationManagerFragment.Companion.newInstance("SPD")).commitNow();
        return host;
    }

    private static java.util.Map<String, Object> statement(String id) {
        // A linear search by id over the backend's records; a missing id fails the test with an
        // AssertionError instead of returning null.
        for (java.util.Map<String, Object> record : backend().records("sampleAccountCheck")) {
            if (id.equals(record.get("id"))) return record;
        }
        throw new AssertionError("no statement " + id);
    }

    /** The page of the reconciliation tabs that lists statements of the given status. */
    private static View list(FragmentActivity host, String status) {
        // Pages are child fragments of the tab fragment, so both levels of fragment managers are
        // searched; the first page with a matching mCurrentStatus is returned.
        for (Fragment tabs : host.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if (page instanceof ReconciliationChildFragment && status.equals(((ReconciliationChildFragment) page).getMCurrentStatus())) {
                    // The returned view is null if that page has not created its view yet.
                    return page.getView();
                }
            }
        }
        throw new AssertionError("no " + status + " page");
    }

    /** A statement opened in detail can be returned with a reason; then the detail closes. */
    @Test
    public void returnStatementWithReason() {
        signIn("SPD");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmReconciliationDetailActivity.class)
                .putExtra("paramsId", "sac-3");
        ConfirmReconciliationDetailActivity detail = Robolectric.buildActivity(ConfirmReconciliationDetailActivity.class, intent).setup().get();
        View screen = detail.getWindow().getDecorView();
        until(() -> shows(screen, "DZ20240503"));

        // The return button opens a dialog whose first EditText takes the reason; 确定 submits it,
        // after which the detail finishes.
        detail.getMBinding().btnReturn.performClick();
        EditText reason = edits(topWindow()).get(0);
        reason.setText("扣款金额不对");
        tap(topWindow(), "确定");
        until(detail::isFinishing);
        // The reason typed into the dialog must be stored unchanged in the record's
        // accountCheckComment.
        assertEquals("扣款金额不对", statement("sac-3").get("accountCheckComment"));
    }

    /** The detail refuses to open without a statement id. */
    @Test
    public void detailWithoutIdCloses() {
        signIn("SPD");
        // Built with no intent, so there is no paramsId; the activity toasts and finishes during
        // setup().
        ConfirmReconciliationDetailActivity detail = Robolectric.buildActivity(ConfirmReconciliationDetailActivity.class).setup().get();
        toastShows(string(R.string.global_brand_create_demand_place_wrong));
        assertTrue(detail.isFinishing());
    }

    /** A pattern room's shipment shows the express company, number and timeline; its title bar's back control closes it. */
    @Test
    public void trackShipment() {
        signIn("SPD");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsDetailActivity.class)
                .putExtra("demandId", "si-1");
        LogisticsDetailActivity logistics = Robolectric.buildActivity(LogisticsDetailActivity.class, intent).setup().get();
        View screen = logistics.getWindow().getDecorView();
        // The number and a timeline entry are both waited for, so the company name is asserted
        // only after the detail has loaded.
        until(() -> shows(screen, "SF1234567890") && shows(screen, "广州转运中心 已发出"));
        assertTrue(shows(screen, "顺丰速运"));
        // The back control is the TitleBar's left view, found by type in the screen.
        press(find(screen, com.elvomex.ui.titlebar.TitleBar.class).getLeftView());
        until(logistics::isFinishing);
    }

    /** The user allows what the signing page asks for (camera and microphone for face authentication, storage). */
    private static void allowCameraAndStorage() {
        // Granted on the application's shadow, so every activity in the test sees them.
        shadowOfApp().grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** What the signing page's script does once loaded: hands the page's html to the app's java_obj bridge. */
    private static void pageShows(WebView web, String html) throws ReflectiveOperationException {
        // getJavascriptInterface returns the object the activity registered under "java_obj";
        // getMethod finds showSource only if it is public.
        Object bridge = shadowOf(web).getJavascriptInterface("java_obj");
        Method showSource = bridge.getClass().getMethod("showSource", String.class);
        showSource.invoke(bridge, "<body>" + html + "</body>");
        // The 100 ms idle lets work posted by showSource run before the caller checks toasts,
        // finishing or started intents.
        idle(java.time.Duration.ofMillis(100));
    }
}
