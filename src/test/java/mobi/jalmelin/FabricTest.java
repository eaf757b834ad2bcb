package mobi.jalmelin;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.bankcard.BankCardActivity;
import com.landero.basis.income.IncomeHistoryActivity;
import com.landero.fabric.FabricIndexActivity;
import com.landero.fabric.R;
import com.landero.fabric.accessories.list.pendingOrder.PendingOrderAdapter;
import com.landero.fabric.accessories.list.ship.ShipFragment;
import com.landero.fabric.accessories.popup.detail.OrderDetailDialogFragment;
import com.landero.fabric.accessories.popup.ship.OrderShipFragment;
import com.landero.fabric.binding.AbstractMineBinding;
import com.landero.fabric.binding.AbstractPendingOrderBinding;
import com.landero.fabric.binding.BaseCountdownOrderBinding;
import com.landero.fabric.binding.BaseItemOrderListBinding;
import com.landero.fabric.binding.ColorDetailItemBinding;
import com.landero.fabric.binding.ItemShipBinding;
import com.landero.fabric.binding.TabContentBinding;
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailAdapter;
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailFragment;
import com.landero.fabric.plateCloth.colorCard.up.UploadOrUpdateDialogFragment;
import com.landero.fabric.plateCloth.list.OrderListEntity;
import com.landero.fabric.plateCloth.list.details.PlateClothDetailsFragment;
import com.landero.fabric.plateCloth.list.finish.FinishOrderAdapter;
import com.landero.fabric.plateCloth.list.processing.ProcessingOrderAdapter;

