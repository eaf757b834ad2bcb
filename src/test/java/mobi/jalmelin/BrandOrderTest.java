package mobi.jalmelin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.address.list.AddressListActivity;
import com.landero.brand.BrandIndexActivity;
import com.landero.brand.R;
import com.landero.brand.bigGood.list.BigGoodListFragment;
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmActivity;
import com.landero.brand.bigGood.orderComfirm.modify.ModifySizeConfirmActivity;
import com.landero.brand.databinding.BrandActivityOrderDetailXjBinding;
import com.landero.brand.databinding.SmoothRefreshBtnsBinding;
import com.landero.brand.mine.MineFragment;
import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity;
import com.landero.brand.mine.orderManager.OrderManagerActivity;
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity;
import com.landero.brand.mine.ordermanagerv2.comment.DbCommentActivity;
import com.landero.brand.mine.ordermanagerv2.detail.db.DbOrderDetailActivity;
import com.landero.brand.mine.ordermanagerv2.detail.sc.ScOrderDetailActivity;
import mobi.jalmelin.common.ui.popup.process.LogisticsProcessPopView;
import com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailActivity;
import com.landero.brand.mine.viewhistory.ViewHistoryActivity;
import com.landero.brand.mine.viewhistory.ViewHistoryChildAdapter;
import com.landero.brand.repair.BrandRepairListAdapter;
import com.landero.brand.repair.detail.BrandRepairDetailActivity;
import com.landero.brand.repair.editrepair.EditRepairOrderFragment;
import com.landero.brand.repair.shipment.RepairShipmentFragment;
import com.landero.brand.returnOrder.ReturnOrderAdapter;
import com.landero.brand.returnOrder.ReturnOrderEntity;
import com.landero.brand.returnOrder.ReturnOrderFragment;
import com.landero.brand.returnOrder.detailv2.ReturnOrderDetailV2Activity;
import com.landero.brand.wallet.pay.OrderPayActivity;
import com.landero.brand.mine.ordermanagerv2.receipt.ReceiptActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import mobi.jalmelin.common.databinding.BaseItemChoicePicBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelPopupView;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkChoicePopupView;
import mobi.jalmelin.common.ui.popup.custom.color.ColorsPopupView;
import mobi.jalmelin.common.ui.popup.custom.sizecount.SizeCountPopupView;
import mobi.jalmelin.common.ui.popup.time.DateTimePopupView;
import mobi.jalmelin.common.ui.popup.process.ProcessPopupView;
import mobi.jalmelin.common.ui.popup.screen.ConfirmScreenPopupView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Brand (BSL) order jobs: browsing history (30), inquiry / sample / production orders (32-34), legacy order centre (37), changing a bulk order's sizes (40), repair orders (44), re-order (45). */
@RunWith(RobolectricTestRunner.class)
public class BrandOrderTest extends AppTest {

    private static <T extends Activity> T open(Class<T> type, Intent extras) {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first list on the screen whose adapter is of the given type. */
    private static RecyclerView list(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a list on the screen holds a record loaded from the backend whose fields include the given text. */
    private static boolean lists(View view, String text) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (lists(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * The browsing history lists the seeded footprint, and tapping it opens that goods' detail; a style viewed meanwhile
     * is listed once the list is pulled to refresh.
     */
    @Test
    public void historyOpensGoodsDetail() throws ReflectiveOperationException {
        ViewHistoryActivity history = open(ViewHistoryActivity.class, new Intent());
        until(() -> {
            RecyclerView l = list(root(history), ViewHistoryChildAdapter.class);
            return l != null && l.getChildCount() > 0;
        });
        list(root(history), ViewHistoryChildAdapter.class).getChildAt(0).performClick();
        Intent detail = started();
        assertEquals(BrandGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("dd-1", detail.getStringExtra("id"));

        int viewed = history.getMAdapter().getData().toString().split("designDetailId=", -1).length;
        post("apis/sysIdentityFooter/addFooter", "token-bsl", "{\"id\":\"dd-2\"}");
        // what the refresh listener is given when the user pulls the list (autoRefresh does not reach it under Robolectric)
        java.lang.reflect.Field pulled = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        pulled.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) pulled.get(history.getMBinding().refreshLayout)).onRefresh(history.getMBinding().refreshLayout);
        until(() -> history.getMAdapter().getData().toString().split("designDetailId=", -1).length == viewed + 1);
    }

    /**
     * The inquiry tab lists the buyer's inquiries, their status in words, and an inquiry's detail (opened with the id the list passes) loads its design; its 报价进度 shows that inquiry's progress.
     * On a 360x640dp phone the detail reads its title bar, the inquiry, then its buttons, whose 报价进度 takes a touch; the progress reads its title above its steps.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void inquiryListAndDetail() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 0));
        until(() -> lists(root(orders), "XJ202405001") && shows(root(orders), "报价中"));
        XjOrderDetailActivity detail = open(XjOrderDetailActivity.class, new Intent().putExtra("id", "xj-1"));
        until(() -> shows(root(detail), "DS001"));
        until(() -> detail.getMBinding().llSure.isShown() && "报价进度".equals(detail.getMBinding().tvSure.getText().toString()));
        BrandActivityOrderDetailXjBinding screen = detail.getMBinding();
        assertTrue(readsDown(screen.tbTitle, screen.recyclerView, screen.llBottom));
        touch(screen.llSure);
        until(() -> anyWindowShows("平台报价中"));
        View progress = popup(ProcessPopupView.class);
        assertTrue(stacked(progress.findViewById(mobi.jalmelin.common.R.id.tb_title), progress.findViewById(mobi.jalmelin.common.R.id.rv_process)));
    }

    /** A status filter of the inquiry tab is dropped by a tab tap: back on the tab, it lists every inquiry again. */
    @Test
    public void tabTapDropsInquiryStatusFilter() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 0));
        until(() -> lists(root(orders), "XJ202405002"));
        String inquiries = " " + string(R.string.brand_mine_xj) + " ";
        tap(orders.getMBinding().tbTitle, inquiries);
        until(() -> popup(ConfirmScreenPopupView.class) != null && shown(popup(ConfirmScreenPopupView.class), "报价中") != null);
        tap(popup(ConfirmScreenPopupView.class), "报价中");
        tap(popup(ConfirmScreenPopupView.class), string(R.string.global_common_srue));
        // what the tab's autoRefresh does (it does not reach the refresh listener under Robolectric)
        orders.getMAllListFragment().getListData(true);
        until(() -> !lists(root(orders), "XJ202405002") && lists(root(orders), "XJ202405001"));
        tap(orders.getMBinding().miTab, " " + string(R.string.service_type_sampling) + " ");
        tap(orders.getMBinding().miTab, inquiries);
        orders.getMAllListFragment().getListData(true);
        until(() -> lists(root(orders), "XJ202405002"));
    }

