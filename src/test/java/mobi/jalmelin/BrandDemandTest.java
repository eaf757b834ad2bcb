package mobi.jalmelin;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvomex.ext.ui.typesview.TypesThreeView;
import com.landero.brand.BrandIndexActivity;
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity;
import com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailActivity;
import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Adapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import mobi.jalmelin.common.ui.popup.custom.color.ColorsPopupView;
import mobi.jalmelin.common.ui.popup.custom.sizecount.SizeCountPopupView;
import mobi.jalmelin.common.ui.popup.custom.type.LevelTypesPopupView;
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectPopupView;
import mobi.jalmelin.common.ui.popup.single.DialogBottomSinglePopupView;
import org.robolectric.annotation.Config;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.R;
import com.landero.brand.bigGood.list.BigGoodListFragment;
import com.landero.brand.bigGood.list.BigGoodListNewAdapter;
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmActivity;
import com.landero.brand.bigGood.orderProgress.OrderProgressActivity;
import com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmActivity;
import com.landero.brand.bigGood.reconciliation.ReconciliationOrderActivity;
import com.landero.brand.demand.demandDetail.DemandDetailActivity;
import com.landero.brand.demand.update.UpdateDemandActivity;
import com.landero.brand.demand.progress.logistics.LogisticsActivity;
import com.landero.brand.main.odm.ODMFragment;
import com.landero.brand.mine.orderManager.OrderManagerActivity;
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmActivity;
import com.landero.brand.sampleclothes.detail.SampleClothesDetailActivity;
import com.landero.brand.sampleclothes.list.SimpleClothesListAllAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelPopupView;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkPopupView;
import mobi.jalmelin.common.ui.popup.time.DateTimePopupView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Brand demand jobs (31 custom inquiry form, 38-43 legacy demand, sample and bulk order screens, receipt of bulk goods). */
@RunWith(RobolectricTestRunner.class)
public class BrandDemandTest extends AppTest {

    /** Job 31: the custom tab's inquiry form lists its sections and refuses an empty form with the first missing item's hint. */
    @Test
    public void createDemandFormRefusesEmptySubmit() {
        signIn("BSL");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ODMFragment()).commitNow();
        idle(Duration.ofMillis(500));
        View root = host.getWindow().getDecorView();
        assertTrue(shows(root, "服务信息"));
        int saved = backend().records("demand").size();

        RecyclerView form = find(root, RecyclerView.class);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        until(() -> root.findViewById(R.id.tv_place_order) != null);
        root.findViewById(R.id.tv_place_order).performClick();
        idle(Duration.ofMillis(300));

