package mobi.jalmelin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.contract.sign.SignContractActivity;
import com.landero.production.completeDetailed.CompleteDetailedDialogFragment;
import com.landero.production.databinding.VoucherItemBinding;
import com.landero.production.orderManager.record.ShipmentRecordDialogFragment;
import com.landero.production.orderManager.shipmentDetail.ShipmentDetailActivity;
import com.landero.production.receiveOrderManager.unitPrice.UnitPriceDetailActivity;
import com.landero.production.shipment.ShipmentActiveActivity;
import com.landero.production.voucherManager.VoucherManagerFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import mobi.jalmelin.common.databinding.BaseItemChoicePicBinding;
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity;
import com.landero.production.ProductionIndexActivity;
import com.landero.production.R;
import com.landero.production.databinding.MineBaseBinding;
import com.landero.production.mine.MineFragment;
import com.landero.production.main.MainFragment;
import com.landero.production.screen.ScreenDetailFragment;
import com.landero.production.myIncome.reconciliation.ReconciliationInfoActivity;
import com.landero.production.orderDetail.OrderDetailDialogActivity;
import com.landero.production.order.OrderFragment;
import com.landero.production.order.detail.OrderChildDetailActivity;
import com.landero.production.repair.detail.RepairOrderDetailActivity;
import com.landero.production.repair.suggestion.RepairSuggestionActivity;
import com.landero.production.wallet.list.ProductionWalletActivity;
import com.landero.production.wallet.list.child.ProductionWalletListFragment;
import com.landero.production.wallet.list.detail.ProductionWalletDetailActivity;
import com.landero.production.databinding.WalletItemBinding;
import com.landero.production.receiveOrderManager.unitPrice.materiel.MaterielInfoActivity;
import com.landero.basis.bankcard.pinganadd.PingAnAddBankCardActivity;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelPopupView;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkPopupView;
import com.blankj.utilcode.util.SPUtils;
import mobi.jalmelin.common.common.UserInfoKt;
import mobi.jalmelin.common.entity.UserInfoEntity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.landero.production.orderDetail.OrderDetailActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.time.Duration;
import java.time.LocalDate;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Factory (BPD): the production index with its auth, contract and card gates, and the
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

    /** A grab order ("jd") opened from the workbench's 接单 list is grabbed; it leaves the list. */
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
        toastShows(string(R.string.push_type_grab_success));
        assertFalse(post("production/productionBulkProducer/findIndentReceivingManagementAppPage", "token-bpd", "{}").contains("PI202405001"));
    }

    /** Gate: after a signed factory logs out, an unauthenticated one signing in gets the authentication guide and can't receive an order. */
    @Test
    public void gateClosedForUnauthenticatedAfterRelogin() {
        signIn("BPD");
        index();
        UserInfoKt.logoutClearInfo();
        UserInfoEntity user = new UserInfoEntity();
        user.setIdentity("BPD");
        user.setToken("token-bpd-noauth");
        UserInfoKt.loginSaveInfo(user);
        idle(Duration.ofSeconds(1));
        tapGuardPassed();
        ProductionIndexActivity index = openIndex();
        assertFalse(ProductionIndexActivity.isAuthAndSignPassed());
        String guide = string(R.string.global_auth_production_desc);
        until(() -> anyWindowShows(guide));
        assertFalse(ProductionIndexActivity.isAuthAndSignPassed());

        OrderDetailActivity.Companion.start(index, "pi-2", 1, "pd", "contract-1", "enterprise");
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        until(() -> shows(detail.getMBinding().rvContent, "PI202405002"));
        press(detail.getMBinding().llSure);
        until(() -> shows(topWindow(), guide));
        assertFalse(detail.isFinishing());
        assertTrue(post("production/productionBulkProducer/findIndentReceivingManagementAppPage", "token-bpd", "{}").contains("PI202405002"));
    }

    /**
     * An accepted order on the 订单 tab opens its detail, its status and stage in words, and its unit price button the
     * price breakdown from the backend.
     */
    @Test
    public void acceptedOrderDetailAndUnitPrice() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        View orders = workbenchTab(index, R.string.global_producer_run_dd);
        until(() -> hasRow(orders, "DS005"));
        tap(row(orders, "DS005"), "DS005");
        OrderDetailDialogActivity detail = next(OrderDetailDialogActivity.class);
        until(() -> shows(detail.getWindow().getDecorView(), "PI202405005"));
        // the order's status and processing stage read as words
        String rows = detail.getMAdapter().getData().stream().filter(mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity.class::isInstance)
                .map(e -> ((mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity) e).getTitle() + "=" + ((mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity) e).getContentText().get())
                .collect(java.util.stream.Collectors.toList()).toString();
        assertTrue(rows, rows.contains(string(R.string.status_status) + "=生产中") && rows.contains(string(R.string.global_producer_type_jg) + "=出货"));
        press(detail.getMBinding().tvWlxq);
        MaterielInfoActivity materials = next(MaterielInfoActivity.class);
        until(() -> shows(materials.getWindow().getDecorView(), "亚麻平纹"));

        tap(row(orders, "DS005"), string(R.string.global_producer_dj_mx));
        UnitPriceDetailActivity price = next(UnitPriceDetailActivity.class);
        until(() -> shows(price.getWindow().getDecorView(), "整件车缝"));
        assertTrue(shows(price.getWindow().getDecorView(), "PI202405005"));
    }

    /** An order whose production contract is unsigned offers it to sign, and its BestSign contract to view, each on the contract screen. */
    @Test
    public void unsignedContractOpensSigning() {
        signIn("BPD");
        View orders = workbenchTab(index(), R.string.global_producer_run_dd);
        until(() -> hasRow(orders, "DS005"));
        tap(row(orders, "DS005"), string(R.string.global_producer_qs_ht));
        Intent sign = started();
        assertEquals(SignContractActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("生产合同PI202405005", ((PreviewConfirmedContractEntity) sign.getSerializableExtra("item")).getContractName());

        tap(row(orders, "DS005"), string(R.string.global_producer_ck_ht));
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        Intent view = started();
        assertEquals(SignContractActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("生产合同PI202405005", ((PreviewConfirmedContractEntity) view.getSerializableExtra("item")).getContractName());
    }

    /**
     * The 生产 tab's voucher sheet, on its own panel, lists the order's fabric, whose 上传凭证 shows on a 360x640dp phone;
     * two photos picked for it go up to UFile and are both saved as its purchase vouchers; one deleted leaves the other.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void fabricVoucherUploaded() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        View produce = workbenchTab(index, R.string.global_producer_run_sc);
        until(() -> hasRow(produce, "DS005"));
        tap(row(produce, "DS005"), string(R.string.global_producer_updata_card));
        VoucherManagerFragment vouchers = (VoucherManagerFragment) shownFragment(index, VoucherManagerFragment.class);
        until(() -> vouchers.getDialog() != null && shows(vouchers.getMBinding().getRoot(), "亚麻平纹"));
        assertNotNull(vouchers.getMBinding().getRoot().getBackground());
        VoucherItemBinding fabric = DataBindingUtil.findBinding(vouchers.getMBinding().rlContent.getChildAt(0));
        assertEquals(View.GONE, fabric.llPicParent.getVisibility());

        PictureSelectionConfig.listener = null;
        touch(fabric.tvType);
        pickPhotos(2);
        until(() -> ((List<?>) backend().records("voucherFabric").get(0).get("imageList")).size() == 2);
        String key = String.valueOf(((Map<?, ?>) ((List<?>) backend().records("voucherFabric").get(0).get("imageList")).get(0)).get("imagePath"));
        assertTrue(key.endsWith(".jpg"));
        until(() -> {
            VoucherItemBinding now = DataBindingUtil.findBinding(vouchers.getMBinding().rlContent.getChildAt(0));
            return now.llPicParent.getChildCount() == 2 && now.llPicParent.getVisibility() == View.VISIBLE;
        });

        VoucherItemBinding shown = DataBindingUtil.findBinding(vouchers.getMBinding().rlContent.getChildAt(0));
        press(shown.llPicParent.getChildAt(0).findViewById(mobi.jalmelin.common.R.id.tv_delete));
        until(() -> ((List<?>) backend().records("voucherFabric").get(0).get("imageList")).size() == 1);
    }

    /**
     * The cutting sheet stands on its own panel, its 确定上传 shown on a 360x640dp phone; cutting quantities can't be
     * sent empty; typed per size they are saved for the order with the success toast.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void cuttingQuantitiesSaved() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        View produce = workbenchTab(index, R.string.global_producer_run_sc);
        until(() -> hasRow(produce, "DS005"));
        tap(row(produce, "DS005"), string(R.string.global_producer_upload_number));
        CompleteDetailedDialogFragment sheet = (CompleteDetailedDialogFragment) shownFragment(index, CompleteDetailedDialogFragment.class);
        until(() -> sheet.getDialog() != null && shows(sheet.getMBinding().rvContent, "米白"));
        assertNotNull(sheet.getMBinding().getRoot().getBackground());

        wallClockTapGuardPassed();
        touch(sheet.getMBinding().tvRight);
        toastShows(string(R.string.global_producer_place_input_cutting_quantity));
        assertTrue(backend().records("cutCount").isEmpty());

        inputs(sheet.getMBinding().rvContent).get(0).setText("30");
        wallClockTapGuardPassed();
        touch(sheet.getMBinding().tvRight);
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> saved = backend().records("cutCount").get(0);
        assertEquals("pi-5", saved.get("productionIndentId"));
        String sizes = String.valueOf(saved.get("detailSizeCountDTOList"));
        assertTrue(sizes, sizes.contains("sizeName=M") && sizes.contains("sizeCount=30"));
    }

    /** Completing production sends the completed count of each size for the order. */
    @Test
    public void productionCompletedCountsSaved() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        View produce = workbenchTab(index, R.string.global_producer_run_sc);
        until(() -> hasRow(produce, "DS005"));
        tap(row(produce, "DS005"), string(R.string.global_producer_finish));
        CompleteDetailedDialogFragment sheet = (CompleteDetailedDialogFragment) shownFragment(index, CompleteDetailedDialogFragment.class);
        until(() -> sheet.getDialog() != null && shows(sheet.getMBinding().rvContent, "米白"));

        for (EditText count : inputs(sheet.getMBinding().rvContent)) count.setText("20");
        wallClockTapGuardPassed();
        press(sheet.getMBinding().tvRight);
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> saved = backend().records("completeCount").get(0);
        assertEquals("pi-5", saved.get("productionIndentId"));
        String sizes = String.valueOf(saved.get("sendBaseInfoSizeCount"));
        assertTrue(sizes, sizes.contains("sizeName=L") && sizes.contains("sendingCount=20"));
    }

    /**
     * The 出货 sheet, on its own panel with its 提交 shown on a 360x640dp phone, also as the system makes it again, refuses a shipment without its note photo,
     * send type or counts; complete, it is saved and listed in the order's shipment records, on a panel of their own.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void shipOrderAndListRecords() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        // shown as the order's detail shows it once its shipment check passes, then made again as the system makes it
        ShipmentActiveActivity first = new ShipmentActiveActivity("pi-5", ShipmentActiveActivity.TYPE_OF_PRODUCTION);
        first.show(index.getSupportFragmentManager(), "");
        until(() -> first.getDialog() != null);
        ShipmentActiveActivity sheet = recreated(index, first);
        until(() -> sheet.getDialog() != null && shows(sheet.getMBinding().rvContent, "米白"));
        View form = sheet.getMBinding().rvContent;
        assertNotNull(sheet.getMBinding().getRoot().getBackground());

        touch(sheet.getMBinding().submitButton);
        toastShows("请上传出货单凭证");
        PictureSelectionConfig.listener = null;
        press(((BaseItemChoicePicBinding) DataBindingUtil.findBinding(row(form, "出货单"))).ivAdd);
        pickPhoto();
        until(() -> !sheet.getMViewModel().getItemFhd().getImagePath().isEmpty());

        touch(sheet.getMBinding().submitButton);
        toastShows("请选择出货方式");
        tap(form, "出货方式");
        until(() -> anyWindowShows("自送"));
        tapAnyWindow("自送");
        until(() -> shows(form, "自送"));

        touch(sheet.getMBinding().submitButton);
        toastShows("请输入出货数");
        assertEquals(1, backend().records("indentSend").size());
        List<EditText> counts = inputs(form);
        assertEquals(2, counts.size());
        counts.get(0).setText("14");
        counts.get(1).setText("9");
        touch(sheet.getMBinding().submitButton);
        until(() -> backend().records("indentSend").size() == 2);
        until(() -> !sheet.isAdded());
        assertFalse(index.isFinishing());
        Map<String, Object> sent = backend().records("indentSend").get(0);
        assertEquals("pi-5", sent.get("productionIndentId"));
        assertEquals("self", sent.get("sendType"));
        assertTrue(String.valueOf(sent.get("sendBaseInfoSizeCount")).contains("sendingCount=14"));

        View produce = workbenchTab(index, R.string.global_producer_run_sc);
        until(() -> hasRow(produce, "DS005"));
        tap(row(produce, "DS005"), string(R.string.global_producer_ch_notes));
        ShipmentRecordDialogFragment records = (ShipmentRecordDialogFragment) shownFragment(index, ShipmentRecordDialogFragment.class);
        String today = LocalDate.now().toString();
        until(() -> records.getDialog() != null && shows(records.getMBinding().getRoot(), today));
        assertTrue(shows(records.getMBinding().getRoot(), "2024-06-20 10:00:00"));
        assertNotNull(records.getMBinding().getRoot().getBackground());

        // the stored record's detail shows the counts shipped
        tap(records.getMBinding().getRoot(), today);
        View shipped = next(ShipmentDetailActivity.class).getWindow().getDecorView();
        until(() -> edits(shipped).stream().filter(e -> e.getKeyListener() != null).map(e -> e.getText().toString())
                .collect(Collectors.toList()).equals(Arrays.asList("14", "9")));
        assertTrue(shows(shipped, "23"));
    }

    /** The Mine tab shows the factory's certification, card and role from the backend. */
    @Test
    public void mineShowsCertificationAndCard() {
        signIn("BPD");
        MineBaseBinding head = ((MineFragment) fragment(index(), MineFragment.class)).getViewHeader();
        until(() -> "6222020000000001".contentEquals(head.tvHkk.getText()));
        assertEquals(string(R.string.verified), head.tvStatus.getText().toString());
        assertEquals("管理员", head.tvRole.getText().toString());
    }

    /** The wallet amounts come from the wallet summary, the eye hides them, and the wallet screen lists income records. */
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

    /** A repair order from the brand, on the 返修 tab, opens its repair detail: its header rows and labelled values, its item code. */
    @Test
    public void repairOrderOpensDetail() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        MainFragment workbench = (MainFragment) fragment(index, MainFragment.class);
        tap(index.getWindow().getDecorView(), string(R.string.global_producer_run_fx));
        View repairs = workbench.getForthFragment().requireView();
        until(() -> shows(repairs, "FX202405001"));
        tap(repairs, "FX202405001");
        RepairOrderDetailActivity detail = next(RepairOrderDetailActivity.class);
        until(() -> shows(detail.getWindow().getDecorView(), "质量返修"));
        for (String text : new String[] {"返修详情", "返修订单号：", "FX202405001", "生产订单号：", "PI202405003", "款号：", "名称：", "返修类型：", "货号：", "DS003-01"}) {
            assertTrue(text, shows(detail.getWindow().getDecorView(), text));
        }
    }

    /**
     * An income statement waiting on the 对账 tab shows its totals, and its 支付方式 rows the deposit they deduct and the
     * balance, and is reconciled and confirmed from the bar a phone-size screen shows.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void confirmIncomeStatement() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        MainFragment workbench = (MainFragment) fragment(index, MainFragment.class);
        tap(index.getWindow().getDecorView(), string(R.string.global_brand_create_fedex_take_dz));
        View income = workbench.getFiveFragment().requireView();
        String reconcile = string(R.string.global_producer_dz_t);
        until(() -> shows(income, reconcile));
        // a statement already reconciled opens read-only: its own totals, without the 退回/确认 bar
        tap(income, string(R.string.global_producer_duizhang_detail));
        ReconciliationInfoActivity done = next(ReconciliationInfoActivity.class);
        until(() -> shows(done.getMBinding().rvContent, "98") && shows(done.getMBinding().rvContent, "1176.0"));
        assertFalse(done.getMBinding().tvSure.isShown());
        // its 支付方式 rows: the 360 deposit deducted, then the 790 balance
        assertTrue(showsIn(row(done.getMBinding().rvContent, "定金"), "360.0") && showsIn(row(done.getMBinding().rvContent, "尾款"), "790.0"));
        tap(income, reconcile);
        ReconciliationInfoActivity info = next(ReconciliationInfoActivity.class);
        until(() -> info.getMCurrentProductionReconciliationResultEntity() != null && info.getMBinding().tvSure.getGlobalVisibleRect(new Rect()));
        // its own totals: 95 stocked at ¥12 is 1140, less 360 paid and 60 deducted
        until(() -> shows(info.getMBinding().rvContent, "95") && shows(info.getMBinding().rvContent, "1140.0"));
        info.getMBinding().rvContent.scrollToPosition(4);
        until(() -> shows(info.getMBinding().rvContent, "720.0"));
        // its 支付方式 rows: the 360 deposit deducted, then the 720 balance
        assertTrue(showsIn(row(info.getMBinding().rvContent, "定金"), "360.0") && showsIn(row(info.getMBinding().rvContent, "尾款"), "720.0"));
        tap(info.getWindow().getDecorView(), string(R.string.global_common_setting_qr));
        tap(topWindow(), "确定");
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(post("production/client/productionIndentAccountCheckDetail/findProductionIndentAccountCheckAppDetail", "token-bpd", "{\"id\":\"pac-1\"}")
                .contains("\"bulkProducerAccountCheckStatus\":\"20\""));
    }

    /** The workbench filter narrows the current list to the style code typed in, and the header counts what is listed. */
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
        String header = string(R.string.global_producer_gong) + "1" + string(R.string.global_producer_tiao);
        until(() -> workbench.getMBinding().tvListTitleCount.getText().toString().contains(header));
    }

    /** The filter's dates narrow the 生产 page to the orders grabbed within them. */
    @Test
    public void filterDatesNarrowProduceList() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        View produce = workbenchTab(index, R.string.global_producer_run_sc);
        until(() -> hasRow(produce, "DS003") && hasRow(produce, "DS005"));
        press(((MainFragment) fragment(index, MainFragment.class)).getMBinding().tvListTitleFilter);
        idle(Duration.ofMillis(100));
        ScreenDetailFragment filter = (ScreenDetailFragment) fragment(index, ScreenDetailFragment.class);
        pickDay(filter.getMBinding().llStartTime, "2024-05-04");
        pickDay(filter.getMBinding().llEndTime, "2024-05-31");
        until(() -> "2024-05-31".equals(filter.getMBinding().editEndTime.getText().toString()));
        press(filter.getMBinding().tvSure);
        until(() -> !hasRow(produce, "DS003") && hasRow(produce, "DS005"));
    }

    /** A user's day on the date wheel the field opens (the wheel turned to it), then the wheel's 确定. */
    private static void pickDay(View field, String day) {
        press(field);
        until(() -> popup(mobi.jalmelin.common.ui.popup.time.DateTimePopupView.class) != null);
        View wheel = popup(mobi.jalmelin.common.ui.popup.time.DateTimePopupView.class);
        ((com.loper7.date_time_picker.DateTimePicker) wheel.findViewById(mobi.jalmelin.common.R.id.dtp_content))
                .setDefaultMillisecond(java.sql.Timestamp.valueOf(day + " 12:00:00").getTime());
        touch(shown(wheel, "确定"));
    }

    /** A workbench page shown again after a far page (which lets its view go) lists its orders again. */
    @Test
    public void workbenchPageShowsRowsWhenRevisited() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        MainFragment workbench = (MainFragment) fragment(index, MainFragment.class);
        Fragment produce = workbench.getFragments().get(workbench.getTitles().indexOf(string(R.string.global_producer_run_sc)));
        View first = workbenchTab(index, R.string.global_producer_run_sc);
        until(() -> hasRow(first, "DS005"));
        workbenchTab(index, R.string.global_brand_create_fedex_take_dz);
        scrollSettles(workbench.getMBinding().vpContent);
        until(() -> produce.getView() == null);
        workbenchTab(index, R.string.global_producer_run_sc);
        until(() -> produce.getView() != null && hasRow(produce.requireView(), "DS005"));
    }

    /** An order the factory may return offers 退回 in its detail, on a phone-size screen too; 确定 with a reason returns it and stores the reason. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void returnOrderWithReason() {
        signIn("BPD");
        View orders = workbenchTab(index(), R.string.global_producer_run_dd);
        until(() -> hasRow(orders, "DS004"));
        tap(row(orders, "DS004"), "DS004");
        OrderDetailDialogActivity detail = next(OrderDetailDialogActivity.class);
        View screen = detail.getWindow().getDecorView();
        until(() -> shows(screen, "PI202405004") && detail.getMBinding().tvReturn.getGlobalVisibleRect(new Rect()));
        tap(detail.getMBinding().llBottom, string(R.string.global_producer_go_black));
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        View popup = popup(ComfirmAndCancelRemarkPopupView.class);
        edits(popup).get(0).setText("工期排不开");
        tap(popup, "确定");
        until(() -> "99".equals(record("productionIndent", "pi-4").get("indentStatus")));
        assertEquals("工期排不开", record("productionIndent", "pi-4").get("returnReason"));
    }

    /** An order still shipping offers 出货 and 完成出货 on the 生产 tab; 完成出货 confirmed finishes its shipping. */
    @Test
    public void finishShippingFromProduceList() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        View produce = workbenchTab(index, R.string.global_producer_run_sc);
        until(() -> hasRow(produce, "DS003"));
        assertTrue(showsIn(row(produce, "DS003"), string(R.string.global_producer_ch)));
        tap(row(produce, "DS003"), string(R.string.global_producer_ch_finish));
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        tap(popup(ComfirmAndCancelPopupView.class), "确定");
        toastShows(string(R.string.global_common_play_success));
        assertEquals("1", record("productionIndent", "pi-3").get("sendFlag"));
    }

    /**
     * A repair order offers 出货, whose repair sheet asks for the repair counts and stores the count typed (up to the
     * size's repair count) and, shipped, shows at once on its row with 操作成功, 质检意见, which shows the brand's quality
     * opinion, and 完成出货, which finishes it; under 已出货 its row counts what was shipped, and its 出货记录, also as the
     * system makes it again, opens the shipment, sent today, with the counts shipped; its detail on the Orders tab then reads it finished and offers 联系跟单, no longer 返修出货.
     */
    @Test
    public void repairShipAndFinish() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        MainFragment workbench = (MainFragment) fragment(index, MainFragment.class);
        tap(index.getWindow().getDecorView(), string(R.string.global_producer_run_fx));
        View repairs = workbench.getForthFragment().requireView();
        until(() -> shows(repairs, "FX202405001"));
        tap(repairs, string(R.string.global_producer_ch));
        ShipmentActiveActivity sheet = (ShipmentActiveActivity) shownFragment(index, ShipmentActiveActivity.class);
        until(() -> sheet.getDialog() != null && shows(sheet.getMBinding().rvContent, "白色"));
        press(sheet.getMBinding().submitButton);
        toastShows("请输入返修出货数");
        View form = sheet.getMBinding().rvContent;
        inputs(form).get(0).setText("2");
        tap(form, "出货方式");
        until(() -> anyWindowShows("自送"));
        tapAnyWindow("自送");
        PictureSelectionConfig.listener = null;
        press(((BaseItemChoicePicBinding) DataBindingUtil.findBinding(row(form, "出货单"))).ivAdd);
        pickPhoto();
        until(() -> !sheet.getMViewModel().getItemFhd().getImagePath().isEmpty());
        press(sheet.getMBinding().submitButton);
        until(() -> backend().records("repairSend").size() == 2);
        until(() -> !sheet.isAdded());
        toastShows(string(R.string.global_producer_ch_success));
        ShadowToast.reset(); // 完成出货's toast below reads the same
        until(() -> hasRow(repairs, "2（件）"));
        assertTrue(shows(repairs, "FX202405001"));
        String sizes = String.valueOf(backend().records("repairSend").get(0).get("designList"));
        assertTrue(sizes, sizes.contains("sizeName=M") && sizes.contains("sizeCount=2"));

        tap(repairs, string(R.string.global_producer_zjyj));
        RepairSuggestionActivity opinion = next(RepairSuggestionActivity.class);
        until(() -> shows(opinion.getWindow().getDecorView(), "袖口开线"));
        assertTrue(shows(opinion.getMBinding().tbTitle, string(R.string.global_producer_zjyj)));

        tap(repairs, string(R.string.global_producer_ch_finish));
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        tap(popup(ComfirmAndCancelPopupView.class), "确定");
        toastShows(string(R.string.global_common_play_success));
        assertEquals("20", record("productionRepair", "repair-1").get("status"));

        tap(repairs, string(R.string.global_producer_now_ch));
        View shippedRepairs = workbench.getForthFragment().getSecFragment().requireView();
        until(() -> hasRow(shippedRepairs, "2（件）"));
        tap(row(shippedRepairs, string(R.string.global_producer_ch_notes)), string(R.string.global_producer_ch_notes));
        ShipmentRecordDialogFragment first = (ShipmentRecordDialogFragment) shownFragment(index, ShipmentRecordDialogFragment.class);
        until(() -> first.getDialog() != null);
        ShipmentRecordDialogFragment records = recreated(index, first);
        String today = LocalDate.now().toString();
        until(() -> records.getDialog() != null && shows(records.getMBinding().getRoot(), today));
        tap(records.getMBinding().getRoot(), today);
        View shipped = next(ShipmentDetailActivity.class).getWindow().getDecorView();
        // its size row: the size, its repair count and the count shipped
        until(() -> java.util.Collections.indexOfSubList(texts(shipped), Arrays.asList("M", "5", "2")) >= 0);

        // finished, the repair's detail on the Orders tab reads it finished and offers 联系跟单 in place of 返修出货
        tap(index.getMBinding().pnvTab, "订单");
        OrderFragment orders = (OrderFragment) fragment(index, OrderFragment.class);
        until(() -> orders.getView() != null && orders.getMBinding().vpContent.getAdapter() != null);
        tap(orders.getMBinding().miTab, string(R.string.quality_type4));
        until(() -> orders.getMFxFragment().getView() != null && shows(orders.getMFxFragment().requireView(), "FX202405001"));
        tap(orders.getMFxFragment().requireView(), "FX202405001");
        OrderChildDetailActivity detail = next(OrderChildDetailActivity.class);
        until(() -> detail.getMCurrentItem() != null && detail.getMBinding().tvSure.getText().toString().startsWith(string(R.string.global_producer_connect_gd)));
        assertEquals(string(R.string.global_producer_connect_gd) + "陈晓燕", detail.getMBinding().tvSure.getText().toString());
        assertEquals(string(R.string.global_producer_repair_complete_title), detail.getMBinding().tvTitleTip.getText().toString());
        assertFalse(shows(detail.getWindow().getDecorView(), "返修出货"));
        // its shipment section reads the way it went and each size the count shipped
        until(() -> java.util.Collections.indexOfSubList(texts(detail.getWindow().getDecorView()), Arrays.asList("M", "5", "2")) >= 0);
        assertTrue(shows(detail.getWindow().getDecorView(), "自送"));
    }

    /** A settlement row of the wallet opens its detail, answered for that record. */
    @Test
    public void walletRecordOpensDetail() {
        signIn("BPD");
        MineBaseBinding head = ((MineFragment) fragment(index(), MineFragment.class)).getViewHeader();
        press(head.llAmountParent);
        ProductionWalletActivity wallet = next(ProductionWalletActivity.class);
        View screen = wallet.getWindow().getDecorView();
        until(() -> shows(screen, "DS003"));
        WalletItemBinding row = DataBindingUtil.findBinding(shown(screen, "DS003"));
        press(row.rootLayout);
        ProductionWalletDetailActivity detail = next(ProductionWalletDetailActivity.class);
        until(() -> shows(detail.getWindow().getDecorView(), "PI202405003"));
    }

    /**
     * A pull on the wallet's settlement records that the backend refuses toasts its message and ends the pull, the records
     * already listed left as they were.
     */
    @Test
    public void walletRecordsRefreshFails() {
        signIn("BPD");
        MineBaseBinding head = ((MineFragment) fragment(index(), MineFragment.class)).getViewHeader();
        press(head.llAmountParent);
        ProductionWalletActivity wallet = next(ProductionWalletActivity.class);
        until(() -> shows(wallet.getWindow().getDecorView(), "DS003"));
        ProductionWalletListFragment page = (ProductionWalletListFragment) wallet.getFragments().get(0);
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = page.getMBinding().srlLayout;
        backend().route("production/bulkProducerCenter/findAppIncomeRecordList", "fail ERROR message=查询失败");
        try {
            pull.autoRefresh();
            toastShows("查询失败");
            until(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
            assertTrue(shows(page.requireView(), "DS003"));
            // the list's next frame draws its rows' group header from the records it still lists
            RecyclerView list = page.getMBinding().rvContent;
            assertTrue(list.getChildCount() > 0);
            list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        } finally {
            backend().route("production/bulkProducerCenter/findAppIncomeRecordList", null);
        }
    }

    /** The Mine tab's bank card item checks the card's status and opens card binding. */
    @Test
    public void bankCardItemOpensBinding() {
        signIn("BPD");
        ProductionIndexActivity index = index();
        tap(index.getMBinding().pnvTab, string(R.string.global_common_mine));
        View mine = fragment(index, MineFragment.class).requireView();
        until(() -> shows(mine, string(R.string.global_brand_create_fedex_yh_card)));
        tap(mine, string(R.string.global_brand_create_fedex_yh_card));
        Intent bind = started();
        assertEquals(PingAnAddBankCardActivity.class.getName(), bind.getComponent().getClassName());
    }

    /** The pager's scroll to the page tapped runs its course, the screen drawing its frames (the host draws none by itself). */
    private static void scrollSettles(View pager) {
        for (int i = 0; i < 10; i++) {
            idle(Duration.ofMillis(100));
            pager.computeScroll();
        }
        idle(Duration.ofMillis(100));
    }

    /** The stand-in's record of the collection with the id, as it now stands. */
    private static Map<String, Object> record(String collection, String id) {
        return backend().records(collection).stream().filter(r -> id.equals(r.get("id"))).findFirst().orElseThrow();
    }

    /** Opens the workbench sub-tab with the given title; its page's view. */
    private static View workbenchTab(ProductionIndexActivity index, int title) {
        MainFragment workbench = (MainFragment) fragment(index, MainFragment.class);
        tap(workbench.getMBinding().miTab, string(title));
        return workbench.getFragments().get(workbench.getTitles().indexOf(string(title))).requireView();
    }

    /** The list row (a RecyclerView's child) that shows the text, scrolled to as a user would. */
    private static View row(View root, String text) {
        RecyclerView list = find(root, RecyclerView.class);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            idle(Duration.ofMillis(50));
            for (int i = 0; i < list.getChildCount(); i++) if (showsIn(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    /** Whether the list under root has a row showing the text (once loaded). */
    private static boolean hasRow(View root, String text) {
        try {
            return row(root, text) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    /**
     * The photo picker's answer (the album can't be browsed here): a JPEG on this machine handed to the
     * picker's result listener, which the app's photo sheet then uploads through the UFile client.
     */
    private static void pickPhoto() {
        pickPhotos(1);
    }

    /** As {@link #pickPhoto()}, with the given number of photos picked at once. */
    private static void pickPhotos(int count) {
        until(() -> PictureSelectionConfig.listener != null);
        albumReturnsPhotos(count);
    }

    /** The shown fields a user can type in under root, in layout order (the count tables' read-only cells have no key listener). */
    private static List<EditText> inputs(View root) {
        List<EditText> out = new ArrayList<>();
        if (root instanceof EditText && root.isShown() && ((EditText) root).getKeyListener() != null) out.add((EditText) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(inputs(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The texts shown under root, in layout order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof android.widget.TextView && root.isShown()) out.add(((android.widget.TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The fragment of the given class once the activity has it (a sheet shown by a tap). */
    private static Fragment shownFragment(FragmentActivity activity, Class<? extends Fragment> type) {
        until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return fragment(activity, type);
    }

    /** The fragment of the given class among the index's pages. */
    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }
}
