package mobi.jalmelin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.production.ProductionIndexActivity;
import com.landero.production.R;
import com.landero.production.databinding.MineBaseBinding;
import com.landero.production.mine.MineFragment;
import com.landero.production.main.MainFragment;
import com.landero.production.screen.ScreenDetailFragment;
import com.landero.production.myIncome.reconciliation.ReconciliationInfoActivity;
import com.landero.production.orderDetail.OrderDetailDialogActivity;
import com.landero.production.repair.detail.RepairOrderDetailActivity;
import com.landero.production.wallet.list.ProductionWalletActivity;
import com.blankj.utilcode.util.SPUtils;
import mobi.jalmelin.common.common.UserInfoKt;
import mobi.jalmelin.common.entity.UserInfoEntity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.landero.production.orderDetail.OrderDetailActivity;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Factory (BPD) jobs 49-61: the production index with its auth, contract and card gates, and the
 * workbench's order jobs, against the backend stand-in's production records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ProductionTest extends AppTest {

    /** The index the login opens for BPD (route /production/index), once its gates have answered. */
    private static ProductionIndexActivity index() {
        ProductionIndexActivity activity = openIndex();
        until(ProductionIndexActivity::isAuthAndSignPassed);
        return activity;
    }

    private static ProductionIndexActivity openIndex() {
        ProductionIndexActivity.setCurrentUserHasAuth(false);
        ProductionIndexActivity.setCurrentUserHasSignRzAgreement(false);
        ProductionIndexActivity.setCardOpened(false);
        ARouter.getInstance().build("/production/index").navigation();
        return next(ProductionIndexActivity.class);
    }

    /** Index: the seeded factory account is authenticated, signed and has its card opened; the workbench lists orders to take. */
    @Test
    public void indexGatesPassForSignedFactory() {
        signIn("BPD");
        View root = index().getWindow().getDecorView();
        until(() -> shows(root, "PI202405002"));
    }

    /** Job 49: a grab order ("jd") opened from the workbench's 接单 list is grabbed; it leaves the list. */
    @Test
    public void grabOrderFromReceiveList() {
        signIn("BPD");
        View root = index().getWindow().getDecorView();
        until(() -> shows(root, "PI202405001"));
        tap(root, "PI202405001");
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        until(() -> shows(detail.getMBinding().rvContent, "PI202405001"));
        press(detail.getMBinding().llSure);
        until(detail::isFinishing);
        assertEquals(text(R.string.push_type_grab_success), ShadowToast.getTextOfLatestToast());
        assertFalse(stored("production/productionBulkProducer/findIndentReceivingManagementAppPage", "{}").contains("PI202405001"));
    }

    /** Job 60: the Mine tab shows the factory's certification, card and role from the backend. */
    @Test
    public void mineShowsCertificationAndCard() {
        signIn("BPD");
        MineBaseBinding head = ((MineFragment) fragment(index(), MineFragment.class)).getViewHeader();
        until(() -> "6222020000000001".contentEquals(head.tvHkk.getText()));
        assertEquals(text(R.string.verified), head.tvStatus.getText().toString());
        assertEquals("管理员", head.tvRole.getText().toString());
    }

    /** Job 59: the wallet amounts come from the wallet summary, the eye hides them, and the wallet screen lists income records. */
    @Test
    public void walletAmountsAndIncomeRecords() {
        SPUtils.getInstance().put("walletEye", true);
        signIn("BPD");
        MineBaseBinding head = ((MineFragment) fragment(index(), MineFragment.class)).getViewHeader();
        until(() -> head.tvJsAmount.getText().toString().contains("12000"));
        press(head.ivEye);
        assertEquals("*******", head.tvJsAmount.getText().toString());
        press(head.ivEye);
        assertTrue(head.tvTxAmount.getText().toString().contains("3500"));

        press(head.llAmountParent);
        ProductionWalletActivity wallet = next(ProductionWalletActivity.class);
        until(() -> shows(wallet.getWindow().getDecorView(), "DS003"));
    }

    /** Job 55: a repair order from the brand, on the 返修 tab, opens its repair detail. */
    @Test
    public void repairOrderOpensDetail() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        MainFragment workbench = (MainFragment) fragment(index, MainFragment.class);
        tap(index.getWindow().getDecorView(), text(R.string.global_producer_run_fx));
        View repairs = workbench.getForthFragment().requireView();
        until(() -> shows(repairs, "FX202405001"));
        tap(repairs, "FX202405001");
        RepairOrderDetailActivity detail = next(RepairOrderDetailActivity.class);
        until(() -> shows(detail.getWindow().getDecorView(), "质量返修"));
    }

    /** Job 56: an income statement waiting on the 对账 tab is reconciled and confirmed. */
    @Test
    public void confirmIncomeStatement() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        MainFragment workbench = (MainFragment) fragment(index, MainFragment.class);
        tap(index.getWindow().getDecorView(), text(R.string.global_brand_create_fedex_take_dz));
        View income = workbench.getFiveFragment().requireView();
        String reconcile = text(R.string.global_producer_dz_t);
        until(() -> shows(income, reconcile));
        tap(income, reconcile);
        ReconciliationInfoActivity info = next(ReconciliationInfoActivity.class);
        until(() -> info.getMCurrentProductionReconciliationResultEntity() != null);
        press(info.getMBinding().tvSure);
        tap(info.getWindow().getDecorView(), "确定");
        until(() -> text(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored("production/client/productionIndentAccountCheckDetail/findProductionIndentAccountCheckAppDetail", "{\"id\":\"pac-1\"}")
                .contains("\"bulkProducerAccountCheckStatus\":\"20\""));
    }

    /** Job 61: the workbench filter narrows the current list to the style code typed in. */
    @Test
    public void filterNarrowsWorkbenchList() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        MainFragment workbench = (MainFragment) fragment(index, MainFragment.class);
        RecyclerView list = workbench.getFirstFragment().getMBinding().rvContent;
        until(() -> shows(list, "PI202405002"));
        press(workbench.getMBinding().tvListTitleFilter);
        idle(Duration.ofMillis(100));
        ScreenDetailFragment filter = (ScreenDetailFragment) fragment(index, ScreenDetailFragment.class);
        filter.getMBinding().editDesignerCode.setText("DS002");
        press(filter.getMBinding().tvSure);
        until(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(shows(list, "PI202405002"));
    }

    /** The fragment of the given class among the index's pages. */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** What the backend stand-in answers the factory account for the path (its records as they are now). */
    private static String stored(String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend().url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", "token-bpd");
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
