package mobi.jalmelin;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.bankcard.BankCardActivity;
import com.landero.edition.EditionRoomIndexActivity;
import com.landero.edition.R;
import com.landero.edition.banbu.GetBanBuFragment;
import com.landero.edition.binding.ItemPatternMakingListBinding;
import com.landero.edition.binding.ItemReceiveOrderBinding;
import com.landero.edition.binding.MainBinding;
import com.landero.edition.binding.MineBaseBinding;
import com.landero.edition.binding.OrderListItemBinding;
import com.landero.edition.binding.PatternMakingPicBinding;
import com.landero.edition.binding.SampleContentBinding;
import com.landero.edition.index.ReciveOrderManagerAdapter;
import com.landero.edition.index.receivedetail.ReceiveDetailActivity;
import com.landero.edition.order.list.OrderListAdapter;
import com.landero.edition.order.versionDetail.VersionListDetailActivity;
import com.landero.edition.order2.child.OrderChildListAdapter;
import com.landero.edition.order2.detail.EditOrderDetailActivity;
import com.landero.edition.order2.fabricinfo.EditionFabricInfoActivity;
import com.landero.edition.patternMaking.consumption.ConsumptionDialogActivity;
import com.landero.edition.patternMaking.detail.PatternMakingDetailDialogFragment;
import com.landero.edition.patternMaking.list.PatternMakingListAdapter;
import com.landero.edition.patternMaking.sample.HairSampleDialogFragment;
import com.landero.edition.sample.SendSampleFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;

