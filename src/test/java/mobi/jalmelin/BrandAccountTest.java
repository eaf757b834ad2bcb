package mobi.jalmelin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.brand.BrandIndexActivity;
import com.landero.brand.R;
import com.landero.brand.mine.collection.MyCollectionActivity;
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity;
import com.landero.brand.cameratest.CameraTestActivity;
import com.landero.brand.mine.orderManager.OrderManagerActivity;
import com.landero.brand.signcontract.SignContractFragment;
import com.landero.brand.signcontract.detail.SignContractDetailActivity;
import com.landero.basis.contract.sign.SignContractActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.landero.brand.wallet.WalletBalanceActivity;
import com.landero.brand.wallet.list.BrandWalletListActivity;
import com.landero.brand.wallet.list.child.BrandWalletChildListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Brand (BSL) account: repair orders, re-order, online contracts, the wallet and the
 * face registration test screen, against the backend stand-in's records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class BrandAccountTest extends AppTest {

    /**
     * The order centre's contracts tab lists the backend's contracts; one opens its detail, whose sign button opens BestSign signing of
     * that contract. Signed on its page (确认签署), it closes with 签署成功 and the tab no longer lists it as unsigned.
     */
    @Test
    public void contractOpensSigning() {
        signIn("BSL");
        OrderManagerActivity centre = orderCentre(3);
        View root = centre.getMFragment().getMSignContractFragment().getView();
        until(() -> shows(root, "FI202406009"));
        tap(root, "FI202406009");
        SignContractDetailActivity detail = next(SignContractDetailActivity.class);
        until(() -> shows(detail.getWindow().getDecorView(), "法式连衣裙"));
        assertTrue(detail.getMBinding().tvToSign.isShown());
        detail.getMBinding().tvToSign.performClick();
        SignContractActivity sign = next(SignContractActivity.class);
        assertEquals("bsc-1", sign.getIntent().getStringExtra("bestSignContractId"));
        assertEquals("fi-9", sign.getIntent().getStringExtra("futureIndentId"));
        until(() -> shows(sign.getMBinding().tbTitle, "FI202406009"));

        // the signing page as its web view shows it (the stand-in serves it for the provider): its 确认签署 link loads the page that reports it signed
        android.webkit.WebView web = sign.getMBinding().webView;
        until(() -> shadowOf(web).getLastLoadedUrl() != null && shadowOf(web).getLastLoadedUrl().startsWith("http"));
        String page = fetch(shadowOf(web).getLastLoadedUrl());
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]+)\">确认签署").matcher(page);
        assertTrue(page, link.find());
        pageShows(web, fetch(resolve(shadowOf(web).getLastLoadedUrl(), link.group(1))));
        until(() -> "签署成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sign.isFinishing());
        SignContractFragment tab = orderCentre(3).getMFragment().getMSignContractFragment();
        until(() -> tab.getMBinding().llEmpty.getRoot().isShown());
        assertTrue(!shows(tab.getView(), "FI202406009"));
    }

    /** What the web view loads from the url: the page's text. */
    private static String fetch(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String resolve(String base, String href) {
        return java.net.URI.create(base).resolve(href).toString();
    }

    /** What the signing page's script does once loaded: hands the page's html to the app's java_obj bridge. */
    private static void pageShows(android.webkit.WebView web, String html) {
        try {
            Object bridge = shadowOf(web).getJavascriptInterface("java_obj");
            bridge.getClass().getMethod("showSource", String.class).invoke(bridge, "<body>" + html + "</body>");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        idle(Duration.ofMillis(100));
    }

    /**
     * The balance comes from the account's customer wallet (the other brand account reads its own); its title bar's 账户明细
     * opens the wallet records: the brand's recharges and its transfers.
     */
    @Test
    public void walletBalanceAndRecords() {
        signInAs("BSL", "token-bsl-nocard");
        View other = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get().getWindow().getDecorView();
        until(() -> shows(other, "1200.00"));
        signIn("BSL");
        WalletBalanceActivity wallet = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        until(() -> shows(root, "5000.00"));

        tap(root, "账户明细");
        BrandWalletListActivity records = next(BrandWalletListActivity.class);
        until(() -> records(records, 0).contains("2024-06-01 09:30:00") && records(records, 1).contains("定金"));
        assertTrue(records(records, 1).contains("DS001"));
    }

    /**
     * A pull on the wallet records that the backend refuses toasts its message and ends the pull, the records already
     * listed left as they were.
     */
    @Test
    public void walletRecordsRefreshFails() {
        signIn("BSL");
        BrandWalletListActivity records = Robolectric.buildActivity(BrandWalletListActivity.class).setup().get();
        until(() -> records(records, 0).contains("2024-06-01 09:30:00"));
        BrandWalletChildListFragment page = (BrandWalletChildListFragment) records.getFragments().get(0);
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = page.getMBinding().refreshLayout;
        backend().route("apis/customer/findWalletInHistoryList", "fail ERROR message=查询失败");
        try {
            pull.autoRefresh();
            toastShows("查询失败");
            until(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
            assertTrue(records(records, 0).contains("2024-06-01 09:30:00"));
            // the list's next frame draws its rows' group header from the records it still lists
            RecyclerView list = page.getMBinding().rvContent;
            assertTrue(list.getChildCount() > 0);
            list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        } finally {
            backend().route("apis/customer/findWalletInHistoryList", null);
        }
    }

    /** What the records page of the wallet list at the position lists. */
    private static String records(BrandWalletListActivity list, int position) {
        BrandWalletChildListFragment page = (BrandWalletChildListFragment) list.getFragments().get(position);
        return page.getMAdapter() == null ? "" : page.getMAdapter().getData().toString();
    }

    /** 充值 shows the platform's receipt account, the backend's bank account to pay into. */
    @Test
    public void walletShowsReceiptAccount() {
        signIn("BSL");
        WalletBalanceActivity wallet = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get();
        tap(wallet.getWindow().getDecorView(), "充值");
        until(() -> anyWindowShows("6222020000000099"));
        assertTrue(anyWindowShows("平台收款公司"));
    }

    /** Submitting the face registration without a photo is refused with its toast, and nothing reaches the backend. */
    @Test
    public void faceRegistrationNeedsPhoto() {
        signIn("BSL");
        int saved = backend().records("faceSetUser").size();
        CameraTestActivity camera = Robolectric.buildActivity(CameraTestActivity.class).setup().get();
        camera.getMBinding().btnSubmit.performClick();
        idle(Duration.ofMillis(200));
        toastShows("请");
        assertEquals(saved, backend().records("faceSetUser").size());
    }

    /** With a registration photo taken from the album, submitting registers it with the face set, and its answer is read (no error toast). */
    @Test
    public void faceRegistrationSendsPhoto() throws ReflectiveOperationException {
        signIn("BSL");
        CameraTestActivity camera = Robolectric.buildActivity(CameraTestActivity.class).setup().get();
        press(camera.getMBinding().ivRegister);
        started(); // the photo popup opens the album by itself
        albumReturnsPhotos(1);
        until(() -> camera.getMBinding().tvImagePath.getText().length() > 0);
        String photo = camera.getMBinding().tvImagePath.getText().toString();
        press(camera.getMBinding().btnSubmit);
        until(() -> !backend().records("faceSetUser").isEmpty());
        assertEquals(photo, backend().records("faceSetUser").get(0).get("image"));
        requestsAnswered();
        idle(Duration.ofMillis(200));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The Mine page's rows show with their labels and open their screens (我的收藏's 筛选 reads each group's title above its choices); the order list gets its height. */
    @Test
    public void mineRowsOpenTheirScreens() {
        signIn("BSL");
        ARouter.getInstance().build("/brand/index").navigation(RuntimeEnvironment.getApplication());
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        BrandIndexActivity index = next(BrandIndexActivity.class);
        View root = index.getWindow().getDecorView();
        tap(root, string(R.string.global_common_mine));
        until(() -> shows(root, string(R.string.global_mine_wdsc)) && index.findViewById(R.id.ll_wdsc).getHeight() > 0);
        tap(root, string(R.string.global_mine_wdsc));
        MyCollectionActivity collection = next(MyCollectionActivity.class);
        tap(collection.getWindow().getDecorView(), string(R.string.global_mine_wdsc));
        until(() -> anyWindowShows("类型") && anyWindowShows(string(R.string.global_common_data_seven_days)));
        View group = shown(popup(mobi.jalmelin.common.ui.popup.screen.ConfirmScreenPopupView.class), "类型");
        assertTrue(readsDown(group, ((View) group.getParent()).findViewById(mobi.jalmelin.common.R.id.rv_child_screen)));
        tap(root, "询价单");
        OrderManagerV2Activity orders = next(OrderManagerV2Activity.class);
        until(() -> orders.findViewById(R.id.vp_content).getHeight() > 0);
    }

    /** The legacy order centre as Mine's order entries open it (OrderManagerActivity.start(activity, 0, secIndex)). */
    private static OrderManagerActivity orderCentre(int secIndex) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class)
                .putExtra("firstIndex", 0).putExtra("secIndex", secIndex);
        return Robolectric.buildActivity(OrderManagerActivity.class, intent).setup().get();
    }

    /** A tab of the order centre, hosted alone (the order centre's pager is laid out 0 high, see report). */
    private static View hosted(androidx.fragment.app.Fragment tab) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host.getWindow().getDecorView();
    }

}
