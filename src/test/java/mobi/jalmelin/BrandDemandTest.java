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
import mobi.jalmelin.common.ui.popup.custom.color.ColorsPopupView;
import mobi.jalmelin.common.ui.popup.custom.sizecount.SizeCountPopupView;
import mobi.jalmelin.common.ui.popup.custom.type.LevelTypesPopupView;
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectPopupView;
import mobi.jalmelin.common.ui.popup.single.DialogBottomSinglePopupView;
import org.robolectric.annotation.Config;
import java.io.IOException;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.R;
import com.landero.brand.databinding.ReceiptConfirmBinding;
import com.landero.brand.bigGood.list.BigGoodListFragment;
import com.landero.brand.bigGood.list.BigGoodListNewAdapter;
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmActivity;
import com.landero.brand.bigGood.orderProgress.OrderProgressActivity;
import com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmActivity;
import com.landero.brand.bigGood.reconciliation.ReconciliationOrderActivity;
import com.landero.brand.demand.demandDetail.DemandDetailActivity;
import com.landero.brand.demand.update.UpdateDemandActivity;
import com.landero.brand.demand.progress.logistics.LogisticsActivity;
import com.landero.brand.demand.progress.generate.SampleClothesProgressActivity;
import com.landero.brand.main.odm.ODMFragment;
import com.landero.brand.mine.orderManager.OrderManagerActivity;
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmActivity;
import com.landero.brand.sampleclothes.detail.SampleClothesDetailActivity;
import com.landero.brand.sampleclothes.list.SimpleClothesListAllAdapter;
import com.landero.brand.sampleclothes.evaluate.EvaluateActivity;
import com.landero.brand.demand.price.list.PriceListAllAdapter;
import android.widget.TextView;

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

import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelPopupView;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkPopupView;
import mobi.jalmelin.common.ui.popup.time.DateTimePopupView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Brand demand jobs (31 custom inquiry form, 38-43 legacy demand, sample and bulk order screens, receipt of bulk goods). */
@RunWith(RobolectricTestRunner.class)
public class BrandDemandTest extends AppTest {

    /** The custom tab's inquiry form lists its sections and refuses an empty form with the first missing item's hint. */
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

