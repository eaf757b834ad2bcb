package mobi.jalmelin;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.contract.offline.OfflineContractActivity;
import com.landero.production.ProductionIndexActivity;
import com.landero.production.R;
import com.landero.production.deductiondetail.DeductionDetailActivity;
import com.landero.production.inspection.InspectionActiveFragment;
import com.landero.production.inspection.detail.InspectionDetailActivity;
import com.landero.production.order.OrderFragment;
import com.landero.production.order.child.OrderChildFragment;
import com.landero.production.order.detail.History;
import com.landero.production.order.detail.OrderChildDetailActivity;
import com.landero.production.orderDetail.OrderDetailActivity;
import com.landero.production.orderDetail.codehopping.CodeHoppingTableActivity;
import com.landero.production.orderDetail.fabric.FabricInfoActivity;
import com.landero.production.orderDetail.processDetail.ProcessDetailInfoActivity;
import com.landero.production.orderDetail.technology.TechnologyInfoActivity;
import com.landero.production.orderManager.shipmentDetail.ShipmentDetailActivity;
import com.landero.production.orderManager.shipmentDetail.requirements.TechnologicalRequirementsActivity;
import com.landero.production.shipment.ShipmentActiveActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity;

import mobi.jalmelin.common.databinding.BaseItemChoicePicBinding;
import mobi.jalmelin.common.databinding.BaseItemFormInputBinding;
import mobi.jalmelin.common.databinding.BaseItemLeftRightBinding;
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Factory (BPD): an order worked from the index's Orders tab through its
 * all-in-one stage detail, the QC inspection and deduction screens, and the order's technical
 * documents, against the backend stand-in's production records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ProductionOrderTest extends AppTest {

    /** The Orders tab lists the factory's orders; a row opens its detail with the order and its signed contract, or the word of its contract's state. */
    @Test
    public void ordersTabOpensOrderDetailWithContract() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeAll(), "PI202405006");
        View root = detail.getWindow().getDecorView();
        until(() -> shows(root, "男士羊毛大衣"));
        assertEquals(string(R.string.global_signed), detail.getMBinding().tvTitleTip.getText().toString());
        assertEquals(string(R.string.global_producer_ck_ht), detail.getMBinding().tvSure.getText().toString());

        press(detail.getMBinding().llBottom);
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        Intent contract = started();
        assertEquals(OfflineContractActivity.class.getName(), contract.getComponent().getClassName());

        // an offline order whose contract is not uploaded says so on its greyed button
        detail.finish();
        OrderChildDetailActivity unsigned = detail(OrderChildFragment.Companion.getTypeAll(), "PI202405003");
        until(() -> "未上传".equals(unsigned.getMBinding().tvSure.getText().toString()));
    }

    /**
     * The 生产 page lists the orders at the production stage only; there the bottom action 出货 checks the
     * order and opens the shipping sheet for it, with a count row for each size of the order; a shipment sent from it
     * stores the counts typed, and the order opened again lists it among its shipment records, sent today, its way and courier in words.
     * An order shipped (已出货) opens with each size's count shipped.
     */
    @Test
    public void productionStageShipsFromDetail() {
        View production = page(OrderChildFragment.Companion.getTypeSc(), "PI202405006");
        assertFalse(shows(production, "PI202405004") || shows(production, "PI202405007"));
        // a shipped order (已出货) opens with each size's count shipped
        until(() -> shows(production, "PI202405008"));
        OrderChildDetailActivity shippedOrder = opened(production, "PI202405008");
        until(() -> "已出货".contentEquals(shippedOrder.getMBinding().tvTitleTip.getText())
                && java.util.Collections.indexOfSubList(edits(shippedOrder.getWindow().getDecorView()).stream().map(e -> e.getText().toString())
                        .collect(Collectors.toList()), Arrays.asList("出货数", "M", "100", "100", "100")) >= 0);
        shippedOrder.finish();
        OrderChildDetailActivity detail = opened(production, "PI202405006");
        assertEquals("出货", detail.getMBinding().tvSure.getText().toString());
        press(detail.getMBinding().llSure);
        until(() -> dialog(detail, ShipmentActiveActivity.class) != null);
        ShipmentActiveActivity sheet = (ShipmentActiveActivity) dialog(detail, ShipmentActiveActivity.class);
        View form = sheet.getMBinding().rvContent;
        until(() -> shows(form, "驼色"));

        View voucher = shown(form, "出货单");
        while (!(DataBindingUtil.getBinding(voucher) instanceof BaseItemChoicePicBinding)) voucher = (View) voucher.getParent();
        PictureSelectionConfig.listener = null;
        press(((BaseItemChoicePicBinding) DataBindingUtil.getBinding(voucher)).ivAdd);
        until(() -> PictureSelectionConfig.listener != null);
        albumReturnsPhotos(1);
        until(() -> !sheet.getMViewModel().getItemFhd().getImagePath().isEmpty());
        tap(form, "出货方式");
        until(() -> anyWindowShows("快递"));
        tapAnyWindow("快递");
        until(() -> shows(form, string(R.string.global_producer_fs_kuaidi)));
        tap(form, string(R.string.global_producer_fs_kuaidi));
        until(() -> anyWindowShows("中通快递"));
        tapAnyWindow("中通快递");
        until(() -> shows(form, "中通快递"));
        View number = shown(form, string(R.string.out_trade_no));
        while (!(DataBindingUtil.getBinding(number) instanceof BaseItemFormInputBinding)) number = (View) number.getParent();
        EditText trackingNumber = find(number, EditText.class);
        trackingNumber.setText("ZT0001");
        List<EditText> counts = edits(form).stream().filter(e -> e.getKeyListener() != null && e != trackingNumber).collect(Collectors.toList());
        assertEquals(2, counts.size());
        counts.get(0).setText("12");
        counts.get(1).setText("7");
        press(sheet.getMBinding().submitButton);
        until(() -> "pi-6".equals(backend().records("indentSend").get(0).get("productionIndentId")));
        until(() -> dialog(detail, ShipmentActiveActivity.class) == null);
        assertFalse(detail.isFinishing());
        Map<String, Object> sent = backend().records("indentSend").get(0);
        String sizes = String.valueOf(sent.get("sendBaseInfoSizeCount"));
        assertTrue(sizes, sizes.contains("sizeName=M") && sizes.contains("sendingCount=12") && sizes.contains("sizeName=L") && sizes.contains("sendingCount=7"));

        // opened again, the order lists the shipment among its shipment records, which opens with the counts shipped
        detail.finish();
        View reopened = detail(OrderChildFragment.Companion.getTypeSc(), "PI202405006").getWindow().getDecorView();
        String today = LocalDate.now().toString();
        until(() -> shows(reopened, today));
        assertTrue(shows(reopened, "19" + string(R.string.global_brand_create_demand_jian)));
        tap(reopened, today);
        View shipped = next(ShipmentDetailActivity.class).getWindow().getDecorView();
        until(() -> edits(shipped).stream().filter(e -> e.getKeyListener() != null).map(e -> e.getText().toString())
                .collect(Collectors.toList()).equals(Arrays.asList("12", "7")));
        assertTrue(shows(shipped, "中通快递") && !shows(shipped, "express"));
    }

    /** An order the factory grabs (PI202405001) is bought for on the 面辅料 page: its detail shows its price and date and offers 采购完成. */
    @Test
    public void grabbedOrderOffersPurchase() {
        OrderFragment orders = ordersTab();
        OrderDetailActivity.Companion.start(orders.requireActivity(), "pi-1", 1, "jd", "contract-1", "enterprise");
        OrderDetailActivity grab = next(OrderDetailActivity.class);
        until(() -> shows(grab.getMBinding().rvContent, "PI202405001"));
        press(grab.getMBinding().llSure);
        until(grab::isFinishing);
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeMfl(), "PI202405001");
        until(() -> string(R.string.need_purchase_purchased_complete).contentEquals(detail.getMBinding().tvSure.getText()));
        assertEquals(string(R.string.global_producer_not_caigou), detail.getMBinding().tvTitleTip.getText().toString());
        assertTrue(shows(detail.getWindow().getDecorView(), "¥12.00") && shows(detail.getWindow().getDecorView(), "2024-06-30"));
    }

    /**
     * An order already inspected once offers 继续申请验货 at the production stage; its sheet, on its own panel and also as the
     * system makes it again, refuses an apply with no count, then applies with one.
     */
    @Test
    public void inspectionApplyNeedsACount() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeSc(), "PI202405003");
        until(() -> string(R.string.global_producer_continue_sqyh).contentEquals(detail.getMBinding().tvSure.getText()));
        press(detail.getMBinding().llSure);
        until(() -> dialog(detail, InspectionActiveFragment.class) != null);
        recreated(detail, (InspectionActiveFragment) dialog(detail, InspectionActiveFragment.class));
        until(() -> dialog(detail, InspectionActiveFragment.class) != null);
        InspectionActiveFragment sheet = (InspectionActiveFragment) dialog(detail, InspectionActiveFragment.class);
        View content = sheet.getDialog().getWindow().getDecorView();
        until(() -> shows(content, "白色") && shows(content, string(R.string.global_producer_continue_sqyh)));
        assertNotNull(sheet.getMBinding().getRoot().getBackground());

        press(sheet.getMBinding().tvSure);
        until(() -> "请输入验货数".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend().records("productionExamine").isEmpty());

        EditText count = input(content, "请输入");
        count.setText("30");
        press(sheet.getMBinding().tvSure);
        until(() -> !backend().records("productionExamine").isEmpty());
        String sent = backend().records("productionExamine").get(0).toString();
        assertTrue(sent, sent.contains("mainTableId=pi-3") && sent.contains("designDetailId=dd-3") && sent.contains("sizeCount=30"));
        until(() -> dialog(detail, InspectionActiveFragment.class) == null);

        // the order, loaded again, lists the application among its inspection records
        until(() -> detail.getMCurrentItem().getProductionIndentStatusVO().getProductionExamineHistory().getHistoryList().size() == 2);
        History applied = detail.getMCurrentItem().getProductionIndentStatusVO().getProductionExamineHistory().getHistoryList().get(1);
        assertEquals(30, applied.getApplyCount());
        until(() -> shows(detail.getWindow().getDecorView(), applied.getExamineTime()));
    }

    /** The production stage lists the order's inspection records; one opens that inspection's result. */
    @Test
    public void inspectionRecordOpensResult() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeSc(), "PI202405003");
        View root = detail.getWindow().getDecorView();
        until(() -> shows(root, "2024-06-01 10:00:00"));
        tap(root, "2024-06-01 10:00:00");
        InspectionDetailActivity result = next(InspectionDetailActivity.class);
        until(() -> shows(result.getWindow().getDecorView(), "吊牌缺失，需补挂"));
    }

    /** The deposit stage's bottom button offers to contact the order's follower by name, and opens the chat with the follower. */
    @Test
    public void depositStageContactsFollower() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeDj(), "PI202405005");
        until(() -> detail.getMBinding().tvSure.getText().toString().startsWith(string(R.string.global_producer_connect_gd)));
        assertEquals(string(R.string.global_producer_connect_gd) + "陈晓燕", detail.getMBinding().tvSure.getText().toString());
        press(detail.getMBinding().llSure);
        Intent chat = started();
        assertEquals(DetiC2CSingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("13900000001", chat.getStringExtra("chatId"));
    }

    /**
     * The 面辅料 page lists the orders buying their fabric only; there an order not yet purchased offers
     * 采购完成; done, the order loaded again shows it purchased, and the 裁剪 page lists it.
     */
    @Test
    public void fabricPurchaseCompleted() {
        View fabric = page(OrderChildFragment.Companion.getTypeMfl(), "PI202405004");
        assertFalse(shows(fabric, "PI202405006") || shows(fabric, "PI202405003"));
        OrderChildDetailActivity detail = opened(fabric, "PI202405004");
        until(() -> string(R.string.global_producer_not_caigou).contentEquals(detail.getMBinding().tvTitleTip.getText()));
        assertEquals(string(R.string.need_purchase_purchased_complete), detail.getMBinding().tvSure.getText().toString());
        press(detail.getMBinding().llBottom);
        until(() -> string(R.string.global_producer_has_caigou).contentEquals(detail.getMBinding().tvTitleTip.getText()));
        assertTrue(detail.getMBinding().tvSure.getText().toString().startsWith(string(R.string.global_producer_connect_gd)));
        detail.finish();
        assertFalse(shows(page(OrderChildFragment.Companion.getTypeCs(), "PI202405004"), "PI202405006"));
    }

    /** The Orders tab's first page, shown again after a far page (which lets its view go), lists its orders again. */
    @Test
    public void ordersPageShowsRowsWhenRevisited() {
        OrderFragment orders = ordersTab();
        Fragment all = orders.getFragments().get(0);
        until(() -> shows(all.requireView(), "PI202405004"));
        tap(orders.getMBinding().miTab, orders.getTitles().get(orders.getTitles().size() - 1).trim());
        scrollSettles(orders.getMBinding().vpContent);
        until(() -> all.getView() == null);
        tap(orders.getMBinding().miTab, orders.getTitles().get(0).trim());
        until(() -> all.getView() != null && shows(all.requireView(), "PI202405004"));
    }

    /**
     * Every row of the 返修 page opens its repair's detail, whose bottom button reads its action (返修出货, for a repair
     * awaiting shipment, opens the repair's shipping sheet), and a 联系跟单 it shows names the follower.
     */
    @Test
    public void repairPageRowsOpenDetailWithAction() {
        View page = page(OrderChildFragment.Companion.getTypeFx(), "FX202405001");
        String contact = string(R.string.global_producer_connect_gd);
        for (Map<String, Object> repair : backend().records("productionRepair")) {
            OrderChildDetailActivity detail = opened(page, String.valueOf(repair.get("repairSerialNumber")));
            until(() -> detail.getMBinding().tvSure.length() > 0);
            View named = shown(detail.getWindow().getDecorView(), contact);
            assertTrue(named == null || (contact + repair.get("followerName")).contentEquals(((TextView) named).getText()));
            if ("FX202405001".equals(repair.get("repairSerialNumber"))) {
                assertEquals("返修出货", detail.getMBinding().tvSure.getText().toString());
                press(detail.getMBinding().llSure);
                until(() -> dialog(detail, ShipmentActiveActivity.class) != null
                        && shows(((ShipmentActiveActivity) dialog(detail, ShipmentActiveActivity.class)).getMBinding().rvContent, "白色"));
            }
            detail.finish();
        }
    }

    /** On the 对账 stage, whose row reads its state in words and its unit price, a deduction opens its detail with the reason and amount. */
    @Test
    public void reconciliationDeductionOpensDetail() {
        View page = page(OrderChildFragment.Companion.getTypeDz(), "PI202405003");
        until(() -> shows(page, "未对账") && shows(page, "¥12.00"));
        OrderChildDetailActivity detail = opened(page, "PI202405003");
        View root = detail.getWindow().getDecorView();
        until(() -> shows(root, string(R.string.global_producer_fxkk)));
        // the row's left half (返修扣款), which shows its choose arrow for an amount above zero
        View row = shown(root, string(R.string.global_producer_fxkk));
        while (!(DataBindingUtil.getBinding(row) instanceof BaseItemLeftRightBinding)) row = (View) row.getParent();
        press(((BaseItemLeftRightBinding) DataBindingUtil.getBinding(row)).llLeft);
        DeductionDetailActivity deduction = next(DeductionDetailActivity.class);
        View screen = deduction.getWindow().getDecorView();
        until(() -> shows(screen, "返修5件逾期扣款"));
        assertTrue(shows(screen, "60"));
    }

    /** The deduction detail lists the order's deduction records, each with who accepted it. */
    @Test
    public void deductionDetailListsRecords() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeDz(), "PI202405003");
        View root = detail.getWindow().getDecorView();
        until(() -> shows(root, string(R.string.global_producer_fxkk)));
        View row = shown(root, string(R.string.global_producer_fxkk));
        while (!(DataBindingUtil.getBinding(row) instanceof BaseItemLeftRightBinding)) row = (View) row.getParent();
        press(((BaseItemLeftRightBinding) DataBindingUtil.getBinding(row)).llLeft);
        View screen = next(DeductionDetailActivity.class).getWindow().getDecorView();
        until(() -> shows(screen, "质检员") && shows(screen, "2024-05-28 10:00:00"));
    }

    /** A signed order's 跳码表 opens the size grading table of the order. */
    @Test
    public void gradingTableOfOrder() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeAll(), "PI202405006");
        View root = detail.getWindow().getDecorView();
        until(() -> shows(root, string(R.string.tiao_ma_biao)));
        tap(root, string(R.string.tiao_ma_biao));
        CodeHoppingTableActivity table = next(CodeHoppingTableActivity.class);
        until(() -> "厘米(cm)".contentEquals(table.getMBinding().tvTitle.getText()));
        assertEquals(2, table.getTableData().getT().size());
    }

    /** The order's 工艺要求 row opens the design's technical requirements. */
    @Test
    public void technicalRequirementsOfOrder() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeAll(), "PI202405006");
        View root = detail.getWindow().getDecorView();
        until(() -> shows(root, string(R.string.requirement_11)));
        tap(root, string(R.string.requirement_11));
        TechnologicalRequirementsActivity requirements = next(TechnologicalRequirementsActivity.class);
        until(() -> shows(requirements.getWindow().getDecorView(), "领口明线0.1cm"));
    }

    /**
     * The order's fabric and special-craft rows open their fabric and craft documents, the fabric's 幅宽 in cm once; on the 面辅料 tab a
     * purchase proof picture uploaded on the fabric document shows when the document is opened again.
     */
    @Test
    public void fabricAndCraftDocuments() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeMfl(), "PI202405007");
        View root = detail.getWindow().getDecorView();
        until(() -> shows(root, "绣花"));

        tap(root, "面料");
        FabricInfoActivity fabric = next(FabricInfoActivity.class);
        until(() -> shows(fabric.getWindow().getDecorView(), "羊毛呢"));
        assertTrue(shows(fabric.getWindow().getDecorView(), "面料商测试公司"));
        assertTrue(shows(fabric.getWindow().getDecorView(), "150 cm") && !shows(fabric.getWindow().getDecorView(), "cm cm"));

        Object before = detail.getMCurrentItem();
        wallClockTapGuardPassed();
        press(fabric.findViewById(mobi.jalmelin.common.R.id.iv_pic2));
        started(); // the photo popup opens the album by itself
        albumReturnsPhotos(1);
        toastShows(string(R.string.global_producer_ch_success));
        until(() -> detail.getMCurrentItem() != before); // the detail reloads the order
        fabric.finish();
        tap(root, "面料");
        FabricInfoActivity reopened = next(FabricInfoActivity.class);
        until(() -> reopened.getMAdapter().getData().stream().anyMatch(row ->
                row instanceof ItemTitleLeftRightPicEntity && !((ItemTitleLeftRightPicEntity) row).getImageRightPath().isEmpty()));

        tap(root, "绣花");
        TechnologyInfoActivity craft = next(TechnologyInfoActivity.class);
        until(() -> shows(craft.getWindow().getDecorView(), "工艺供应商测试公司"));
    }

    /** An order priced the old way lists its processing fee; a fee row opens the process detail. */
    @Test
    public void processingFeeOpensProcessDetail() {
        OrderChildDetailActivity detail = detail(OrderChildFragment.Companion.getTypeAll(), "PI202405005");
        View root = detail.getWindow().getDecorView();
        until(() -> shows(root, "人工成本"));
        tap(root, "人工成本");
        ProcessDetailInfoActivity process = next(ProcessDetailInfoActivity.class);
        until(() -> shows(process.getWindow().getDecorView(), "加工费合计："));
    }

    /** The stage detail of the order shown on the Orders tab's page of the given stage, opened by tapping its row. */
    private static OrderChildDetailActivity detail(int stage, String serialNumber) {
        return opened(page(stage, serialNumber), serialNumber);
    }

    /** The Orders tab's page of the given stage, once it lists the order. */
    private static View page(int stage, String serialNumber) {
        OrderFragment orders = ordersTab();
        int position = indexOfStage(orders, stage);
        if (position != 0) tap(orders.getMBinding().miTab, orders.getTitles().get(position).trim());
        View page = orders.getFragments().get(position).requireView();
        until(() -> shows(page, serialNumber));
        return page;
    }

    /** The stage detail of the order the page lists, opened by tapping its row. */
    private static OrderChildDetailActivity opened(View page, String serialNumber) {
        tap(page, serialNumber);
        OrderChildDetailActivity detail = next(OrderChildDetailActivity.class);
        until(() -> detail.getMCurrentItem() != null);
        return detail;
    }

    /** The index's Orders tab, signed in as the factory, once its pages are set up. */
    private static OrderFragment ordersTab() {
        signIn("BPD");
        ProductionIndexActivity.setCurrentUserHasAuth(false);
        ProductionIndexActivity.setCurrentUserHasSignRzAgreement(false);
        ProductionIndexActivity.setCardOpened(false);
        ARouter.getInstance().build("/production/index").navigation();
        ProductionIndexActivity index = next(ProductionIndexActivity.class);
        until(ProductionIndexActivity::isAuthAndSignPassed);
        tap(index.getMBinding().pnvTab, "订单");
        OrderFragment orders = (OrderFragment) fragment(index, OrderFragment.class);
        until(() -> orders.isAdded() && orders.getView() != null && orders.getMBinding().vpContent.getAdapter() != null);
        return orders;
    }

    /** The pager's scroll to the page tapped runs its course, the screen drawing its frames (the host draws none by itself). */
    private static void scrollSettles(View pager) {
        for (int i = 0; i < 10; i++) {
            idle(Duration.ofMillis(100));
            pager.computeScroll();
        }
        idle(Duration.ofMillis(100));
    }

    private static int indexOfStage(OrderFragment orders, int stage) {
        for (int i = 0; i < orders.getFragments().size(); i++) {
            if (((OrderChildFragment) orders.getFragments().get(i)).getStatus() == stage) return i;
        }
        throw new AssertionError("no page of stage " + stage);
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The shown dialog fragment of the type on the activity, or null. */
    private static Fragment dialog(FragmentActivity activity, Class<? extends Fragment> type) {
        idle(Duration.ofMillis(50));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) return f;
        }
        return null;
    }

    /** The first shown input with the given hint. */
    private static EditText input(View view, String hint) {
        if (view instanceof EditText && view.isShown() && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }
}