        toastShows("请选择询价式样");
        assertEquals(saved, backend().records("demand").size());
    }

    /** Job 38: the legacy demand detail shows the demand of the id it opens with its quote; accepting the quote of an ODM demand accepts that quote and closes. */
    @Test
    public void demandDetailAcceptsQuote() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DemandDetailActivity.class)
                .putExtra("demandId", "ld-2").putExtra("serviceTypeText", "ODM");
        DemandDetailActivity detail = Robolectric.buildActivity(DemandDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        until(() -> showsIn(root, "LD202405002"));

        tap(root, RuntimeEnvironment.getApplication().getString(R.string.global_brand_create_offer_bj_surce));
        until(() -> search(root, ComfirmAndCancelPopupView.class) != null);
        search(root, ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
        until(detail::isFinishing);
        assertEquals("20", record("quote", "quote-ld-2").get("status"));
        assertEquals("10", record("quote", "quote-ld-1").get("status"));
    }


    /** Job 39: confirming a sample-garment order refuses to go on without a completion date. */
    @Test
    public void sampleConfirmNeedsCompletionDate() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SampleClothesConfirmActivity.class)
                .putExtra("id", "sample-1").putExtra("type", "1");
        SampleClothesConfirmActivity confirm = Robolectric.buildActivity(SampleClothesConfirmActivity.class, intent).setup().get();
        idle(Duration.ofMillis(300));

        confirm.getMBinding().tvTips.performClick();
        toastShows(RuntimeEnvironment.getApplication().getString(R.string.global_set_sample_complete_date));
    }

    /** Job 40: a bulk order without an id cannot be confirmed: the screen says so and closes. */
    @Test
    public void bulkOrderConfirmWithoutIdCloses() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigGoodOrderConfirmActivity.class)
                .putExtra("id", "").putExtra("type", 2);
        BigGoodOrderConfirmActivity order = Robolectric.buildActivity(BigGoodOrderConfirmActivity.class, intent).setup().get();
        until(order::isFinishing);
        toastShows(RuntimeEnvironment.getApplication().getString(R.string.global_brand_create_demand_place_wrong));
    }

    /** Job 41: the progress screen, opened for an order as its callers open it, lists that order's own stages. */
    @Test
    public void bulkOrderProgressListsSteps() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderProgressActivity.class)
                .putExtra("entity", new BaseSingleChoiceEntity("sc-2", "", false));
        OrderProgressActivity progress = Robolectric.buildActivity(OrderProgressActivity.class, intent).setup().get();
        View root = progress.getWindow().getDecorView();
        until(() -> showsIn(root, "面料采购"));
        assertTrue(showsIn(root, "裁剪生产"));
        assertTrue(!showsIn(root, "支付定金"));
    }

    /** Job 43: the statement of an order's check shows that order; returning it with a reason closes it, and the order holds the reason. */
    @Test
    public void reconciliationReturnClosesStatement() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReconciliationOrderActivity.class)
                .putExtra("id", "fc-2").putExtra("type", 0);
        ReconciliationOrderActivity statement = Robolectric.buildActivity(ReconciliationOrderActivity.class, intent).setup().get();
        View root = statement.getWindow().getDecorView();
        until(() -> showsIn(root, "SC202405002"));

        root.findViewById(R.id.tv_return).performClick();
        until(() -> search(root, ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView popup = search(root, ComfirmAndCancelRemarkPopupView.class);
        ((EditText) popup.findViewById(mobi.jalmelin.common.R.id.et_content)).setText("数量不符");
        popup.findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
        until(statement::isFinishing);
        assertEquals("数量不符", record("futureIndent", "sc-2").get("returnComment"));
    }

    /** The receiving tab of the legacy order centre lists the shipment; its 确认收货 opens the receipt with the shipment's id. */
    private static ReceiptConfirmActivity receipt() {
        signIn("BSL");
        FragmentActivity orders = Robolectric.buildActivity(OrderManagerActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class)
                .putExtra("firstIndex", 0).putExtra("secIndex", 6)).setup().get();
        View root = orders.getWindow().getDecorView();
        until(() -> shown(root, "确认收货") != null);
        tap(root, "确认收货");

        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        Intent opened = shadowOfApp().peekNextStartedActivity();
        assertEquals("fr-1", opened.getStringExtra("id"));
        assertEquals(ReceiptConfirmActivity.TYPE_TO_SURE, opened.getIntExtra("type", -1));
        ReceiptConfirmActivity receipt = next(ReceiptConfirmActivity.class);
        until(() -> showsIn(receipt.getWindow().getDecorView(), "CK202406001"));
        return receipt;
    }

    /** The count cells the buyer can type in, in screen order (per size: received, normal). */
    private static List<EditText> countCells(View view, List<EditText> found) {
        if (view instanceof EditText && ((EditText) view).getKeyListener() != null) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) countCells(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Taps 确认收货 at the bottom and confirms the dialog. */
    private static void confirmReceipt(ReceiptConfirmActivity receipt) {
        press(receipt.getMBinding().actionText);
        View root = receipt.getWindow().getDecorView();
        until(() -> search(root, ComfirmAndCancelPopupView.class) != null);
        press(search(root, ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        idle(Duration.ofMillis(300));
    }

    private static Map<String, Object> shipment() {
        return backend().records("futureReceive").stream().filter(r -> "fr-1".equals(r.get("id"))).findFirst().get();
    }

    /**
     * Job 42: a size without a normal count, or with more normal than received pieces, is refused with its hint and
     * nothing is stored; with the counts right the shipment is stored as received and the receipt closes.
     */
    @Test
    public void receiptConfirmChecksCountsThenStores() {
        ReceiptConfirmActivity receipt = receipt();
        RecyclerView table = receipt.getMBinding().listView;
        table.scrollToPosition(table.getAdapter().getItemCount() - 1);
        until(() -> !countCells(table, new ArrayList<>()).isEmpty());
        List<EditText> cells = countCells(table, new ArrayList<>());
        cells.get(0).setText("10");
        cells.get(1).setText("");
        confirmReceipt(receipt);
        toastShows(RuntimeEnvironment.getApplication().getString(R.string.shou_huo_ti_shi_1));

        cells.get(1).setText("12");
        confirmReceipt(receipt);
        toastShows(RuntimeEnvironment.getApplication().getString(R.string.shou_huo_ti_shi_2));
        assertEquals("10", shipment().get("status"));

        cells.get(1).setText("8");
        confirmReceipt(receipt);
        until(receipt::isFinishing);
        assertEquals("20", shipment().get("status"));
    }
    private static Map<String, Object> record(String collection, String id) {
        return backend().records(collection).stream().filter(r -> id.equals(r.get("id"))).findFirst().get();
    }

    /** The legacy order centre as Mine's order entries open it, on the tab given. */
    private static OrderManagerActivity orderCentre(int secIndex) {
        signIn("BSL");
        return Robolectric.buildActivity(OrderManagerActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class)
                .putExtra("firstIndex", 0).putExtra("secIndex", secIndex)).setup().get();
    }

    /** The card of a list for the record that shows the text, made and bound by the list's own adapter once the list holds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View card(View screen, Class<?> adapterType, String text) {
        until(() -> {
            RecyclerView l = ScreenSteps.lists(screen, adapterType);
            return l != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) l.getAdapter()).getData().toString().contains(text);
        });
        RecyclerView list = ScreenSteps.lists(screen, adapterType);
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).toString().contains(text)) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i + adapter.getHeaderLayoutCount()));
                adapter.bindViewHolder(holder, i + adapter.getHeaderLayoutCount());
                return holder.itemView;
            }
        }
        throw new AssertionError("no card of " + text);
    }



    /** Job 23 (brand side): a confirmed order's progress opens the logistics of its one colour: the timeline and steps of that order. */
    @Test
    public void bulkOrderProgressShowsLogistics() {
        signIn("BSL");
        BigGoodOrderConfirmActivity order = Robolectric.buildActivity(BigGoodOrderConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BigGoodOrderConfirmActivity.class).putExtra("id", "sc-2").putExtra("type", 3)).setup().get();
        until(() -> showsIn(order.getWindow().getDecorView(), "SC202405002"));
        tap(order.getWindow().getDecorView(), "Check progress");
        LogisticsActivity logistics = next(LogisticsActivity.class);
        until(() -> showsIn(logistics.getWindow().getDecorView(), "SF2024060201 已签收"));
        assertTrue(showsIn(logistics.getWindow().getDecorView(), "2024-05-15 09:00"));
    }

    /** Job 40: an unconfirmed order's card on the order centre's bulk tab opens its confirmation; its address row shows the buyer's default address, and Submit confirms that order at it. */
    @Test
    public void bulkOrderConfirmStoresConfirmation() {
        OrderManagerActivity centre = orderCentre(4);
        BigGoodListFragment tab = centre.getMFragment().getMBigOrderFragment();
        until(() -> tab.getView() != null);
        press(card(tab.getView(), BigGoodListNewAdapter.class, "SC202405001"));
        BigGoodOrderConfirmActivity order = next(BigGoodOrderConfirmActivity.class);
        View root = order.getWindow().getDecorView();
        until(() -> showsIn(root, "SC202405001"));
        RecyclerView rows = order.getMBinding().rvContent;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        until(() -> showsIn(root, "广东省深圳市南山区科技园路1号"));
        tap(root, "Submit");
        until(order::isFinishing);
        assertEquals("1", record("futureIndent", "sc-1").get("confirmFlag"));
        assertEquals("addr-1", record("futureIndent", "sc-1").get("addressId"));
    }

    /** Job 39: an unconfirmed sample order's card on the order centre's sample tab opens its confirmation; with a completion date chosen it is confirmed with that date. */
    @Test
    public void sampleOrderConfirmStoresDate() {
        OrderManagerActivity centre = orderCentre(2);
        until(() -> centre.getMFragment().getMSimpleFragment().getView() != null);
        press(card(centre.getMFragment().getMSimpleFragment().getView(), SimpleClothesListAllAdapter.class, "YY202406001"));
        SampleClothesConfirmActivity confirm = next(SampleClothesConfirmActivity.class);
        View root = confirm.getWindow().getDecorView();
        until(() -> showsIn(root, "YY202406001"));
        find(root, RecyclerView.class).scrollToPosition(4);
        tap(root, string(R.string.global_brand_create_demand_simple_date1));
        until(() -> search(root, DateTimePopupView.class) != null);
        tap(search(root, DateTimePopupView.class), "确定");
        press(confirm.getMBinding().tvTips);
        until(confirm::isFinishing);
        Map<String, Object> sample = record("brandSample", "sample-1");
        assertEquals("1", sample.get("confirmFlag"));
        assertTrue(String.valueOf(sample.get("deliveryDate")).matches("20\\d\\d-\\d\\d-\\d\\d") && !"2024-06-20".equals(sample.get("deliveryDate")));
    }

}