    /** The inquiry form's 尺码类型 popup lists the chosen class's size types by their sizeName; the one chosen fills the row. */
    @Test
    public void createDemandSizeTypesShowTheirNames() {
        signIn("BSL");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ODMFragment()).commitNow();
        View root = host.getWindow().getDecorView();
        until(() -> shows(root, "服务信息"));
        RecyclerView form = listShowing(root, "服务信息");
        tapRow(form, 5, string(R.string.global_brand_create_offer_style));
        until(() -> popup(LevelTypesPopupView.class) != null);
        TypesThreeView levels = find(popup(LevelTypesPopupView.class), TypesThreeView.class);
        String[] path = {"女", "上装", "单件", "衬衫"};
        for (int i = 0; i < path.length; i++) pick((ListView) levels.getChildAt(i), path[i]);
        touch(shown(popup(LevelTypesPopupView.class), "确定"));
        tapRow(form, 7, string(R.string.global_brand_create_offer_size));
        choose(root, "女装衬衫尺码");
        until(() -> shows(form, "女装衬衫尺码"));
    }

    /**
     * The order centre's 全部 rows (here an order's statement) read their order's quote, its sample order and its
     * colours; its 报价 rows read their quote's order time.
     */
    @Test
    public void allOrdersRowsReadTheirValues() {
        View page = orderCentre(0).getWindow().getDecorView();
        until(() -> statementRow(page, "SC202405001") != null || scrolled(page));
        View row = statementRow(page, "SC202405001");
        assertTrue(showsIn(row, string(R.string.global_brand_create_offer_is_ood_number) + "29.00") && showsIn(row, "白色")
                && showsIn(row, string(R.string.global_brand_create_demand_yangyi_order) + "YY202406001"));

        View quotes = orderCentre(1).getWindow().getDecorView();
        until(() -> shown(quotes, string(R.string.global_brand_order_time) + "2024-05-06 09:30:00") != null || scrolled(quotes));
    }

    /**
     * The order centre's 报价 page lists the quoted demands; one opens the legacy demand detail of its demand with
     * its quote; accepting the quote of an ODM demand accepts that quote and closes. On a 360x640dp phone the detail reads the
     * demand above its buttons, whose 确认报价 takes a touch.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void demandDetailAcceptsQuote() {
        OrderManagerActivity centre = orderCentre(1);
        until(() -> centre.getMFragment().getMPriceFragment().getView() != null);
        press(card(centre.getMFragment().getMPriceFragment().getView(), PriceListAllAdapter.class, "LD202405002"));
        DemandDetailActivity detail = next(DemandDetailActivity.class);
        assertEquals("ld-2", detail.getIntent().getStringExtra("demandId"));
        View root = detail.getWindow().getDecorView();
        until(() -> showsIn(root, "LD202405002"));

        assertTrue(detail.getMBinding().rvBtns.getBottom() <= detail.getMBinding().btnListView.getTop());
        touch(text(detail.getMBinding().btnListView, RuntimeEnvironment.getApplication().getString(R.string.global_brand_create_offer_bj_surce), true));
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        popup(ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
        until(detail::isFinishing);
        assertEquals("20", record("quote", "quote-ld-2").get("status"));
        assertEquals("1", record("quote", "quote-ld-1").get("status"));
    }

    /** A demand whose sample is on its way, opened from the order centre's 报价 page, shows its own courier and waybill under 查看物流. */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void demandLogisticsShowItsOwnExpress() {
        OrderManagerActivity centre = orderCentre(1);
        until(() -> centre.getMFragment().getMPriceFragment().getView() != null);
        press(card(centre.getMFragment().getMPriceFragment().getView(), PriceListAllAdapter.class, "LD202405001"));
        DemandDetailActivity detail = next(DemandDetailActivity.class);
        until(() -> showsIn(detail.getWindow().getDecorView(), "LD202405001"));
        touch(text(detail.getMBinding().btnListView, string(R.string.global_brand_create_offer_look_wl), true));
        View progress = next(SampleClothesProgressActivity.class).getWindow().getDecorView();
        until(() -> showsIn(progress, "ZT7788990011") && showsIn(progress, "中通快递"));
    }


    /** Confirming a sample-garment order refuses to go on without a completion date. */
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

    /** A bulk order without an id cannot be confirmed: the screen says so and closes. */
    @Test
    public void bulkOrderConfirmWithoutIdCloses() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigGoodOrderConfirmActivity.class)
                .putExtra("id", "").putExtra("type", 2);
        BigGoodOrderConfirmActivity order = Robolectric.buildActivity(BigGoodOrderConfirmActivity.class, intent).setup().get();
        until(order::isFinishing);
        toastShows(RuntimeEnvironment.getApplication().getString(R.string.global_brand_create_demand_place_wrong));
    }

    /** A shipment's 查看进度 on the order centre's receiving page opens its order's progress, which lists that order's own stages. */
    @Test
    public void bulkOrderProgressListsSteps() {
        OrderManagerActivity centre = orderCentre(6);
        View page = centre.getWindow().getDecorView();
        until(() -> shown(page, "查看进度") != null);
        tap(page, "查看进度");
        OrderProgressActivity progress = next(OrderProgressActivity.class);
        View root = progress.getWindow().getDecorView();
        until(() -> showsIn(root, "面料采购"));
        assertTrue(showsIn(root, "裁剪生产"));
        assertTrue(!showsIn(root, "支付定金"));
    }

    /**
     * The all-orders page lists an order's statement after the order; its 查看详情 shows that order's statement;
     * returning it with a reason closes it, and the order holds the reason.
     */
    @Test
    public void reconciliationReturnClosesStatement() {
        signIn("BSL");
        FragmentActivity orders = Robolectric.buildActivity(OrderManagerActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class)
                .putExtra("firstIndex", 0).putExtra("secIndex", 0)).setup().get();
        until(() -> statementRow(orders.getWindow().getDecorView(), "SC202405002") != null || scrolled(orders.getWindow().getDecorView()));
        tap(statementRow(orders.getWindow().getDecorView(), "SC202405002"), "查看详情");
        ReconciliationOrderActivity statement = next(ReconciliationOrderActivity.class);
        assertEquals("fc-2", statement.getIntent().getStringExtra("id"));
        View root = statement.getWindow().getDecorView();
        until(() -> showsIn(root, "SC202405002"));

        root.findViewById(R.id.tv_return).performClick();
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView popup = popup(ComfirmAndCancelRemarkPopupView.class);
        ((EditText) popup.findViewById(mobi.jalmelin.common.R.id.et_content)).setText("数量不符");
        popup.findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
        until(statement::isFinishing);
        assertEquals("数量不符", record("futureIndent", "sc-2").get("returnComment"));
    }

    /** Scrolls down each list under the view that can scroll further, as a user's swipe does; always false. */
    private static boolean scrolled(View view) {
        if (view instanceof RecyclerView && view.canScrollVertically(1)) view.scrollBy(0, 300);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrolled(((ViewGroup) view).getChildAt(i));
        return false;
    }

    /** The list row that shows the order number and offers 查看详情 (a statement's row), or null. */
    private static View statementRow(View view, String number) {
        if (view.getParent() instanceof RecyclerView && showsIn(view, number) && shown(view, "查看详情") != null) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = statementRow(((ViewGroup) view).getChildAt(i), number);
                if (found != null) return found;
            }
        }
        return null;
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
        // its title bar first, then the shipment, then the defect count and 确认收货 above 取消 and 查看物流
        ReceiptConfirmBinding screen = receipt.getMBinding();
        assertTrue(screen.tbTitle.getTop() == 0 && screen.tbTitle.getBottom() <= screen.listView.getTop()
                && screen.listView.getBottom() <= screen.labelOneText.getTop() && screen.actionText.getBottom() <= screen.labelTwoText.getTop());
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

    /** Touches 确认收货 at the bottom and confirms the dialog. */
    private static void confirmReceipt(ReceiptConfirmActivity receipt) {
        touch(receipt.getMBinding().actionText);
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        press(popup(ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        idle(Duration.ofMillis(300));
    }

    private static Map<String, Object> shipment() {
        return backend().records("futureReceive").stream().filter(r -> "fr-1".equals(r.get("id"))).findFirst().get();
    }

    /**
     * A size without a normal count, or with more normal than received pieces, is refused with its hint and
     * nothing is stored; with the counts right the shipment is stored as received and the receipt closes. On a
     * 360x640dp phone the receipt reads its title bar first and its 确认收货 takes a touch below the shipment.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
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

        cells.get(0).setText("37");
        cells.get(1).setText("29");
        confirmReceipt(receipt);
        until(receipt::isFinishing);
        assertEquals("20", shipment().get("status"));

        FragmentActivity orders = Robolectric.buildActivity(OrderManagerActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class)
                .putExtra("firstIndex", 0).putExtra("secIndex", 6)).setup().get();
        until(() -> shown(orders.getWindow().getDecorView(), "收货详情") != null);
        tap(orders.getWindow().getDecorView(), "收货详情");
        ReceiptConfirmActivity details = next(ReceiptConfirmActivity.class);
        RecyclerView counts = details.getMBinding().listView;
        until(() -> counts.getAdapter().getItemCount() > 0 && showsIn(details.getWindow().getDecorView(), "CK202406001"));
        // the receipt keeps its time, among the shipment's rows
        until(() -> java.util.stream.IntStream.range(0, counts.getAdapter().getItemCount()).anyMatch(i -> {
            counts.scrollToPosition(i);
            idle(Duration.ofMillis(20));
            return showsIn(counts, string(R.string.receive1_time)) && showsIn(counts, java.time.LocalDate.now().toString());
        }));
        counts.scrollToPosition(counts.getAdapter().getItemCount() - 1);
        until(() -> showsIn(counts, "37") && showsIn(counts, "29"));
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



    /** A confirmed order's progress opens the logistics of its one colour: the timeline and steps of that order. */
    @Test
    public void bulkOrderProgressShowsLogistics() {
        signIn("BSL");
        BigGoodOrderConfirmActivity order = Robolectric.buildActivity(BigGoodOrderConfirmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BigGoodOrderConfirmActivity.class).putExtra("id", "sc-2").putExtra("type", 3)).setup().get();
        until(() -> showsIn(order.getWindow().getDecorView(), "SC202405002"));
        tap(order.getWindow().getDecorView(), string(R.string.global_brand_check_progress));
        LogisticsActivity logistics = next(LogisticsActivity.class);
        until(() -> showsIn(logistics.getWindow().getDecorView(), "SF2024060201 已签收"));
        assertTrue(showsIn(logistics.getWindow().getDecorView(), "2024-05-15 09:00"));
    }

    /** An unconfirmed order's card on the order centre's bulk tab opens its confirmation; its address row shows the buyer's default address, and 确认 confirms that order at it. */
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
        tap(root, string(R.string.global_common_setting_qr));
        until(order::isFinishing);
        assertEquals("1", record("futureIndent", "sc-1").get("confirmFlag"));
        assertEquals("addr-1", record("futureIndent", "sc-1").get("addressId"));
    }

    /** An unconfirmed sample order's card on the order centre's sample tab opens its confirmation; with a completion date chosen it is confirmed with that date. */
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
        until(() -> popup(DateTimePopupView.class) != null);
        tap(popup(DateTimePopupView.class), "确定");
        press(confirm.getMBinding().tvTips);
        until(confirm::isFinishing);
        Map<String, Object> sample = record("brandSample", "sample-1");
        assertEquals("1", sample.get("confirmFlag"));
        assertTrue(String.valueOf(sample.get("deliveryDate")).matches("20\\d\\d-\\d\\d-\\d\\d") && !"2024-06-20".equals(sample.get("deliveryDate")));
    }

    /** The text view under root whose text is (exact) or holds the text, shown or not (a card bound apart from its list). */
    private static View text(View view, String text, boolean exact) {
        if (view instanceof TextView && (exact ? text.equals(((TextView) view).getText().toString()) : ((TextView) view).getText().toString().contains(text))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A checked sample's 确认评价 on the order centre's sample page opens the evaluation (titled 确认评价) with its criteria; the
     * comment typed is submitted, and the sample's 查看评价 (titled 查看评价) then shows it.
     */
    @Test
    public void sampleEvaluationSubmittedThenShown() {
        OrderManagerActivity centre = orderCentre(2);
        until(() -> centre.getMFragment().getMSimpleFragment().getView() != null);
        press(text(card(centre.getMFragment().getMSimpleFragment().getView(), SimpleClothesListAllAdapter.class, "YY202406002"), "确认评价", true));
        EvaluateActivity evaluate = next(EvaluateActivity.class);
        assertTrue(shows(evaluate.getMBinding().tbTitle, string(R.string.global_brand_create_demand_sure_pj)));
        View root = evaluate.getWindow().getDecorView();
        RecyclerView form = evaluate.getMBinding().listView;
        until(() -> form.getAdapter().getItemCount() == 2);
        form.scrollToPosition(1);
        until(() -> showsIn(form, "版型"));
        form.scrollToPosition(0);
        until(() -> !edits(root).isEmpty());
        edits(root).get(0).setText("面料手感偏硬");
        press(evaluate.getMBinding().submitText);
        until(evaluate::isFinishing);
        assertEquals("1", record("brandSample", "sample-2").get("evaluateFlag"));

        OrderManagerActivity reopened = orderCentre(2);
        until(() -> reopened.getMFragment().getMSimpleFragment().getView() != null);
        press(text(card(reopened.getMFragment().getMSimpleFragment().getView(), SimpleClothesListAllAdapter.class, "YY202406002"), "查看评价", true));
        EvaluateActivity shown = next(EvaluateActivity.class);
        assertTrue(shows(shown.getMBinding().tbTitle, string(R.string.global_edit_room_view_reviews)));
        until(() -> "面料手感偏硬".equals(edits(shown.getWindow().getDecorView()).isEmpty() ? "" : edits(shown.getWindow().getDecorView()).get(0).getText().toString()));
    }

    /** Taps the form row with the title, scrolled to as a user does. */
    private static void tapRow(RecyclerView form, int position, String title) {
        form.scrollToPosition(position);
        until(() -> shown(form, title) != null);
        tap(form, title);
    }

    /** The innermost list that shows the text. */
    private static RecyclerView listShowing(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listShowing(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return view instanceof RecyclerView && showsIn(view, text) ? (RecyclerView) view : null;
    }

    /** Chooses the entry of the shown single-choice popup. */
    private static void choose(View root, String entry) {
        until(() -> popup(DialogBottomSinglePopupView.class) != null && shown(popup(DialogBottomSinglePopupView.class), entry) != null);
        tap(popup(DialogBottomSinglePopupView.class), entry);
        until(() -> popup(DialogBottomSinglePopupView.class) == null);
    }

    /** Taps the entry of one level of the class chooser. */
    private static void pick(ListView level, String entry) {
        until(() -> level.getAdapter() != null && level.getAdapter().getCount() > 0);
        for (int i = 0; i < level.getAdapter().getCount(); i++) {
            if (entry.equals(level.getAdapter().getItem(i))) {
                level.performItemClick(level.getChildAt(i - level.getFirstVisiblePosition()), i, i);
                return;
            }
        }
        throw new AssertionError("no " + entry + " to choose");
    }

    /** Takes a photo from the album the photo popup opened by itself (uploaded to file storage); the album pages are left. */
    private static void pickPhoto(View root) throws IOException {
        until(() -> PictureSelectionConfig.listener != null);
        while (shadowOfApp().getNextStartedActivity() != null) idle(Duration.ofMillis(10));
        albumReturnsPhotos(1);
    }

    /**
     * A custom inquiry filled in on the index's 定制 tab (service, production type, class, two colours, size,
     * counts with a 0, front and back photos, delivery date) is saved with what was chosen, each colour with every size;
     * the form is reset, and the new inquiry opens from the inquiry tab in review with its size table. The popups' 确定
     * show whole on a 360x640dp phone.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void customInquirySavedThenOpens() throws IOException, ReflectiveOperationException {
        shadowOfApp().grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        signIn("BSL");
        ARouter.getInstance().build("/brand/index").navigation(RuntimeEnvironment.getApplication());
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        BrandIndexActivity index = next(BrandIndexActivity.class);
        View root = index.getWindow().getDecorView();
        tap(root, string(R.string.brand_tab_custom));
        until(() -> shows(root, "服务信息"));
        RecyclerView fields = listShowing(root, "服务信息");
        int saved = backend().records("demand").size();

        tapRow(fields, 2, string(R.string.global_brand_create_offer_service));
        choose(root, "全品类");
        tapRow(fields, 3, "成衣生产类型");
        choose(root, "大货");
        tapRow(fields, 5, string(R.string.global_brand_create_offer_style));
        until(() -> popup(LevelTypesPopupView.class) != null);
        TypesThreeView levels = find(popup(LevelTypesPopupView.class), TypesThreeView.class);
        String[] path = {"女", "上装", "单件", "衬衫"};
        for (int i = 0; i < path.length; i++) pick((ListView) levels.getChildAt(i), path[i]);
        touch(shown(popup(LevelTypesPopupView.class), "确定"));
        tapRow(fields, 6, string(R.string.global_brand_create_offer_color));
        until(() -> popup(ColorsPopupView.class) != null && shows(popup(ColorsPopupView.class), "白色"));
        tap(popup(ColorsPopupView.class), "白色");
        tap(popup(ColorsPopupView.class), "黑色");
        tap(popup(ColorsPopupView.class), "确定");
        tapRow(fields, 7, string(R.string.global_brand_create_offer_size));
        choose(root, "女装衬衫尺码");
        tapRow(fields, 8, string(R.string.global_brand_create_demand_cm_sl));
        until(() -> popup(SizeCountPopupView.class) != null && shown(popup(SizeCountPopupView.class), "白色") != null);
        for (String colour : new String[] {"黑色", "白色"}) tap(popup(SizeCountPopupView.class), colour);
        typeSizeCounts(null, "60", "70", "30", null, "110", "0", "25"); // rows: 白色 S M L, 黑色 S M L
        touch(popup(SizeCountPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_bottom_sure));
        until(() -> shows(fields, "白色:160件；黑色:135件"));
        for (int photo = 0; photo < 2; photo++) {
            fields.scrollToPosition(9);
            until(() -> fields.getLayoutManager().findViewByPosition(9) != null);
            RecyclerView pics = ((com.landero.brand.databinding.BrandItemPicChooseBinding) androidx.databinding.DataBindingUtil
                    .getBinding(fields.getLayoutManager().findViewByPosition(9))).picList;
            int at = photo;
            until(() -> pics.getChildCount() > at);
            com.landero.brand.databinding.DemandPicItemBinding pic = androidx.databinding.DataBindingUtil.getBinding(pics.getChildAt(photo));
            wallClockTapGuardPassed();
            PictureSelectionConfig.listener = null;
            press(pic.ivThumb);
            pickPhoto(root);
            until(() -> !pic.getItem().getPicUrl().get().isEmpty());
            // the photo sheet closed as it opened the album: nothing is left over the form
            until(() -> popup(PhotoSelectPopupView.class) == null);
        }
        fields.scrollToPosition(15);
        until(() -> fields.getLayoutManager().findViewByPosition(15) != null && !edits(fields.getLayoutManager().findViewByPosition(15)).isEmpty());
        edits(fields.getLayoutManager().findViewByPosition(15)).get(0).setText("66.5");
        tapRow(fields, 16, "期望交期");
        until(() -> popup(DateTimePopupView.class) != null);
        touch(shown(popup(DateTimePopupView.class), "确定"));
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        until(() -> root.findViewById(R.id.tv_place_order) != null);
        press(root.findViewById(R.id.tv_place_order));
        toastShows(string(com.landero.basis.R.string.global_common_xq_lose));

        assertEquals(saved + 1, backend().records("demand").size());
        Map<String, Object> inquiry = backend().records("demand").get(0);
        assertEquals("cls-11", inquiry.get("classify"));
        assertEquals("bulk", inquiry.get("productionType"));
        assertEquals("20", inquiry.get("serviceTypeFlag"));
        assertEquals(2, ((List<?>) inquiry.get("imagePathList")).size());
        String colours = String.valueOf(inquiry.get("colorInfoList"));
        assertTrue(colours.contains("{size=M, count=0}"));
        OrderManagerV2Activity.Companion.start(index, 0);
        OrderManagerV2Activity orders = next(OrderManagerV2Activity.class);
        String id = (String) inquiry.get("id");
        String number = String.valueOf(inquiry.get("serialNumber"));
        View card = card(orders.getWindow().getDecorView(), OrderManagerV2Adapter.class, id);
        assertTrue(number.startsWith("XJ") && text(card, number, false) != null);
        press(card);
        XjOrderDetailActivity detail = next(XjOrderDetailActivity.class);
        until(() -> detail.getMBinding().llSure.isShown() && "修改询价".equals(detail.getMBinding().tvSure.getText().toString()));
        until(() -> showsIn(detail.getWindow().getDecorView(), "白色") || detail.getMAdapter().getData().toString().contains("白色"));
        RecyclerView rows = find(detail.getWindow().getDecorView(), RecyclerView.class);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        until(() -> shows(rows, "合计") && shows(rows, "135"));

        // 修改询价 opens the form with what was saved; saved again with another price, the inquiry keeps its class and each
        // colour's counts, and reopens with them
        press(detail.getMBinding().llSure);
        UpdateDemandActivity edit = next(UpdateDemandActivity.class);
        View form = edit.getWindow().getDecorView();
        until(() -> shows(form, "女-上装-单件-衬衫") && shows(form, "全品类") && shows(form, "大货"));
        RecyclerView editFields = listShowing(form, "服务信息");
        editFields.scrollToPosition(15);
        until(() -> editFields.getLayoutManager().findViewByPosition(15) != null && shows(editFields.getLayoutManager().findViewByPosition(15), "66.5"));
        edits(editFields.getLayoutManager().findViewByPosition(15)).get(0).setText("72.5");
        editFields.scrollToPosition(editFields.getAdapter().getItemCount() - 1);
        until(() -> form.findViewById(R.id.tv_place_order) != null);
        press(form.findViewById(R.id.tv_place_order));
        toastShows(string(com.landero.basis.R.string.global_common_xq_succes));
        Map<String, Object> edited = record("demand", id);
        assertEquals("cls-11", edited.get("classify"));
        assertEquals("72.5", edited.get("priceStr"));
        assertEquals(number, edited.get("serialNumber"));
        assertEquals(colours, String.valueOf(edited.get("colorInfoList")));
        press(card(orders.getWindow().getDecorView(), OrderManagerV2Adapter.class, id));
        XjOrderDetailActivity reopened = next(XjOrderDetailActivity.class);
        until(() -> reopened.getMBinding().llSure.isShown() && "修改询价".equals(reopened.getMBinding().tvSure.getText().toString()));
        RecyclerView table = find(reopened.getWindow().getDecorView(), RecyclerView.class);
        until(() -> table.getAdapter().getItemCount() > 0);
        table.scrollToPosition(table.getAdapter().getItemCount() - 1);
        until(() -> String.join(" ", edits(table).stream().map(cell -> cell.getText().toString()).toArray(String[]::new))
                .contains("白色 黑色 S 60 110 M 70 0 L 30 25 合计 160 135"));
    }

}
