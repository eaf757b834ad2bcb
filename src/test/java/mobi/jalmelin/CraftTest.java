/*
 * Exercises the craft supplier's index under Robolectric on a tall 360x2400 dp screen. Each test
 * signs in as TSP and routes to the index through openIndex. It then finds lists by adapter, taps
 * rows and buttons by their text, and checks that every sheet it opens has a background on its
 * root view. The private finders walk the whole view tree depth first, because the index holds
 * several lists and hidden copies of pages at once. The wanted list is picked out by its adapter's
 * status, and the wanted view by whether it is shown.
 */
package mobi.jalmelin;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.bankcard.BankCardActivity;
import com.landero.craft.CraftIndexActivity;
import com.landero.craft.binding.MineProfileBaseBinding;
import com.landero.craft.binding.PendingOrderItemBinding;
import com.landero.craft.binding.ShipItemBinding;
import com.landero.craft.sampleClothes.detail.CraftDetailDialogFragment;
import com.landero.craft.sampleClothes.goods.receipt.ReceiptDialogFragment;
import com.landero.craft.sampleClothes.goods.receipt.detail.ReceiptDetailDialogFragment;
import com.landero.craft.sampleClothes.goods.ship.ShipDialogFragment;
import com.landero.craft.sampleClothes.list.order.PendingOrderAdapter;
import com.landero.craft.sampleClothes.list.ship.ShipAdapter;
import com.landero.craft.sampleClothes.list.ship.ShipListFragment;

import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelSmallBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The craft supplier (TSP) index, reached as the login routes it ("/craft/index"): sample-craft orders
 * (样衣工艺: pending, to receive, to ship) and the mine page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class CraftTest extends ScreenSteps {
    /** The pending craft orders come from the backend; an order's detail opens from its card, on its own panel over the list. */
    @Test
    public void pendingOrdersListedWithDetail() {
        CraftIndexActivity index = openIndex();
        RecyclerView pending = list(index, PendingOrderAdapter.class);
        // Both seeded pending orders must be loaded before a card is picked by its amount.
        until(() -> row(pending, "￥500.00") != null && row(pending, "￥300.00") != null);

        // The binding is recovered from the row view, which gives access to the card's button.
        PendingOrderItemBinding order = DataBindingUtil.getBinding(row(pending, "￥500.00"));
        order.tvBtnYellow.performClick();
        assertNotNull(dialog(index, CraftDetailDialogFragment.class));
        // The sheet's own root must carry a background, so the sheet does not rely on the window
        // behind it.
        assertNotNull(((CraftDetailDialogFragment) shown(index, CraftDetailDialogFragment.class)).getMBinding().getRoot().getBackground());
    }

    /**
     * An order to receive opens the receipt sheet and its receipt detail; one to ship opens the shipping sheet, whose
     * submit only toasts. Each sheet stands on its own panel over the list.
     */
    @Test
    public void receiveAndShipSheets() {
        CraftIndexActivity index = openIndex();
        // The receive, ship and shipped tabs all use ShipAdapter, so the to-receive list is picked
        // by its adapter's status.
        RecyclerView toReceive = shipList(decor(index), ShipListFragment.Companion.getSTATE_UN_RECEIPT());
        until(() -> toReceive.getChildCount() == 2);
        tap(toReceive.getChildAt(0), "收货");
        assertNotNull(dialog(index, ReceiptDialogFragment.class));
        assertNotNull(((ReceiptDialogFragment) shown(index, ReceiptDialogFragment.class)).getMBinding().getRoot().getBackground());
        // The sheet is closed first so that later taps reach the list beneath it.
        shown(index, ReceiptDialogFragment.class).dismiss();
        // the row's buttons scroll sideways, 收货详情 after 收货
        RecyclerView buttons = ((ShipItemBinding) DataBindingUtil.getBinding(toReceive.getChildAt(0))).rvBtns;
        // Scrolling the row's button strip to its second item lays out 收货详情. shown finds only
        // views that are actually displayed.
        buttons.scrollToPosition(1);
        until(() -> shown(buttons, "收货详情") != null);
        tap(buttons, "收货详情");
        assertNotNull(dialog(index, ReceiptDetailDialogFragment.class));
        assertNotNull(((ReceiptDetailDialogFragment) shown(index, ReceiptDetailDialogFragment.class)).getMBinding().getRoot().getBackground());
        shown(index, ReceiptDetailDialogFragment.class).dismiss();

        tap(decor(index), "待发货");
        // The to-ship tab's list exists only after the tab is opened, and shipList returns null
        // until then, so the lookup is repeated before the list is read.
        until(() -> shipList(decor(index), ShipListFragment.Companion.getSTATE_UN_SHIP()) != null);
        RecyclerView toShip = shipList(decor(index), ShipListFragment.Companion.getSTATE_UN_SHIP());
        until(() -> toShip.getChildCount() == 2);
        tap(toShip.getChildAt(0), "发货");
        View ship = dialog(index, ShipDialogFragment.class);
        assertNotNull(((ShipDialogFragment) shown(index, ShipDialogFragment.class)).getMBinding().getRoot().getBackground());
        RecyclerView form = find(ship, RecyclerView.class);
        // The submit and cancel item is the form's last row, so the form is scrolled there before
        // its binding is looked up.
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        binding(ship, BaseItemSubmitAndCancelSmallBinding.class).tvSubmit.performClick();
        // The submit only raises this toast, so the toast is the whole result checked.
        toastShows("ssss提交");
    }

    /** The mine page shows the account's own wallet balance and opens the bank cards. */
    @Test
    public void minePageShowsWalletAndOpensBankCards() {
        CraftIndexActivity index = openIndex();
        // the workbench's 我的收入 tab shows the mine page (the bottom bar has no menu items to switch by)
        tap(decor(index), "我的收入");
        // The index keeps hidden copies of the mine page with the same id, so the lookup takes
        // only the shown one.
        until(() -> shownView(decor(index), com.landero.craft.R.id.tv_check_income) != null);
        MineProfileBaseBinding head = DataBindingUtil.findBinding(shownView(decor(index), com.landero.craft.R.id.tv_check_income));
        // The balance arrives from the backend after the page shows, so its text is polled until
        // it reads the account's amount.
        until(() -> "1680.00".equals(head.amountText.getText().toString()));

        View menu = head.getRoot();
        while (!(menu instanceof RecyclerView)) menu = (View) menu.getParent();
        tap(menu, "银行卡");
        assertNotNull(next(BankCardActivity.class));
    }

    /** The list of orders in the given state (the 待收货, 待发货 and 已发货 tabs share one list screen). */
    private static RecyclerView shipList(View view, String state) {
        // Matches on both the adapter type and its status, and returns the first match in child
        // order.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ShipAdapter
                && ((ShipAdapter) ((RecyclerView) view).getAdapter()).getMStatus().equals(state)) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shipList(((ViewGroup) view).getChildAt(i), state);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with the given id (the index keeps hidden copies of the mine page). */
    private static View shownView(View view, int id) {
        // isShown is true only when the view and all its ancestors are visible, which skips the
        // hidden copies.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CraftIndexActivity openIndex() {
        // The session must exist before routing, because the route opens the index for the
        // signed-in account.
        signIn("TSP");
        ARouter.getInstance().build("/craft/index").navigation();
        CraftIndexActivity index = next(CraftIndexActivity.class);
        // A short idle lets the index's first loads start before the caller looks for lists.
        idle(Duration.ofMillis(100));
        return index;
    }
}