import mobi.jalmelin.common.databinding.BaseItemPicChooseBinding;
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelBinding;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelPopupView;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkPopupView;
import com.luck.picture.lib.config.PictureSelectionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The fabric supplier (FSP) index, reached as the login routes it ("/fabric/index"): plate-cloth
 * orders (版布), accessory orders (辅料) and the mine page. A tall screen lets every list lay out its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FabricTest extends ScreenSteps {
    /** 待接单 lists its orders in the order asked for (by commission, 排序); accepting one moves it from 待接单 to 进行中. */
    @Test
    public void pendingOrderAccepted() {
        FabricIndexActivity index = openIndex();
        RecyclerView pending = list(index, com.landero.fabric.plateCloth.list.pendingOrder.PendingOrderAdapter.class);
        until(() -> row(pending, "XQ202405011") != null);
        for (String[] sort : new String[][] {{string(com.landero.basis.R.string.global_common_asc_by_royalty), "XQ202405012"},
                {string(com.landero.basis.R.string.global_common_desc_by_royalty), "XQ202405011"}}) {
            tapIcon(decor(index), "排序");
            until(() -> anyWindowShows(sort[0]));
            tapAnyWindow(sort[0]);
            until(() -> ((com.landero.fabric.plateCloth.list.pendingOrder.PendingOrderAdapter) pending.getAdapter()).getData().stream().findFirst()
                    .filter(o -> sort[1].equals(o.getIndentSerialNumber())).isPresent());
        }
        BaseItemOrderListBinding order = DataBindingUtil.getBinding(row(pending, "XQ202405011"));
        assertEquals("立即接单", order.tvBtnYellow.getText().toString());
        order.tvBtnYellow.performClick();
        until(() -> popup(ComfirmAndCancelPopupView.class) != null);
        ComfirmAndCancelPopupView confirm = popup(ComfirmAndCancelPopupView.class);
        confirm.findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();

        until(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));

        // the lists reload when the screen opens again (their pull-to-refresh has no header to run it)
        FabricIndexActivity again = openIndex();
        RecyclerView processing = list(again, ProcessingOrderAdapter.class);
        until(() -> row(processing, "XQ202405011") != null);
    }

    /** Refusing an order needs a reason; with one, the order is refused with it and ends (已结束). */
    @Test
    public void pendingOrderRefusedWithReason() {
        FabricIndexActivity index = openIndex();
        RecyclerView pending = list(index, com.landero.fabric.plateCloth.list.pendingOrder.PendingOrderAdapter.class);
        until(() -> row(pending, "XQ202405012") != null);
        BaseItemOrderListBinding order = DataBindingUtil.getBinding(row(pending, "XQ202405012"));
        order.tvBtnWhite.performClick();
        until(() -> popup(ComfirmAndCancelRemarkPopupView.class) != null);
        ComfirmAndCancelRemarkPopupView refuse = popup(ComfirmAndCancelRemarkPopupView.class);
        View sure = refuse.findViewById(mobi.jalmelin.common.R.id.tv_btn_right);

        sure.performClick();
        toastShows("退回原因不能为空");
        assertTrue(refuse.isShow());

        find(refuse, EditText.class).setText("面料缺货");
        sure.performClick();
        until(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("面料缺货", material("fm-2").get("comment"));
        FabricIndexActivity again = openIndex();
        tap(decor(again), string(com.landero.basis.R.string.global_common_yjs));
        until(() -> lists(decor(again), FinishOrderAdapter.class) != null);
        FinishOrderAdapter finished = (FinishOrderAdapter) list(again, FinishOrderAdapter.class).getAdapter();
        until(() -> finished.getData().stream().anyMatch(o -> o.getIndentSerialNumber().equals("XQ202405012")));
    }

    /**
     * A colour card can't be uploaded without its photos (on a sheet standing on its own panel); with one, the order's row
     * then offers 查看色卡, which shows the card with its upload time.
     */
    @Test
    public void colorCardUploadNeedsPhotos() throws IOException {
        shadowOfApp().grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        FabricIndexActivity index = openIndex();
        RecyclerView processing = list(index, ProcessingOrderAdapter.class);
        until(() -> row(processing, "XQ202405015") != null);
        BaseCountdownOrderBinding order = DataBindingUtil.getBinding(row(processing, "XQ202405015"));
        assertEquals(string(R.string.global_common_upload_color_card), order.tvBtnYellow.getText().toString());
        order.tvBtnYellow.performClick();
        View upload = dialog(index, UploadOrUpdateDialogFragment.class);
        assertNotNull(((UploadOrUpdateDialogFragment) shown(index, UploadOrUpdateDialogFragment.class)).getMBinding().getRoot().getBackground());

        binding(upload, BaseItemSubmitAndCancelBinding.class).tvSubmit.performClick();
        toastShows(string(R.string.global_common_upload_color_card_tips));

        RecyclerView grid = binding(upload, BaseItemPicChooseBinding.class).rvContent;
        press(grid.getChildAt(grid.getChildCount() - 1).findViewById(mobi.jalmelin.common.R.id.rl_add));
        pickPhoto(index);
        UploadOrUpdateDialogFragment sheet = (UploadOrUpdateDialogFragment) shown(index, UploadOrUpdateDialogFragment.class);
        until(() -> !sheet.getMViewModel().getItemPicChoose().getPicDatas().isEmpty() && sheet.getMViewModel().getItemPicChoose().getPicDatas().stream().allMatch(m -> m.getPath().startsWith("deti_upload")));
        binding(upload, BaseItemSubmitAndCancelBinding.class).tvSubmit.performClick();
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        FabricIndexActivity reopened = openIndex();
        RecyclerView again = list(reopened, ProcessingOrderAdapter.class);
        until(() -> row(again, "XQ202405015") != null);
        until(() -> string(R.string.global_common_check_color_card).equals(((BaseCountdownOrderBinding) DataBindingUtil.getBinding(row(again, "XQ202405015"))).tvBtnYellow.getText().toString()));
        ((BaseCountdownOrderBinding) DataBindingUtil.getBinding(row(again, "XQ202405015"))).tvBtnYellow.performClick();
        RecyclerView cards = list(dialog(reopened, ColorDetailFragment.class), ColorDetailAdapter.class);
        until(() -> shows(cards, java.time.LocalDate.now().toString()));
    }

    /** An uploaded colour card shows in its detail (titled 色卡详情), and its 修改 sheet saves what is typed and the photo taken into it. */
    @Test
    public void colorCardShownAndChanged() throws IOException {
        // the user allows the photo picker its storage
        shadowOfApp().grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        FabricIndexActivity index = openIndex();
        RecyclerView processing = list(index, ProcessingOrderAdapter.class);
        until(() -> row(processing, "XQ202405013") != null);
        BaseCountdownOrderBinding order = DataBindingUtil.getBinding(row(processing, "XQ202405013"));
        assertEquals(string(R.string.global_common_check_color_card), order.tvBtnYellow.getText().toString());
        order.tvBtnYellow.performClick();
        View detail = dialog(index, ColorDetailFragment.class);
        assertTrue(shows(detail.findViewById(R.id.tb_title), "色卡详情"));
        RecyclerView cards = list(detail, ColorDetailAdapter.class);
        until(() -> row(cards, "真丝素绉缎") != null);
        // its colour and unit in words
        assertTrue(showsIn(row(cards, "真丝素绉缎"), "白色") && showsIn(row(cards, "真丝素绉缎"), "米"));

        ColorDetailItemBinding card = DataBindingUtil.getBinding(row(cards, "真丝素绉缎"));
        card.tvChange.performClick();
        View change = dialog(index, UploadOrUpdateDialogFragment.class);
        until(() -> !edits(change).isEmpty());
        EditText name = edits(change).get(0);
        assertEquals("真丝素绉缎", name.getText().toString());
        name.setText("真丝弹力缎");
        RecyclerView grid = binding(change, BaseItemPicChooseBinding.class).rvContent;
        press(grid.getChildAt(grid.getChildCount() - 1).findViewById(mobi.jalmelin.common.R.id.rl_add));
        pickPhoto(index);
        // the photo is uploaded to the file storage before the sheet is submitted
        UploadOrUpdateDialogFragment sheet = (UploadOrUpdateDialogFragment) shown(index, UploadOrUpdateDialogFragment.class);
        until(() -> sheet.getMViewModel().getItemPicChoose().getPicDatas().stream().allMatch(m -> m.getPath().startsWith("deti_upload")));
        binding(change, BaseItemSubmitAndCancelBinding.class).tvSubmit.performClick();
        until(() -> string(R.string.global_producer_ch_success).equals(ShadowToast.getTextOfLatestToast()));
        until(() -> shown(index, UploadOrUpdateDialogFragment.class) == null);
        java.util.Map<String, Object> saved = backend().records("colorCard").stream().filter(c -> "cc-2".equals(c.get("id"))).findFirst().orElseThrow();
        assertEquals("真丝弹力缎", saved.get("name"));
        // the detail shows the card's pictures (imageList): the uploaded photo instead of the seeded one
        java.util.List<?> pictures = (java.util.List<?>) saved.get("imageList");
        assertTrue(String.valueOf(pictures), pictures.stream().anyMatch(p -> p.toString().endsWith(".jpg") && !"Android/sample/card-2.jpg".equals(p)));
    }

    /** 筛选 lists only the orders it matches: 已结束 those of the commission chosen, 进行中 those overdue or with the time left chosen. */
    @Test
    public void plateClothListsFiltered() {
        FabricIndexActivity index = openIndex();
        tap(decor(index), string(com.landero.basis.R.string.global_common_jxz));
        // the header reads the page shown and its count, also once its neighbour 已结束 has loaded its own
        TabContentBinding head = binding(decor(index), TabContentBinding.class);
        until(() -> lists(decor(index), FinishOrderAdapter.class) != null && !((FinishOrderAdapter) list(index, FinishOrderAdapter.class).getAdapter()).getData().isEmpty()
                && (string(com.landero.basis.R.string.global_common_royalty_processing) + "(" + string(R.string.global_producer_gong) + ((ProcessingOrderAdapter) list(index, ProcessingOrderAdapter.class).getAdapter()).getData().size()
                + string(R.string.global_producer_tiao) + ")").equals(head.tvListTitle.getText() + "" + head.tvListTitleCount.getText()));
        tap(decor(index), string(com.landero.basis.R.string.global_common_yjs));
        until(() -> lists(decor(index), FinishOrderAdapter.class) != null);
        FinishOrderAdapter finished = (FinishOrderAdapter) list(index, FinishOrderAdapter.class).getAdapter();
        until(() -> serials(finished).contains("XQ202405014"));
        filter(index, "100-200");
        until(() -> serials(finished).equals(java.util.List.of("XQ202405016")));

        tap(decor(index), string(com.landero.basis.R.string.global_common_jxz));
        ProcessingOrderAdapter processing = (ProcessingOrderAdapter) list(index, ProcessingOrderAdapter.class).getAdapter();
        filter(index, "超时");
        until(() -> serials(processing).contains("XQ202405015") && !serials(processing).contains("XQ202405013"));
        filter(index, "30分钟以上");
        until(() -> serials(processing).equals(java.util.List.of("XQ202405013")));
    }

    /** Chooses the option in the list's 筛选 sheet and applies it. */
    private static void filter(FabricIndexActivity index, String option) {
        tap(decor(index), "筛选");
        until(() -> anyWindowShows("确定筛选"));
        tapAnyWindow(option);
        tapAnyWindow("确定筛选");
    }

    private static java.util.List<String> serials(com.chad.library.adapter.base.BaseQuickAdapter<com.landero.fabric.plateCloth.list.OrderListEntity, ?> list) {
        return list.getData().stream().map(com.landero.fabric.plateCloth.list.OrderListEntity::getIndentSerialNumber).collect(java.util.stream.Collectors.toList());
    }

    /**
     * The accessory tabs list the pending, to-ship and shipped orders apart; an order's detail opens from its card, and a
     * to-ship order's shipping sheet from its 发货, each on its own panel; on a 360x640dp phone the shipping sheet's 退回 and 发货 show.
     * The pending and to-ship rows read 找版费 before its amount.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void accessoryOrdersListedWithDetail() {
        FabricIndexActivity index = openIndex();
        tap(decor(index), string(R.string.global_producer_fuliaoliao));
        RecyclerView pending = list(index, PendingOrderAdapter.class);
        until(() -> ((PendingOrderAdapter) pending.getAdapter()).getData().size() == 2 && pending.getChildCount() > 0 && showsIn(pending.getChildAt(0), "找版费"));
        AbstractPendingOrderBinding card = DataBindingUtil.getBinding(pending.getChildAt(0));
        assertTrue(moneyLabelFirst(card.getRoot()));
        card.tvDetail.performClick();
        View detail = dialog(index, OrderDetailDialogFragment.class);
        assertTrue(shows(detail, "下单时间"));
        assertNotNull(((OrderDetailDialogFragment) shown(index, OrderDetailDialogFragment.class)).getMBinding().getRoot().getBackground());
        shown(index, OrderDetailDialogFragment.class).dismiss();

        ShipFragment toShip = shipList(index, ShipFragment.Companion.getUnshipStatus());
        until(() -> toShip.getMAdapter().getData().size() == 1);
        tap(decor(index), "待发货");
        RecyclerView toShipRows = list(toShip.getView(), com.landero.fabric.accessories.list.ship.ShipAdapter.class);
        until(() -> toShipRows.getChildCount() == 1 && showsIn(toShipRows.getChildAt(0), "找版费"));
        assertTrue(moneyLabelFirst(toShipRows.getChildAt(0)));
        press(((ItemShipBinding) DataBindingUtil.getBinding(toShipRows.getChildAt(0))).shipButton);
        dialog(index, OrderShipFragment.class);
        View ship = ((OrderShipFragment) shown(index, OrderShipFragment.class)).getMBinding().getRoot();
        assertNotNull(ship.getBackground());
        touch(ship.findViewById(R.id.tv_back));
        touch(ship.findViewById(R.id.tv_submit));
        shown(index, OrderShipFragment.class).dismiss();
        tap(decor(index), "已发货");
        ShipFragment shipped = shipList(index, ShipFragment.Companion.getShipedStatus());
        until(() -> shipped.getMAdapter().getData().size() == 1);
    }

    /** The mine page shows the account's wallet balance and authentication state (also on its 我的认证 row), and opens bank cards and income. */
    @Test
    public void minePageShowsWalletAndOpensEntries() {
        FabricIndexActivity index = openIndex();
        tap(decor(index), string(R.string.global_common_mine));
        AbstractMineBinding head = DataBindingUtil.findBinding(decor(index).findViewById(R.id.tv_check_income));
        until(() -> "3125.00".equals(head.tvMoney.getText().toString()));
        assertEquals(string(R.string.verified), head.tvStatus.getText().toString());

        head.tvCheckIncome.performClick();
        assertNotNull(next(IncomeHistoryActivity.class));
        View menu = head.getRoot();
        while (!(menu instanceof RecyclerView)) menu = (View) menu.getParent();
        RecyclerView rows = (RecyclerView) menu;
        until(() -> row(rows, string(R.string.global_common_setting_rz_news)) != null
                && showsIn(row(rows, string(R.string.global_common_setting_rz_news)), string(R.string.verified)));
        tap(menu, string(R.string.global_brand_create_fedex_yh_card));
        assertNotNull(next(BankCardActivity.class));
    }

    /** The plate-cloth order sheet shows the order's colour, its gender and its delivery date, each on its own line, also once the system makes it again. */
    @Test
    public void plateClothDetailShowsColourAndGender() {
        FabricIndexActivity index = openIndex();
        OrderListEntity order = new OrderListEntity();
        order.setColorName("白色");
        order.setIndentGender("female");
        order.setIndentGenderText("女");
        order.setDeliveryDate("2024-06-01");
        new PlateClothDetailsFragment(order, () -> kotlin.Unit.INSTANCE).show(index.getSupportFragmentManager(), "");
        View sheet = dialog(index, PlateClothDetailsFragment.class);
        until(() -> shows(sheet, "颜色名称：白色") && shows(sheet, "性别：女") && shows(sheet, "2024-06-01"));
        recreated(index, shown(index, PlateClothDetailsFragment.class));
        View again = dialog(index, PlateClothDetailsFragment.class);
        until(() -> shows(again, "颜色名称：白色"));
    }


    /** Takes a photo from the album the photo popup opened by itself (the gallery's answer handed back as it gives it). */
    private static void pickPhoto(FabricIndexActivity index) throws IOException {
        assertTrue(started().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        albumReturnsPhotos(1);
        wallClockTapGuardPassed(); // the next album is opened later than the library's 800 ms
        idle(Duration.ofMillis(100));
    }

    /** The accessory list of the given ship status (待发货 or 已发货). */
    private static ShipFragment shipList(FabricIndexActivity index, String status) {
        until(() -> ships(index.getSupportFragmentManager(), status) != null);
        return ships(index.getSupportFragmentManager(), status);
    }

    private static ShipFragment ships(androidx.fragment.app.FragmentManager manager, String status) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof ShipFragment && ((ShipFragment) f).getStatus().equals(status)) return (ShipFragment) f;
            ShipFragment found = ships(f.getChildFragmentManager(), status);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether the accessory row reads its 找版费 label before its amount. */
    private static boolean moneyLabelFirst(View row) {
        return stacked(row.findViewById(R.id.tv_money_title), row.findViewById(R.id.tv_money_content));
    }

    /** The backend's plate-cloth order record as it now stands. */
    private static java.util.Map<String, Object> material(String id) {
        return backend().records("fabricMaterial").stream().filter(r -> id.equals(r.get("id"))).findFirst().orElseThrow();
    }

    /** The index as the login opens it (the one shown before stops under it: nextIndex). */
    private static FabricIndexActivity openIndex() {
        signIn("FSP");
        ARouter.getInstance().build("/fabric/index").navigation();
        FabricIndexActivity index = nextIndex(FabricIndexActivity.class);
        idle(Duration.ofMillis(100));
        return index;
    }
}
