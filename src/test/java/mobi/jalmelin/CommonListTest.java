/*
 * Drives the shared list screens under Robolectric the way a user would. Each test signs in,
 * builds a screen and waits for its RecyclerView to fill. It then changes the backend's records
 * through save, drags the list and waits for the adapter's data to show the change. listed and
 * rows read the records held by the BaseQuickAdapter rather than the drawn rows, so a record
 * counts as listed once it is loaded, even when it is scrolled off screen. drag sends ordinary
 * touch events through the root view, so the pull-to-refresh and load-more handlers see a plain
 * gesture.
 */
package mobi.jalmelin;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.landero.basis.subAccount.list.SubAccountListActivity;
import com.landero.brand.mine.orderManager.OrderManagerActivity;
import com.landero.brand.mine.orderManager.OrderManagerNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The shared list screens (CommonSimpleActivity / CommonSimpleFragment): pull to refresh and load more on the list itself. */
@RunWith(RobolectricTestRunner.class)
public class CommonListTest extends AppTest {

    /** A sub-account saved elsewhere shows in the list after pulling the list down, each time it is pulled. */
    @Test
    public void activityListRefreshesOnPull() {
        signIn("FSP");
        SubAccountListActivity screen = Robolectric.buildActivity(SubAccountListActivity.class).setup().get();
        RecyclerView list = screen.getMBinding().rvContent;
        // The first page must be loaded before the save. Then the assertFalse below shows that the
        // list has not picked up the new account by itself.
        until(() -> list.getChildCount() > 0);
        save("apis/client/account/saveAccount", "token-fsp", "{\"name\":\"刷新子账号\",\"cellphone\":\"13911110099\"}");
        assertFalse(listed(list, "刷新子账号"));

        // A positive dy of 400 drags downward from near the top, which is the pull that starts a
        // refresh.
        drag(list, 400);
        until(() -> listed(list, "刷新子账号"));

        save("apis/client/account/saveAccount", "token-fsp", "{\"name\":\"再刷新子账号\",\"cellphone\":\"13911110098\"}");
        // Gives the first refresh time to finish before the second pull, so the second drag starts
        // a new refresh.
        idle(java.time.Duration.ofSeconds(2));
        drag(list, 400);
        until(() -> listed(list, "再刷新子账号"));
    }

    /** With more sub-accounts than a page (ten, newest first), pushing the list up at its end loads the next page with the oldest. */
    @Test
    public void activityListLoadsMoreAtItsEnd() {
        signIn("FSP");
        // Ten new accounts, with cellphones 13911110001 to 13911110010, fill the first page newest
        // first. This pushes the seeded 面料商子账号 onto the next page.
        for (int i = 1; i <= 10; i++) {
            save("apis/client/account/saveAccount", "token-fsp", "{\"name\":\"新增子账号" + i + "\",\"cellphone\":\"" + (13911110000L + i) + "\"}");
        }
        SubAccountListActivity screen = Robolectric.buildActivity(SubAccountListActivity.class).setup().get();
        RecyclerView list = screen.getMBinding().rvContent;
        until(() -> listed(list, "新增子账号10"));
        // Exactly ten records means only one page has been loaded so far.
        assertEquals(10, rows(list));
        assertFalse(listed(list, "面料商子账号"));

        // The push sits inside the condition, so it is repeated until the next page arrives. A
        // single push could land before the list has settled at its end.
        until(() -> {
            drag(list, -400);
            return listed(list, "面料商子账号");
        });
    }

    /** The legacy order centre's pager gets the screen under its tab strip, and its all-orders list shows a new order after a pull. */
    @Test
    public void orderCentreListShowsAndRefreshes() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class).putExtra("firstIndex", 0).putExtra("secIndex", 0);
        OrderManagerActivity centre = Robolectric.buildActivity(OrderManagerActivity.class, intent).setup().get();
        OrderManagerNewFragment orders = centre.getMFragment();
        // The all-orders fragment's view exists only after the pager creates it, so getView is
        // checked before its binding is read.
        until(() -> orders.getMAllListFragment().getView() != null && orders.getMAllListFragment().getMBinding().rvContent.getChildCount() > 0);
        RecyclerView list = orders.getMAllListFragment().getMBinding().rvContent;
        assertTrue(listed(list, "SC202405001"));
        // A pager taller than the tab strip shows that it got the space below the strip rather
        // than collapsing.
        assertTrue(orders.getMBinding().vpContent.getHeight() > orders.getMBinding().miTab.getHeight());

        save("design/styleSubject/placeOrders", "token-bsl", "{\"serialNumber\":\"SC202412013\",\"designName\":\"男士羊毛大衣\"}");
        drag(list, 400);
        until(() -> listed(list, "SC202412013"));
    }

    /** Whether the list's records (as loaded from the backend) include the text. */
    private static boolean listed(RecyclerView list, String text) {
        // Each call advances the looper by 50 ms, so a poll loop that calls this lets pending
        // loads and adapter updates land between checks.
        idle(java.time.Duration.ofMillis(50));
        // The test is a substring search over the whole data list's toString, so any field of any
        // record can match. For example, 刷新子账号 is also true once 再刷新子账号 is loaded, which is why
        // the longer name is the one checked after the second pull.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().toString().contains(text);
    }

    /** How many records the list holds. */
    private static int rows(RecyclerView list) {
        // Counts loaded records, not laid-out children.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** A finger drag over the list as a user's (down, moves, up): positive dy pulls down, negative pushes up. */
    private static void drag(View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        // Starts at one fifth of the height when pulling down and at four fifths when pushing up,
        // so the 400 px travel stays over the list. For a height of 1000 px, a pull runs from y
        // 200 to 600 and a push from 800 to 400.
        float y = at[1] + (dy > 0 ? view.getHeight() / 5f : view.getHeight() * 4 / 5f);
        View root = view.getRootView();
        long start = SystemClock.uptimeMillis();
        // Every event shares the down time. The ten moves follow every 20 ms, each adding a tenth
        // of dy, and the up event at 220 ms ends at the full dy.
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + 20L * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Half a second lets the refresh or load-more animation and its request run before the
        // caller checks the list.
        idle(java.time.Duration.ofMillis(500));
    }

    /** Saves through the backend as another client of it would, which answers success. */
    private static void save(String path, String token, String json) {
        // The response must contain the quoted SUCCESS, so a rejected save fails right here
        // instead of later as a row that never appears.
        assertTrue(post(path, token, json).contains("\"SUCCESS\""));
    }
}