    /** The sample-making tab lists sample orders, and the detail shows the order's number; its 打版进度 shows that order's progress. */
    @Test
    public void sampleOrderListAndDetail() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 1));
        until(() -> lists(root(orders), "DB202405001"));
        DbOrderDetailActivity detail = open(DbOrderDetailActivity.class, new Intent().putExtra("id", "db-1"));
        until(() -> shows(root(detail), "DB202405001"));
        until(() -> detail.getMBinding().llSure.isShown() && "打版进度".equals(detail.getMBinding().tvSure.getText().toString()));
        press(detail.getMBinding().llSure);
        until(() -> anyWindowShows("提交打版"));
    }

    /** The production tab lists production orders, and the detail shows the order's status. */
    @Test
    public void productionOrderListAndDetail() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 2));
        until(() -> lists(root(orders), "SC202405001"));
        ScOrderDetailActivity detail = open(ScOrderDetailActivity.class, new Intent().putExtra("id", "sc-1"));
        until(() -> shows(root(detail), "SC202405001"));
    }

    /** A shipped production order's 查看物流信息 shows its express timeline, each step of the courier's answer. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void productionOrderShowsExpressTimeline() {
        ScOrderDetailActivity detail = open(ScOrderDetailActivity.class, new Intent().putExtra("id", "sc-2"));
        until(() -> shown(root(detail), "查看物流信息") != null);
        tap(root(detail), "查看物流信息");
        until(() -> popup(LogisticsProcessPopView.class) != null && showsIn(popup(LogisticsProcessPopView.class), "顺丰速运"));
        until(() -> showsIn(popup(LogisticsProcessPopView.class), "已揽收") && showsIn(popup(LogisticsProcessPopView.class), "运输中"));
    }

    /**
     * The Mine page's order grid opens the legacy order centre on the cell's page: 收货 on the receiving page,
     * 全部 on the all-orders page, which lists the buyer's bulk orders by order number, their service type in words; a confirmed
     * order's 查看订单 opens that order.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void legacyOrderCentreListsAllOrders() {
        signIn("BSL");
        ARouter.getInstance().build("/brand/index").navigation(RuntimeEnvironment.getApplication());
        BrandIndexActivity index = next(BrandIndexActivity.class);
        tap(root(index), string(R.string.global_common_mine));
        until(() -> mineView(index) != null && shown(mineView(index), string(R.string.global_brand_create_fedex_take_huo)) != null);
        View mine = mineView(index);
        tap(mine, string(R.string.global_brand_create_fedex_take_huo));
        Intent receiving = started();
        assertEquals(OrderManagerActivity.class.getName(), receiving.getComponent().getClassName());
        assertEquals(6, receiving.getIntExtra("secIndex", -1));
        tap(mine, string(R.string.global_common_all));
        OrderManagerActivity centre = next(OrderManagerActivity.class);
        until(() -> lists(root(centre), "SC202405001"));
        View all = centre.getMFragment().getMAllListFragment().getView();
        until(() -> shown(all, "查看订单") != null);
        assertTrue(shows(all, "大货"));
        tap(all, "查看订单");
        Intent order = started();
        assertEquals(BigGoodOrderConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(3, order.getIntExtra("type", -1));
        assertEquals("1", record("futureIndent", order.getStringExtra("id")).get("confirmFlag"));
    }

    /** The first list nested in the view, or null. */
    private static RecyclerView nested(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            RecyclerView found = child instanceof RecyclerView ? (RecyclerView) child : child instanceof ViewGroup ? nested((ViewGroup) child) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The index's Mine page, once shown. */
    private static View mineView(BrandIndexActivity index) {
        return index.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment)
                .map(androidx.fragment.app.Fragment::getView).filter(v -> v != null).findFirst().orElse(null);
    }

    /** The list's row (as laid out on the screen) for the item at the position. */
    private static View row(RecyclerView list, int position) {
        int headers = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
        list.scrollToPosition(position + headers);
        idle(Duration.ofMillis(100));
        return list.getLayoutManager().findViewByPosition(position + headers);
    }

    /**
     * The list's row for the item at the position, made and bound by the list's own adapter: the re-order page of
     * the order centre lays its grid out at no height under the test, so the grid itself shows no rows.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View boundRow(RecyclerView list, int position) {
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
        int at = position + adapter.getHeaderLayoutCount();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(at));
        adapter.bindViewHolder(holder, at);
        return holder.itemView;
    }

    /** The shown text view whose text is (else contains) the given text. */
    private static TextView label(View view, String text, boolean exact) {
        if (view instanceof TextView && view.isShown()
                && (exact ? ((TextView) view).getText().toString().equals(text) : ((TextView) view).getText().toString().contains(text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = label(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A user's tap on the text: on the nearest view from the text up that listens for clicks, a second after the last tap. */
    private static void tapOn(View root, String text) {
        TextView found = label(root, text, true);
        View target = found != null ? found : label(root, text, false);
        if (target == null) throw new AssertionError("no \"" + text + "\" on the screen");
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        press(target);
    }

    private static Map<String, Object> record(String collection, String id) {
        return backend().records(collection).stream().filter(r -> id.equals(r.get("id"))).findFirst().get();
    }

    /** The repair tab of the legacy order centre lists the buyer's repair orders; tapping one opens its detail. */
    private static BrandRepairDetailActivity repairDetail(String serialNumber) {
        OrderManagerActivity centre = open(OrderManagerActivity.class, new Intent().putExtra("firstIndex", 0).putExtra("secIndex", 7));
        until(() -> lists(root(centre), serialNumber));
        RecyclerView rows = list(root(centre), BrandRepairListAdapter.class);
        BrandRepairListAdapter adapter = (BrandRepairListAdapter) rows.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (serialNumber.equals(adapter.getData().get(i).getRepairSerialNumber())) press(row(rows, i));
        }
        BrandRepairDetailActivity detail = next(BrandRepairDetailActivity.class);
        until(() -> label(root(detail), serialNumber, false) != null);
        return detail;
    }

    /**
     * A repair order opened from the repair tab is cancelled on confirm: the backend holds it cancelled and the detail shows so.
     * On a 360x640dp phone the detail reads its title bar (← 返修) at the top, then the repair, then its buttons, whose 取消 takes a touch.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void repairDetailCancelsRepair() {
        BrandRepairDetailActivity detail = repairDetail("FX202406001");
        SmoothRefreshBtnsBinding screen = detail.getMBinding();
        assertTrue(readsDown(screen.titleBar, screen.rvContent, screen.btnListView));
        assertTrue(shows(screen.titleBar, string(R.string.global_producer_order_fx)));
        touch(label(screen.btnListView, string(R.string.global_login_cancel), true));
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        popup(ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
        until(() -> "99".equals(record("brandRepair", "brepair-1").get("status")));
        until(() -> label(root(detail), "已取消", false) != null);
    }

    /**
     * The repair edit sheet refuses a submit without a reason, then without a send type; filled in, it saves the reason and send type.
     * The detail's 编辑返修 and the sheet's 提交 show on a 360x640dp phone, and its 快递 and courier lists above the sheet, picked by a touch.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void repairEditChecksThenSaves() {
        BrandRepairDetailActivity detail = repairDetail("FX202406002");
        touch(label(root(detail), string(R.string.bian_ji_fan_xiu), true));
        EditRepairOrderFragment sheet = (EditRepairOrderFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditRepairOrderFragment).findFirst().get();
        View form = sheet.getMBinding().getRoot();
        RecyclerView fields = find(form, RecyclerView.class);
        until(() -> fields.getAdapter().getItemCount() > 0);

        submit(fields);
        toastShows(string(R.string.please_enter_repair_reason_toast));
        fields.scrollToPosition(0);
        idle(Duration.ofMillis(100));
        find(form, EditText.class).setText("袖口开线");
        submit(fields);
        toastShows(string(R.string.global_brand_create_place_choich_fhfs_toast));
        assertEquals("走线不齐", record("brandRepair", "brepair-2").get("comment"));

        fields.scrollToPosition(0);
        idle(Duration.ofMillis(100));
        tapOn(form, string(R.string.global_brand_create_fh_states));
        until(() -> label(topWindow(), "快递", true) != null);
        touch(label(topWindow(), "快递", true));
        until(() -> label(form, string(R.string.choose_courier), true) != null);
        tapOn(form, string(R.string.choose_courier));
        until(() -> label(topWindow(), "中通快递", true) != null);
        touch(label(topWindow(), "中通快递", true));
        edits(form).get(1).setText("ZT0002");
        submit(fields);
        until(() -> "袖口开线".equals(record("brandRepair", "brepair-2").get("comment")));
        assertEquals("express", record("brandRepair", "brepair-2").get("sendType"));
        assertEquals("中通快递", record("brandRepair", "brepair-2").get("expressName"));
    }

    /**
     * A shipped repair's 收货 sheet takes the counts received, size by size: received with one size short, the backend holds
     * the counts typed and the detail shows the repair received. On a 360x640dp phone the count cells and 确定 take a touch.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void repairReceiveStoresCounts() {
        BrandRepairDetailActivity detail = repairDetail("FX202406003");
        touch(label(detail.getMBinding().btnListView, string(R.string.global_brand_create_fedex_take_huo), true));
        View sheet = ((RepairShipmentFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RepairShipmentFragment).findFirst().get()).getMBinding().getRoot();
        until(() -> shows(sheet, "DS003-01"));
        List<EditText> counts = edits(sheet).stream().filter(e -> e.getKeyListener() != null).collect(java.util.stream.Collectors.toList());
        assertEquals(2, counts.size());
        touch(counts.get(0));
        counts.get(0).setText("2");
        touch(counts.get(1));
        counts.get(1).setText("1");
        touch(label(sheet, "确定", true));
        until(() -> "40".equals(record("brandRepair", "brepair-3").get("status")));
        List<?> sizes = (List<?>) ((Map<?, ?>) ((List<?>) record("brandRepair", "brepair-3").get("repairDetailList")).get(0)).get("sizeCountList");
        assertEquals("M=2 L=1", sizes.stream().map(o -> ((Map<?, ?>) o).get("sizeName") + "=" + ((Map<?, ?>) o).get("receiveCount"))
                .collect(java.util.stream.Collectors.joining(" ")));
        until(() -> label(root(detail), "已收货", false) != null);
    }

    /** Touches the edit sheet's 提交, at the end of its form. */
    private static void submit(RecyclerView fields) {
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        idle(Duration.ofMillis(100));
        touch(label(fields, "提交", true));
    }

    /** A re-order card opens that order's re-order form (titled 返单), which refuses a blank customer style number and then places the re-order of that order with the counts typed in its 尺码/数量. */
    @Test
    public void reorderDetailPlacesOrder() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 3));
        ReturnOrderFragment cards = orders.getMBigOrderFragment();
        until(() -> cards.getMAdapter().getData().stream().anyMatch(e -> "sc-1".equals(((ReturnOrderEntity) e).getId())));
        RecyclerView rows = list(root(orders), ReturnOrderAdapter.class);
        List<?> data = cards.getMAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if ("sc-1".equals(((ReturnOrderEntity) data.get(i)).getId())) press(boundRow(rows, i).findViewById(R.id.tv_see));
        }
        ReturnOrderDetailV2Activity detail = next(ReturnOrderDetailV2Activity.class);
        until(() -> label(root(detail), "SC202405001", false) != null);
        assertTrue(shows(find(root(detail), com.elvomex.ui.titlebar.TitleBar.class), string(R.string.global_brand_create_fedex_refund)));
        int placed = backend().records("reorder").size();

        RecyclerView form = detail.getMBinding().contentList;
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        until(() -> label(form, "KH-001", true) != null);
        EditText styleNumber = (EditText) label(form, "KH-001", true);
        styleNumber.setText("");
        press(detail.getMBinding().sureLayout);
        toastShows("请输入客户款号");
        assertEquals(placed, backend().records("reorder").size());

        styleNumber.setText("KH-120");
        tapOn(form, "尺码/数量");
        until(() -> popup(SizeCountPopupView.class) != null && label(popup(SizeCountPopupView.class), "L", true) != null);
        typeSizeCounts(null, "12345678901", null, null); // a count past the int range reads as the cap
        assertEquals("100000", edits(find(popup(SizeCountPopupView.class), RecyclerView.class).getLayoutManager().findViewByPosition(1)).get(0).getText().toString());
        typeSizeCounts(null, "70", "0", "45"); // rows: 白色, its S M L (the order had S 50, M 50)
        press(popup(SizeCountPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_bottom_sure));
        until(() -> label(form, "白色:115件", true) != null);
        press(detail.getMBinding().sureLayout);
        until(detail::isFinishing);
        Map<String, Object> reorder = backend().records("reorder").get(0);
        assertEquals("KH-120", reorder.get("customerDesignCode"));
        assertEquals("[{sizeCount=70, sizeName=S}, {sizeCount=0, sizeName=M}, {sizeCount=45, sizeName=L}]",
                String.valueOf(((Map<?, ?>) ((List<?>) reorder.get("colorSizeList")).get(0)).get("sizeCountList")));
        assertEquals("sc-1", reorder.get("futureIndentId"));
        assertEquals("addr-1", reorder.get("receiveAddressId"));
    }
    /** Pays the order on the pay screen with the wallet balance, confirming the question. */
    private static void payWithBalance(OrderPayActivity pay) {
        payByBalance(pay, "5000.00");
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        press(popup(ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
    }

    /**
     * 支付 on an unpaid production order opens its payment with the deposit due; the bank's answer to the
     * balance transfer is unpaid, so the order stays unpaid, until the transfer goes through and the order is paid.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void scOrderPaysDepositWithBalance() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 2));
        until(() -> lists(root(orders), "SC202405001"));
        RecyclerView rows = list(root(orders), com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Adapter.class);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).toString().contains("SC202405001")) press(boundRow(rows, i));
        }
        ScOrderDetailActivity detail = next(ScOrderDetailActivity.class);
        until(() -> detail.getMBinding().llSure.isShown() && "支付".equals(detail.getMBinding().tvSure.getText().toString()));
        press(detail.getMBinding().llSure);
        Intent opened = started();
        assertEquals("sc-1", opened.getStringExtra("orderId"));
        assertEquals("3000.00", opened.getStringExtra("updateMoney"));
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, opened).setup().get();

        payWithBalance(pay);
        toastShows("未支付");
        assertEquals("20", record("futureIndentDetail", "sc-1").get("indentStatus"));

        String transfer = "pay/pingan/brand/transfer";
        backend().route(transfer, "setf futureIndentDetail ids=accountCheckDetailId by=payRelationId set=indentStatus:30,indentStatusText:待生产");
        try {
            payWithBalance(pay);
            until(pay::isFinishing);
            toastShows("支付成功");
            assertEquals("30", record("futureIndentDetail", "sc-1").get("indentStatus"));
        } finally {
            backend().route(transfer, null);
        }
    }
    /** A sample order under review is cancelled with a chosen reason: the order holds the reason and its detail then shows it cancelled. */
    @Test
    public void sampleOrderCancelShowsCancelled() {
        DbOrderDetailActivity detail = open(DbOrderDetailActivity.class, new Intent().putExtra("id", "db-3"));
        until(() -> detail.getMBinding().llCancel.isShown() && label(root(detail), "审核中", false) != null);
        press(detail.getMBinding().llCancel);
        until(() -> anyWindowShows("交期不合适"));
        tapAnyWindow("交期不合适");
        until(() -> "4".equals(record("sampleApply", "db-3").get("status")));
        assertEquals("reason-design-2", record("sampleApply", "db-3").get("code"));
        until(() -> label(root(detail), "已取消", false) != null);
    }

    /** A sample order awaiting its evaluation is evaluated with a comment; reopened, its detail reads 已评价. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void sampleOrderEvaluatedReadsEvaluated() {
        DbOrderDetailActivity detail = open(DbOrderDetailActivity.class, new Intent().putExtra("id", "db-2"));
        until(() -> detail.getMBinding().llSure.isShown() && "评价".equals(detail.getMBinding().tvSure.getText().toString()));
        press(detail.getMBinding().llSure);
        DbCommentActivity comment = next(DbCommentActivity.class);
        until(() -> !edits(root(comment)).isEmpty());
        edits(root(comment)).get(0).setText("做工精细，版型合身");
        press(comment.getMBinding().btnCommit);
        until(comment::isFinishing);
        DbOrderDetailActivity again = open(DbOrderDetailActivity.class, new Intent().putExtra("id", "db-2"));
        until(() -> "已评价".contentEquals(again.getMBinding().tvTitleTip.getText()));
    }

    /**
     * An inquiry whose quote awaits the buyer, opened from the inquiry tab, is confirmed with 确认报价; a 打样 inquiry then offers
     * 确认打版 and a 大货 one 确认生产, each on a form of the buyer's own colours, counts and delivery date (大货: also 客户款号 and address),
     * which asks for the date first. Confirmed, the new order lists under 样衣订单 / 大货订单 and its detail reads those values; the inquiry
     * no longer offers the confirm.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void inquiryQuoteConfirmed() {
        String today = java.time.LocalDate.now().toString();
        XjOrderDetailActivity sample = quoteConfirmed("XJ202405004", "确认打版");
        assertEquals("40", record("demand", "xj-4").get("demandStatus"));
        assertEquals("20", record("demand", "xj-1").get("demandStatus"));
        coloursAndCounts(sample, "140", "75");
        press(sample.getMBinding().llSure);
        toastShows(string(R.string.global_brand_select_the_delivery_date));
        deliveryToday(sample);
        press(sample.getMBinding().llSure);
        until(() -> "报价进度".equals(sample.getMBinding().tvSure.getText().toString()) && !sample.getMBinding().tvContentTips.isShown());
        String db = (String) backend().records("sampleApply").stream().filter(r -> "xj-4".equals(r.get("demandIndentId"))).findFirst().get().get("serialNumber");
        DbOrderDetailActivity sampleOrder = orderOpened(1, db, DbOrderDetailActivity.class);
        for (String text : new String[] {"审核中", db, "DS011", "真丝吊带裙", "白色/黑色", today, "140", "75"}) until(() -> showsDown(sampleOrder.getMBinding().listView, text));

        XjOrderDetailActivity bulk = quoteConfirmed("XJ202405002", "确认生产");
        coloursAndCounts(bulk, "160", "85");
        deliveryToday(bulk);
        EditText code = edits(root(bulk)).stream().filter(e -> "请输入客户款号".contentEquals(e.getHint())).findFirst().get();
        press(bulk.getMBinding().llSure);
        toastShows("请输入客户款号");
        code.setText("KH-3208");
        post("apis/client/brand/saveBrandAddressAPP", "token-bsl", "{\"contacts\":\"赵收货\",\"cellphone\":\"13800000021\","
                + "\"provinceText\":\"广东省\",\"cityText\":\"深圳市\",\"countyText\":\"罗湖区\",\"street\":\"人民南路3号\"}");
        tapFormRow(bulk, "收货地址");
        AddressListActivity addresses = next(AddressListActivity.class);
        until(() -> label(root(addresses), "人民南路3号", false) != null);
        tapOn(root(addresses), "人民南路3号");
        shadowOf(bulk).receiveResult(shadowOf(bulk).getNextStartedActivityForResult().intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        until(() -> shows(root(bulk), "人民南路3号"));
        press(bulk.getMBinding().llSure);
        until(() -> "报价进度".equals(bulk.getMBinding().tvSure.getText().toString()) && !bulk.getMBinding().tvContentTips.isShown());
        String sc = (String) backend().records("futureIndent").stream().filter(r -> "xj-2".equals(r.get("demandIndentId"))).findFirst().get().get("serialNumber");
        ScOrderDetailActivity bulkOrder = orderOpened(2, sc, ScOrderDetailActivity.class);
        for (String text : new String[] {"审核中", sc, "DS002", "39.00", today, "白色/黑色", "白色【M-160】 黑色【M-85】", "赵收货-13800000021", "广东省深圳市罗湖区人民南路3号", "160", "85"}) {
            until(() -> showsDown(bulkOrder.getMBinding().rvContent, text));
        }
        assertEquals("KH-3208", bulkOrder.getMViewModel().getMCurrentEntity().getBasicAttribute().getBrandDesignCode());
        XjOrderDetailActivity again = orderOpened(0, "XJ202405004", XjOrderDetailActivity.class);
        until(() -> "已确认".equals(again.getMBinding().tvTitleTip.getText().toString()) && "报价进度".equals(again.getMBinding().tvSure.getText().toString()));
    }

    /** Whether the detail's screen shows the text; else its list is scrolled down a little, as a user's swipe does (false). */
    private static boolean showsDown(RecyclerView rows, String text) {
        if (shows(rows.getRootView(), text)) return true;
        rows.scrollBy(0, 100);
        return false;
    }

    /** Taps the row of the inquiry's confirm form with the title, the form scrolled into view as a user does. */
    private static void tapFormRow(XjOrderDetailActivity detail, String title) {
        RecyclerView rows = detail.getMBinding().recyclerView;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        until(() -> label(rows, title, true) != null);
        tapOn(rows, title);
    }

    /** The inquiry's row on the inquiry tab tapped; on its detail 确认报价, which then offers the next step. */
    private static XjOrderDetailActivity quoteConfirmed(String serialNumber, String next) {
        XjOrderDetailActivity detail = orderOpened(0, serialNumber, XjOrderDetailActivity.class);
        until(() -> detail.getMBinding().llSure.isShown() && "确认报价".equals(detail.getMBinding().tvSure.getText().toString()));
        press(detail.getMBinding().llSure);
        until(() -> detail.getMBinding().llSure.isShown() && next.equals(detail.getMBinding().tvSure.getText().toString()));
        return detail;
    }

    /** The order's row on the tab (0 询价单, 1 样衣订单, 2 大货订单) tapped; the detail it opens. */
    private static <T extends Activity> T orderOpened(int tab, String serialNumber, Class<T> detail) {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", tab));
        until(() -> lists(root(orders), serialNumber));
        RecyclerView rows = list(root(orders), com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Adapter.class);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).toString().contains(serialNumber)) press(boundRow(rows, i));
        }
        return next(detail);
    }

    /** On the inquiry's confirm form, 颜色 adds 黑色 to the inquiry's 白色, and 尺码/数量 gives each colour its count of M. */
    private static void coloursAndCounts(XjOrderDetailActivity detail, String white, String black) {
        tapFormRow(detail, "颜色");
        until(() -> popup(ColorsPopupView.class) != null && shows(popup(ColorsPopupView.class), "黑色"));
        tap(popup(ColorsPopupView.class), "黑色");
        tap(popup(ColorsPopupView.class), "确定");
        until(() -> popup(ColorsPopupView.class) == null);
        tapFormRow(detail, "尺码/数量");
        until(() -> popup(SizeCountPopupView.class) != null && shown(popup(SizeCountPopupView.class), "黑色") != null);
        tap(popup(SizeCountPopupView.class), "黑色");
        typeSizeCounts(null, white, null, black); // rows: 白色 M, 黑色 M
        touch(popup(SizeCountPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_bottom_sure));
        until(() -> popup(SizeCountPopupView.class) == null);
    }

    /** On the inquiry's confirm form, 交货日期 taken as the date wheel starts it: today. */
    private static void deliveryToday(XjOrderDetailActivity detail) {
        tapFormRow(detail, "交货日期");
        until(() -> popup(DateTimePopupView.class) != null);
        touch(shown(popup(DateTimePopupView.class), "确定"));
        until(() -> shows(root(detail), java.time.LocalDate.now().toString()));
    }

    /** The bulk-order tab's card of the order, as the tab's list binds it, tapped; the confirmation it opens, once it shows the order. */
    private static BigGoodOrderConfirmActivity bulkOrder(String serialNumber) {
        OrderManagerActivity centre = open(OrderManagerActivity.class, new Intent().putExtra("firstIndex", 0).putExtra("secIndex", 4));
        BigGoodListFragment tab = centre.getMFragment().getMBigOrderFragment();
        until(() -> tab.getView() != null && tab.getMAdapter().getData().toString().contains(serialNumber));
        List<?> data = tab.getMAdapter().getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).toString().contains(serialNumber)) press(boundRow(tab.getMBinding().rvContent, i));
        }
        BigGoodOrderConfirmActivity order = next(BigGoodOrderConfirmActivity.class);
        until(() -> label(root(order), serialNumber, false) != null);
        return order;
    }

    /**
     * On an unconfirmed order's confirmation (titled 确认订单, its service type in words, the total of its 100 pieces), another 收货地址 is chosen, then 修改 changes a size's count and
     * confirms the order with it: its confirmation then shows the count sent and the address chosen.
     */
    @Test
    public void bulkOrderSizesModified() {
        BigGoodOrderConfirmActivity order = bulkOrder("SC202405001");
        assertTrue(shows(root(order).findViewById(R.id.tb_title), string(R.string.global_brand_create_fedex_confirm_order)));
        assertTrue(shows(root(order), "大货"));
        until(() -> shows(root(order), "¥10000.00"));
        post("apis/client/brand/saveBrandAddressAPP", "token-bsl", "{\"contacts\":\"王品牌\",\"cellphone\":\"13800000001\","
                + "\"provinceText\":\"广东省\",\"cityText\":\"深圳市\",\"countyText\":\"福田区\",\"street\":\"福华路8号\"}");
        order.getMBinding().rvContent.scrollToPosition(order.getMBinding().rvContent.getAdapter().getItemCount() - 1);
        until(() -> label(root(order), string(R.string.global_brand_create_fedex_sh_address), true) != null);
        tapOn(root(order), string(R.string.global_brand_create_fedex_sh_address));
        AddressListActivity addresses = next(AddressListActivity.class);
        until(() -> label(root(addresses), "福华路8号", false) != null);
        tapOn(root(addresses), "福华路8号");
        shadowOf(order).receiveResult(shadowOf(order).getNextStartedActivityForResult().intent,
                shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        tapOn(root(order), string(R.string.global_brand_create_demand_item_deamnd_common_xg));
        ModifySizeConfirmActivity modify = next(ModifySizeConfirmActivity.class);
        until(() -> edits(root(modify)).stream().anyMatch(e -> "50".equals(e.getText().toString())));
        edits(root(modify)).stream().filter(e -> "50".equals(e.getText().toString())).findFirst().get().setText("73");
        tapOn(root(modify), string(R.string.global_common_setting_qr));
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        press(popup(ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        until(modify::isFinishing);
        assertEquals("1", record("futureIndent", "sc-1").get("confirmFlag"));
        assertNotEquals("", record("futureIndent", "sc-1").getOrDefault("addressId", "addr-1"));

        BigGoodOrderConfirmActivity confirmed = bulkOrder("SC202405001");
        RecyclerView rows = confirmed.getMBinding().rvContent;
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // the table of colours and sizes shows all its columns side by side: colour, item code, date, price, then the sizes
        until(() -> nested(rows) != null && nested(rows).getAdapter().getItemCount() > 4);
        until(() -> label(rows, "73", true) != null);
        until(() -> label(rows, "广东省深圳市福田区福华路8号", false) != null);
        // its total is that of the sizes confirmed (123 pieces at the tier's 95.00) and its confirmation time is today's
        until(() -> shows(root(confirmed), "11685.00"));
        rows.scrollToPosition(0);
        until(() -> label(rows, java.time.LocalDate.now().toString(), false) != null);
    }

    /**
     * 拒绝报价 on an inquiry whose quote awaits the buyer refuses it with the reason chosen (其他 opens the remark, which it then asks for): the
     * inquiry is back in quotation, and its detail shows so without the quote's buttons.
     */
    @Test
    public void inquiryQuoteRefused() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 0));
        until(() -> lists(root(orders), "XJ202405003"));
        RecyclerView rows = list(root(orders), com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Adapter.class);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).toString().contains("XJ202405003")) press(boundRow(rows, i));
        }
        XjOrderDetailActivity detail = next(XjOrderDetailActivity.class);
        until(() -> detail.getMBinding().llCancel.isShown() && "拒绝报价".equals(detail.getMBinding().tvCancel.getText().toString()));
        press(detail.getMBinding().llCancel);
        until(() -> popup(ComfirmAndCancelRemarkChoicePopupView.class) != null);
        tap(popup(ComfirmAndCancelRemarkChoicePopupView.class), "其他");
        TextView remark = popup(ComfirmAndCancelRemarkChoicePopupView.class).findViewById(mobi.jalmelin.common.R.id.et_content);
        until(remark::isEnabled);
        press(popup(ComfirmAndCancelRemarkChoicePopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        toastShows("请输入拒绝报价原因");
        remark.setText("颜色不符");
        press(popup(ComfirmAndCancelRemarkChoicePopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right));
        until(() -> "20".equals(record("demand", "xj-3").get("demandStatus")));
        until(() -> "报价中".equals(detail.getMBinding().tvTitleTip.getText().toString()) && !detail.getMBinding().llCancel.isShown());
    }

    /**
     * An order awaiting receipt, opened from the production tab, is received from its send bill with a voucher
     * photo and the counts shown: the shipment holds them and is received.
     */
    @Test
    public void scOrderReceivedWithVoucher() throws IOException {
        shadowOfApp().grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 2));
        until(() -> lists(root(orders), "SC202405002"));
        RecyclerView rows = list(root(orders), com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Adapter.class);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).toString().contains("SC202405002")) press(boundRow(rows, i));
        }
        ScOrderDetailActivity detail = next(ScOrderDetailActivity.class);
        until(() -> detail.getMBinding().llSure.isShown() && "收货".equals(detail.getMBinding().tvSure.getText().toString()));
        press(detail.getMBinding().llSure);
        until(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReceiptActivity && ((ReceiptActivity) f).getDialog() != null));
        ReceiptActivity sheet = (ReceiptActivity) detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ReceiptActivity).findFirst().get();
        RecyclerView form = sheet.getMBinding().recyclerView;
        until(() -> !edits(form).isEmpty());
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        until(() -> {
            for (int i = 0; i < form.getChildCount(); i++) if (androidx.databinding.DataBindingUtil.getBinding(form.getChildAt(i)) instanceof BaseItemChoicePicBinding) return true;
            return false;
        });
        for (int i = 0; i < form.getChildCount(); i++) {
            if (androidx.databinding.DataBindingUtil.getBinding(form.getChildAt(i)) instanceof BaseItemChoicePicBinding) {
                press(((BaseItemChoicePicBinding) androidx.databinding.DataBindingUtil.getBinding(form.getChildAt(i))).ivAdd);
                break;
            }
        }
        started(); // the photo popup opens the album by itself
        albumReturnsPhotos(1);
        until(() -> !sheet.getMViewModel().getItemFhd().getImagePath().isEmpty());

        press(sheet.getMBinding().submitButton);
        until(() -> "20".equals(record("futureReceive", "fr-1").get("status")));
        Map<String, Object> shipment = record("futureReceive", "fr-1");
        assertEquals(1, ((List<?>) shipment.get("receiveProofList")).size());
        assertEquals("100", ((Map<?, ?>) ((List<?>) ((Map<?, ?>) ((List<?>) shipment.get("receiveSizeList")).get(0)).get("sizeCountList")).get(0)).get("sizeCount"));
    }

    /** The receipt sheet of an order awaiting receipt, open when the phone is turned, shows the same send bill once the system recreates it. */
    @Test
    public void receiptSheetKeepsItsBillWhenRecreated() {
        signIn("BSL");
        org.robolectric.android.controller.ActivityController<ScOrderDetailActivity> screen = Robolectric.buildActivity(ScOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScOrderDetailActivity.class).putExtra("id", "sc-2")).setup();
        until(() -> screen.get().getMBinding().llSure.isShown() && "收货".equals(screen.get().getMBinding().tvSure.getText().toString()));
        press(screen.get().getMBinding().llSure);
        until(() -> screen.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReceiptActivity));
        screen.recreate();
        ReceiptActivity sheet = (ReceiptActivity) screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ReceiptActivity).findFirst().get();
        until(() -> shows(sheet.getMBinding().recyclerView, "2024-06-20 10:00:00") && shows(sheet.getMBinding().recyclerView, "白色"));
    }
}
