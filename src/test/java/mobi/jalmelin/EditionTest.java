package mobi.jalmelin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.bankcard.BankCardActivity;
import com.landero.edition.EditionRoomIndexActivity;
import com.landero.edition.R;
import com.landero.edition.binding.ItemReceiveOrderBinding;
import com.landero.edition.binding.MineBaseBinding;
import com.landero.edition.index.ReciveOrderManagerAdapter;
import com.landero.edition.index.receivedetail.ReceiveDetailActivity;
import com.landero.edition.order.list.OrderListAdapter;
import com.landero.edition.order2.child.OrderChildListAdapter;
import com.landero.edition.order2.detail.EditOrderDetailActivity;

import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelPopupView;
import mobi.jalmelin.common.ui.popup.comfirm.ComfirmAndCancelRemarkPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Jobs 68-73: the pattern room (SPD) index, reached as the login routes it ("/edition/index"): the V2 order
 * hall, the legacy receive list, V2 sample orders and their settlement, and the mine page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class EditionTest extends ScreenSteps {
    /** Job 68: an order grabbed in the order hall (接单大厅) moves to the sample orders (订单 > 打样). */
    @Test
    public void orderGrabbedInHall() {
        EditionRoomIndexActivity index = openIndex();
        index.getMBinding().viewPager.setCurrentItem(1);
        RecyclerView hall = list(index, ReciveOrderManagerAdapter.class);
        until(() -> row(hall, "DS001") != null);
        ItemReceiveOrderBinding order = DataBindingUtil.getBinding(row(hall, "DS001"));
        order.rootLayout.performClick();
        ReceiveDetailActivity detail = next(ReceiveDetailActivity.class);
        detail.getMBinding().contentLayout.performClick();
        until(detail::isFinishing);

        EditionRoomIndexActivity again = openIndex();
        RecyclerView samples = list(decor(again), v -> v.getAdapter() instanceof OrderChildListAdapter
                && ((OrderChildListAdapter) v.getAdapter()).getStatus() == 0);
        until(() -> row(samples, "DS001") != null);
    }

    /** Job 69: an order grabbed in the legacy receive list (接单 > 待接单) shows under 已接单. */
    @Test
    public void legacyOrderGrabbed() {
        EditionRoomIndexActivity index = openIndex();
        RecyclerView waiting = orders(index, 0);
        until(() -> row(waiting, "2024-06-12") != null);
        tap(row(waiting, "2024-06-12"), string(R.string.global_producer_qd_now));
        find(decor(index), ComfirmAndCancelPopupView.class).findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();

        EditionRoomIndexActivity again = openIndex();
        RecyclerView received = orders(again, 1);
        until(() -> row(received, "2024-06-12") != null);
    }

    /** Job 69: returning an assigned order needs a reason. */
    @Test
    public void legacyReturnNeedsReason() {
        EditionRoomIndexActivity index = openIndex();
        RecyclerView waiting = orders(index, 0);
        until(() -> row(waiting, "2024-06-14") != null);
        tap(row(waiting, "2024-06-14"), string(R.string.global_producer_go_black));
        ComfirmAndCancelRemarkPopupView reason = find(decor(index), ComfirmAndCancelRemarkPopupView.class);
        assertEquals("", find(reason, EditText.class).getText().toString());
        reason.findViewById(mobi.jalmelin.common.R.id.tv_btn_right).performClick();
        assertEquals("退回原因不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** Job 71: a sample order's statement (订单 > 结算) is confirmed; the detail then offers the follower's chat. */
    @Test
    public void statementConfirmed() {
        EditionRoomIndexActivity index = openIndex();
        index.getMBinding().viewPager.setCurrentItem(2);
        tap(decor(index), " " + string(R.string.global_brand_index_settlement) + " ");
        until(() -> list(decor(index), v -> v.getAdapter() instanceof OrderChildListAdapter
                && ((OrderChildListAdapter) v.getAdapter()).getStatus() == 1) != null);
        RecyclerView statements = list(decor(index), v -> v.getAdapter() instanceof OrderChildListAdapter
                && ((OrderChildListAdapter) v.getAdapter()).getStatus() == 1);
        until(() -> row(statements, "DS003") != null);
        row(statements, "DS003").performClick();
        EditOrderDetailActivity detail = next(EditOrderDetailActivity.class);
        until(() -> "确认账单".equals(detail.getMBinding().tvSure.getText().toString()));

        detail.getMBinding().sureLayout.performClick();
        until(() -> detail.getMBinding().tvSure.getText().toString().equals(string(R.string.global_producer_connect_gd) + "跟单员"));
    }

    /** Job 73: the mine page shows the wallet balance and the authentication state, and opens the bank cards. */
    @Test
    public void minePageShowsWalletAndOpensBankCards() {
        EditionRoomIndexActivity index = openIndex();
        index.getMBinding().viewPager.setCurrentItem(3);
        MineBaseBinding head = DataBindingUtil.findBinding(decor(index).findViewById(R.id.tv_check_income));
        until(() -> "1000.00".equals(head.label.getText().toString()));
        assertEquals(string(R.string.verified), head.tvStatus.getText().toString());

        View menu = head.getRoot();
        while (!(menu instanceof RecyclerView)) menu = (View) menu.getParent();
        tap(menu, string(R.string.global_brand_create_fedex_yh_card));
        assertNotNull(next(BankCardActivity.class));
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

    private static EditionRoomIndexActivity openIndex() {
        signIn("SPD");
        ARouter.getInstance().build("/edition/index").navigation();
        EditionRoomIndexActivity index = next(EditionRoomIndexActivity.class);
        idle(Duration.ofMillis(100));
        return index;
    }
}