import mobi.jalmelin.common.databinding.BaseItemChoicePicBinding;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelPopupView;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkPopupView;
import mobi.jalmelin.common.ui.popup.single.DialogBottomSinglePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The pattern room (SPD) index, reached as the login routes it ("/edition/index"): the V2 order
 * hall, the legacy receive list, V2 sample orders (cloth, usage, make file, sending) and their settlement, the legacy
 * pattern-making management, and the mine page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class EditionTest extends ScreenSteps {
    /**
     * The order hall (接单大厅) lists the orders pushed for grabbing, not the assigned ones (派单); an order grabbed there shows
     * at once under the sample orders (订单 > 打样), whose detail offers its next step.
     */
    @Test
    public void orderGrabbedInHall() {
        EditionRoomIndexActivity index = openIndex();
        tap(decor(index), "订单");
        Predicate<RecyclerView> sampling = v -> v.getAdapter() instanceof OrderChildListAdapter
                && ((OrderChildListAdapter) v.getAdapter()).getStatus() == 0;
        until(() -> list(decor(index), sampling) != null && reach(list(decor(index), sampling), "DS005") != null);
        RecyclerView samples = list(decor(index), sampling);
        assertNull(reach(samples, "DS001"));
        tap(decor(index), "接单大厅");
        RecyclerView hall = list(index, ReciveOrderManagerAdapter.class);
        until(() -> row(hall, "DS001") != null);
        assertNull(reach(hall, "DS004"));
        ItemReceiveOrderBinding order = DataBindingUtil.getBinding(row(hall, "DS001"));
        order.rootLayout.performClick();
        ReceiveDetailActivity detail = next(ReceiveDetailActivity.class);
        until(() -> detail.getMBinding().tvSure.length() > 0);
        tap(decor(detail), detail.getMBinding().tvSure.getText().toString());
        until(detail::isFinishing);

        tap(decor(index), "订单");
        until(() -> reach(samples, "DS001") != null);
        reach(samples, "DS001").performClick();
        EditOrderDetailActivity grabbed = next(EditOrderDetailActivity.class);
        until(() -> "收版布".equals(grabbed.getMBinding().tvSure.getText().toString()));
    }

    /** An order grabbed in the legacy receive list (接单 > 待接单) shows under 已接单, its detail taken (接单时间) today. */
    @Test
    public void legacyOrderGrabbed() {
        EditionRoomIndexActivity index = openIndex();
        RecyclerView waiting = orders(index, 0);
        until(() -> row(waiting, "2024-06-12") != null);
        tap(row(waiting, "2024-06-12"), string(R.string.global_producer_qd_now));
        confirm(index);

        EditionRoomIndexActivity again = openIndex();
        RecyclerView received = orders(again, 1);
        until(() -> row(received, "2024-06-12") != null);
        takenToday(again, row(received, "2024-06-12"));
    }

    /** An assigned order (派单) received in 待接单 moves to 已接单, taken today, where its version detail (版单详情) opens. */
    @Test
    public void legacyAssignedOrderReceivedShowsVersionDetail() {
        EditionRoomIndexActivity index = openIndex();
        RecyclerView waiting = orders(index, 0);
        until(() -> reach(waiting, "2024-06-20") != null);
        tap(reach(waiting, "2024-06-20"), string(R.string.global_producer_jd_now));
        confirm(index);
        until(() -> reach(waiting, "2024-06-20") == null);

        EditionRoomIndexActivity again = openIndex();
        RecyclerView received = orders(again, 1);
        until(() -> reach(received, "2024-06-20") != null);
        takenToday(again, reach(received, "2024-06-20"));
        tap(reach(received, "2024-06-20"), string(R.string.global_edit_room_version_details));
        VersionListDetailActivity version = next(VersionListDetailActivity.class);
        until(() -> shows(decor(version), "DS010"));
    }

    /** Returning an assigned order needs a reason, which is then kept with the order; the order leaves 待接单. */
    @Test
    public void legacyReturnNeedsReason() {
        EditionRoomIndexActivity index = openIndex();
        RecyclerView waiting = orders(index, 0);
        until(() -> row(waiting, "2024-06-14") != null);
        tap(row(waiting, "2024-06-14"), string(R.string.global_producer_go_black));
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView reason = popup(ComfirmAndCancelRemarkPopupView.class);
        assertEquals("", find(reason, EditText.class).getText().toString());
        reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
        toastShows("退回原因不能为空");
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) == null);

        tap(row(waiting, "2024-06-14"), string(R.string.global_producer_go_black));
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView again = popup(ComfirmAndCancelRemarkPopupView.class);
        find(again, EditText.class).setText("版型不符");
        again.findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
        until(() -> "版型不符".equals(sampleIndent("si-4").get("reason")));
        until(() -> reach(waiting, "2024-06-14") == null);
    }

    /** A sample order's statement (订单 > 结算) is confirmed; the detail then offers the follower's chat. */
    @Test
    public void statementConfirmed() {
        EditionRoomIndexActivity index = openIndex();
        tap(decor(index), "订单");
        tap(decor(index), " " + string(R.string.global_brand_index_settlement) + " ");
        until(() -> list(decor(index), v -> v.getAdapter() instanceof OrderChildListAdapter
                && ((OrderChildListAdapter) v.getAdapter()).getStatus() == 1) != null);
        RecyclerView statements = list(decor(index), v -> v.getAdapter() instanceof OrderChildListAdapter
                && ((OrderChildListAdapter) v.getAdapter()).getStatus() == 1);
        until(() -> reach(statements, "DS003") != null);
        // 出货记录 lists the sample orders sent, not those still being made (DS006) nor legacy ones (DS009)
        assertNull(reach(statements, "DS006"));
        assertNull(reach(statements, "DS009"));
        reach(statements, "DS003").performClick();
        EditOrderDetailActivity detail = next(EditOrderDetailActivity.class);
        until(() -> "确认账单".equals(detail.getMBinding().tvSure.getText().toString()));

        Predicate<RecyclerView> settlement = v -> v.getAdapter() instanceof OrderChildListAdapter
                && ((OrderChildListAdapter) v.getAdapter()).getStatus() == 2;
        until(() -> list(decor(index), settlement) != null);
        RecyclerView settling = list(decor(index), settlement);
        assertNull(reach(settling, "DS003"));

        detail.getMBinding().sureLayout.performClick();
        until(() -> detail.getMBinding().tvSure.getText().toString().equals(string(R.string.global_producer_connect_gd) + "陈晓燕"));
        // once confirmed, the statement waits for payment under 结算
        EditionRoomIndexActivity again = openIndex();
        tap(decor(again), "订单");
        tap(decor(again), " " + string(R.string.global_brand_index_settlement) + " ");
        until(() -> list(decor(again), settlement) != null);
        RecyclerView paying = list(decor(again), settlement);
        until(() -> reach(paying, "DS003") != null);
    }

    /**
     * A sample order's pattern cloth is received with a voucher photo (uploaded to file storage), on a sheet over the detail
     * that stands on its own panel; the order then offers sending the sample.
     */
    @Test
    public void sampleOrderClothReceivedWithVoucher() throws IOException {
        EditOrderDetailActivity detail = sampleOrder("DS005");
        until(() -> "收版布".equals(detail.getMBinding().tvSure.getText().toString()));
        detail.getMBinding().sureLayout.performClick();
        dialog(detail, GetBanBuFragment.class);
        PatternMakingPicBinding receive = ((GetBanBuFragment) shown(detail, GetBanBuFragment.class)).getMBinding();
        assertNotNull(receive.getRoot().getBackground());
        receive.tvSubmit.performClick();
        until(() -> "请上传收货凭证".equals(ShadowToast.getTextOfLatestToast()));

        receive.ivPicAdd.performClick();
        pickPhoto(detail);
        until(() -> receive.ivPicShow.getVisibility() == View.VISIBLE);
        receive.tvSubmit.performClick();
        until(() -> "30".equals(sampleIndent("si-5").get("producerReceiveStatus")));
        assertTrue(((String) sampleIndent("si-5").get("makefilePath")).endsWith(".jpg"));
        until(() -> "发样衣".equals(detail.getMBinding().tvSure.getText().toString()));
        assertEquals("下载制版文件", detail.getMBinding().tvCancel.getText().toString());
    }

    /** Fabric usage needs each fabric's usage and loss (loss at most 99.99%); once written the order asks for the make file from the PC site. */
    @Test
    public void sampleOrderUsageWrittenThenMakeFileAsked() {
        EditOrderDetailActivity detail = sampleOrder("DS006");
        until(() -> "填写用量".equals(detail.getMBinding().tvSure.getText().toString()));
        detail.getMBinding().sureLayout.performClick();
        EditionFabricInfoActivity usage = next(EditionFabricInfoActivity.class);
        View submit = usage.getMBinding().llBottom;
        press(submit);
        toastShows("请输入用量");
        List<EditText> inputs = edits(decor(usage));
        inputs.get(0).setText("1.5");
        press(submit);
        toastShows("请输入损耗");
        inputs.get(1).setText("120");
        toastShows("最大值不能超过99.99");
        until(() -> "99.99".equals(inputs.get(1).getText().toString()));

        press(submit);
        until(() -> "20".equals(sampleIndent("si-6").get("dosageStatus")));
        Map<?, ?> written = (Map<?, ?>) ((List<?>) sampleIndent("si-6").get("fabricList")).get(0);
        assertEquals("1.5", written.get("singleQuantity"));
        assertEquals("99.99", written.get("lossPercent"));
        until(usage::isFinishing);
        until(() -> "上传制版文件".equals(detail.getMBinding().tvSure.getText().toString()));
        detail.getMBinding().sureLayout.performClick();
        until(() -> shows(topWindow(), "请前往PC端上传制版文件"));
    }

    /**
     * A received order's make file is downloaded, and its sample is sent only with a send type and a shipping-note photo,
     * also from the sheet as the system makes it again; the sheet's 提交 shows on a 360x640dp phone.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void sampleSentWithShippingNote() throws IOException {
        EditOrderDetailActivity detail = sampleOrder("DS007");
        until(() -> "发样衣".equals(detail.getMBinding().tvSure.getText().toString()));
        press(detail.getMBinding().llCancel);
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        Intent file = started();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals("File/sample/makefile-7.zip", file.getData().toString());

        detail.getMBinding().sureLayout.performClick();
        dialog(detail, SendSampleFragment.class);
        recreated(detail, shown(detail, SendSampleFragment.class));
        View sheet = dialog(detail, SendSampleFragment.class);
        SampleContentBinding send = ((SendSampleFragment) shown(detail, SendSampleFragment.class)).getMBinding();
        until(() -> shows(sheet, "发货方式"));
        touch(send.submitText);
        toastShows(string(R.string.global_brand_create_place_choich_fhfs_toast));
        tap(sheet, "发货方式");
        choose(detail, "自送");
        touch(send.submitText);
        toastShows(string(R.string.global_producer_plae_upload_fhd));

        binding(sheet, BaseItemChoicePicBinding.class).ivAdd.performClick();
        pickPhoto(detail);
        SendSampleFragment sending = (SendSampleFragment) shown(detail, SendSampleFragment.class);
        until(() -> sending.getMViewModel().getItemFhd().getImagePath().endsWith(".jpg"));
        touch(send.submitText);
        until(() -> "30".equals(sampleIndent("si-7").get("status")));
        assertEquals("20", sampleIndent("si-7").get("producerSendStatus"));
        assertEquals("self", sampleIndent("si-7").get("sendType"));
        assertTrue(((String) sampleIndent("si-7").get("sendfilePath")).endsWith(".jpg"));
    }

    /** An order whose make file isn't on the site yet asks, on download, to contact the follower. */
    @Test
    public void makeFileMissingAsksForFollower() {
        EditOrderDetailActivity detail = sampleOrder("DS003");
        until(() -> "下载制版文件".equals(detail.getMBinding().tvSure.getText().toString()));
        press(detail.getMBinding().sureLayout);
        until(() -> anyWindowShows("请联系跟单陈晓燕-13900000001处理"));
        assertNull(shadowOfApp().peekNextStartedActivity());
    }

    /**
     * A pattern order's cloth is received from its detail (制版管理 > 未完成; a sheet on its own panel), under the header
     * of that list and its count; its usage is then filled in, kept when its row is bound again, saved and shown as saved.
     */
    @Test
    public void patternClothReceivedThenUsageSaved() {
        EditionRoomIndexActivity index = openIndex();
        RecyclerView undone = patterns(index);
        until(() -> reach(undone, "YY202405008") != null);
        until(() -> header(index).equals(string(R.string.undone) + "(" + string(R.string.global_producer_gong)
                + ((PatternMakingListAdapter) undone.getAdapter()).getData().size() + string(R.string.global_producer_tiao) + ")"));
        ItemPatternMakingListBinding order = DataBindingUtil.getBinding(reach(undone, "YY202405008"));
        order.tvDetail.performClick();
        View detail = dialog(index, PatternMakingDetailDialogFragment.class);
        assertNotNull(((PatternMakingDetailDialogFragment) shown(index, PatternMakingDetailDialogFragment.class)).getMBinding().getRoot().getBackground());
        until(() -> shows(detail, "YY202405008"));
        tap(detail, string(R.string.global_edit_room_receiving_cloth));
        confirm(index);
        until(() -> "10".equals(sampleIndent("si-8").get("receiveStatus")));

        until(() -> shown(detail, string(R.string.global_edit_room_fill_in_the_dosage)) != null);
        tap(detail, string(R.string.global_edit_room_fill_in_the_dosage));
        ConsumptionDialogActivity usage = next(ConsumptionDialogActivity.class);
        until(() -> shows(decor(usage), "主面料1"));
        edits(decor(usage)).get(0).setText("1.6");
        // the row, bound again as when it is scrolled off the screen and back, keeps the usage typed
        usage.getMAdaptr().notifyItemChanged(0);
        idle(java.time.Duration.ofMillis(100));
        until(() -> "1.6".equals(edits(decor(usage)).get(0).getText().toString()));
        tap(decor(usage), string(R.string.global_edit_room_save_usage));
        until(() -> "20".equals(sampleIndent("si-8").get("dosageStatus")));
        until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        until(usage::isFinishing);

        RecyclerView again = patterns(openIndex());
        until(() -> reach(again, "YY202405008") != null && shown(reach(again, "YY202405008"), string(R.string.global_edit_room_view_usage)) != null);
        tap(reach(again, "YY202405008"), string(R.string.global_edit_room_view_usage));
        ConsumptionDialogActivity view = next(ConsumptionDialogActivity.class);
        until(() -> shows(decor(view), "1.60"));
    }

    /**
     * A sample is sent (发样衣) only with a send type and, by courier, its company and tracking number, also from the sheet
     * as the system makes it again; it then shows under 已完成. The sheet's 确定发货 shows on a 360x640dp phone.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void hairSampleSentWithChecks() {
        EditionRoomIndexActivity index = openIndex();
        RecyclerView undone = patterns(index);
        until(() -> reach(undone, "YY202405009") != null);
        tap(reach(undone, "YY202405009"), string(R.string.global_edit_room_hair_samples));
        dialog(index, HairSampleDialogFragment.class);
        recreated(index, shown(index, HairSampleDialogFragment.class));
        View sheet = dialog(index, HairSampleDialogFragment.class);
        until(() -> shows(sheet, "YY202405009"));
        assertTrue(shows(sheet, "2024/春季"));
        shipSample(sheet);
        toastShows(string(R.string.global_brand_create_place_choich_fhfs_toast));
        tap(sheet, string(R.string.global_brand_create_fh_states));
        choose(index, "快递");
        shipSample(sheet);
        toastShows(string(R.string.express_chick_name));
        tap(sheet, string(R.string.choose_courier));
        choose(index, "顺丰速运");
        shipSample(sheet);
        toastShows(string(R.string.global_producer_place_input) + string(R.string.out_trade_no));

        edits(sheet).get(0).setText("SF1234567890");
        shipSample(sheet);
        until(() -> "30".equals(sampleIndent("si-9").get("status")));
        assertEquals("SF1234567890", sampleIndent("si-9").get("expressNumber"));
        assertEquals("SF", sampleIndent("si-9").get("expressCode"));

        EditionRoomIndexActivity again = openIndex();
        RecyclerView stillUndone = patterns(again);
        until(() -> reach(stillUndone, "YY202405008") != null);
        assertNull(reach(stillUndone, "YY202405009"));
        tap(decor(again), string(R.string.global_common_finish));
        until(() -> list(decor(again), v -> v.getAdapter() instanceof PatternMakingListAdapter
                && ((PatternMakingListAdapter) v.getAdapter()).getMState() == 4) != null);
        RecyclerView finished = list(decor(again), v -> v.getAdapter() instanceof PatternMakingListAdapter
                && ((PatternMakingListAdapter) v.getAdapter()).getMState() == 4);
        until(() -> reach(finished, "YY202405009") != null);
    }

    /** The mine page shows the account's wallet balance and authentication state (also on its 我的认证 row), and opens the bank cards. */
    @Test
    public void minePageShowsWalletAndOpensBankCards() {
        EditionRoomIndexActivity index = openIndex();
        tap(decor(index), string(R.string.global_common_mine));
        MineBaseBinding head = DataBindingUtil.findBinding(decor(index).findViewById(R.id.tv_check_income));
        until(() -> "1000.00".equals(head.label.getText().toString()));
        assertEquals(string(R.string.verified), head.tvStatus.getText().toString());

        View menu = head.getRoot();
        while (!(menu instanceof RecyclerView)) menu = (View) menu.getParent();
        RecyclerView rows = (RecyclerView) menu;
        until(() -> row(rows, string(R.string.global_common_setting_rz_news)) != null
                && showsIn(row(rows, string(R.string.global_common_setting_rz_news)), string(R.string.verified)));
        tap(menu, string(R.string.global_brand_create_fedex_yh_card));
        assertNotNull(next(BankCardActivity.class));
    }

    /** Touches the 发样衣 sheet's 确定发货, at the end of its form, scrolled to as a user scrolls it. */
    private static void shipSample(View sheet) {
        RecyclerView form = search(sheet, RecyclerView.class);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        idle(Duration.ofMillis(100));
        touch(shown(sheet, string(R.string.ok_to_issue)));
    }

    /** The row showing the text, scrolled to as a user scrolls the list. */
    private static View reach(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            View found = row(list, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The 工作台's list header, one line above its list: the shown page's title and its count. */
    private static String header(EditionRoomIndexActivity index) {
        MainBinding main = DataBindingUtil.findBinding(decor(index).findViewById(R.id.tv_list_title));
        View line = (View) main.tvListTitle.getParent();
        assertTrue(line == main.tvListTitleCount.getParent() && line.getBottom() <= main.vpContent.getTop()
                && main.tvListTitle.getRight() <= main.tvListTitleCount.getLeft());
        return main.tvListTitle.getText() + "" + main.tvListTitleCount.getText();
    }

    /** The sample order's detail as the 订单 > 打样 list opens it. */
    private static EditOrderDetailActivity sampleOrder(String code) {
        EditionRoomIndexActivity index = openIndex();
        tap(decor(index), "订单");
        Predicate<RecyclerView> sampling = v -> v.getAdapter() instanceof OrderChildListAdapter
                && ((OrderChildListAdapter) v.getAdapter()).getStatus() == 0;
        until(() -> list(decor(index), sampling) != null);
        RecyclerView samples = list(decor(index), sampling);
        until(() -> reach(samples, code) != null);
        reach(samples, code).performClick();
        return next(EditOrderDetailActivity.class);
    }

    /** The unfinished list of the pattern-making management tab (制版管理 > 未完成). */
    private static RecyclerView patterns(EditionRoomIndexActivity index) {
        tap(decor(index), string(R.string.global_edit_room_pattern_management));
        Predicate<RecyclerView> undone = v -> v.getAdapter() instanceof PatternMakingListAdapter
                && ((PatternMakingListAdapter) v.getAdapter()).getMState() == 1;
        until(() -> list(decor(index), undone) != null);
        return list(decor(index), undone);
    }

    /**
     * Takes a picture in the album the photo popup opened by itself. The album is the device gallery (no part of this
     * host), so the test hands its answer back as the gallery does; the app then uploads the file to the file storage.
     */
    private static void pickPhoto(FragmentActivity activity) throws IOException {
        Intent gallery = started();
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        albumReturnsPhotos(1);
        wallClockTapGuardPassed(); // the next album is opened later than the library's 800 ms
    }

    /** The row's 详情 shows the order taken (接单时间) today, on its own panel over the list; closed again. */
    private static void takenToday(EditionRoomIndexActivity index, View row) {
        press(((OrderListItemBinding) DataBindingUtil.getBinding(row)).detailText);
        until(() -> anyWindowShows("接单时间：" + LocalDate.now()));
        com.landero.edition.order.orderDetail.OrderDetailDialogFragment detail = (com.landero.edition.order.orderDetail.OrderDetailDialogFragment) shown(index, com.landero.edition.order.orderDetail.OrderDetailDialogFragment.class);
        assertNotNull(detail.getMBinding().getRoot().getBackground());
        detail.dismiss();
    }

    /** Confirms the confirm popup once it shows. */
    private static void confirm(FragmentActivity activity) {
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        popup(ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
    }

    /** Takes the named entry of the shown single-choice popup. */
    private static void choose(FragmentActivity activity, String entry) {
        until(() -> popup(DialogBottomSinglePopupView.class) != null
                && shown(popup(DialogBottomSinglePopupView.class), entry) != null);
        tap(popup(DialogBottomSinglePopupView.class), entry);
        until(() -> popup(DialogBottomSinglePopupView.class) == null);
    }

    /** The backend's sample order record as it now stands. */
    private static Map<String, Object> sampleIndent(String id) {
        return backend().records("sampleIndent").stream().filter(r -> id.equals(r.get("id"))).findFirst().orElseThrow();
    }

    /** The legacy receive list of the given state (0 待接单, 1 已接单). */
    private static RecyclerView orders(EditionRoomIndexActivity index, int state) {
        until(() -> list(decor(index), v -> v.getAdapter() instanceof OrderListAdapter
                && ((OrderListAdapter) v.getAdapter()).getMState() == state) != null);
        return list(decor(index), v -> v.getAdapter() instanceof OrderListAdapter
                && ((OrderListAdapter) v.getAdapter()).getMState() == state);
    }

    /** The first list under root that matches. */
    private static RecyclerView list(View root, Predicate<RecyclerView> which) {
        idle(Duration.ofMillis(50));
        return search(root, which);
    }

    private static RecyclerView search(View view, Predicate<RecyclerView> which) {
        if (view instanceof RecyclerView && which.test((RecyclerView) view)) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = search(((ViewGroup) view).getChildAt(i), which);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The index as the login opens it (the one shown before stops under it: nextIndex). */
    private static EditionRoomIndexActivity openIndex() {
        signIn("SPD");
        ARouter.getInstance().build("/edition/index").navigation();
        EditionRoomIndexActivity index = nextIndex(EditionRoomIndexActivity.class);
        idle(Duration.ofMillis(100));
        return index;
    }
}
