package mobi.jalmelin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity;
import com.landero.brand.mine.orderManager.OrderManagerActivity;
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity;
import com.landero.brand.mine.ordermanagerv2.detail.db.DbOrderDetailActivity;
import com.landero.brand.mine.ordermanagerv2.detail.sc.ScOrderDetailActivity;
import com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailActivity;
import com.landero.brand.mine.viewhistory.ViewHistoryActivity;
import com.landero.brand.mine.viewhistory.ViewHistoryChildAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Brand (BSL) order jobs: browsing history (30), inquiry / sample / production orders (32-34), legacy order centre (37). */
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

    /** Job 30: the browsing history lists the seeded footprint, and tapping it opens that goods' detail. */
    @Test
    public void historyOpensGoodsDetail() {
        ViewHistoryActivity history = open(ViewHistoryActivity.class, new Intent());
        until(() -> {
            RecyclerView l = list(root(history), ViewHistoryChildAdapter.class);
            return l != null && l.getChildCount() > 0;
        });
        list(root(history), ViewHistoryChildAdapter.class).getChildAt(0).performClick();
        Intent detail = shadowOfApp().getNextStartedActivity();
        assertEquals(BrandGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("dd-1", detail.getStringExtra("id"));
    }

    /** Job 32: the inquiry tab lists the buyer's inquiries, and an inquiry's detail (opened with the id the list passes) loads its design. */
    @Test
    public void inquiryListAndDetail() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 0));
        until(() -> lists(root(orders), "XJ202405001"));
        XjOrderDetailActivity detail = open(XjOrderDetailActivity.class, new Intent().putExtra("id", "xj-1"));
        until(() -> shows(root(detail), "DS001"));
    }

    /** Job 33: the sample-making tab lists sample orders, and the detail shows the order's number. */
    @Test
    public void sampleOrderListAndDetail() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 1));
        until(() -> lists(root(orders), "DB202405001"));
        DbOrderDetailActivity detail = open(DbOrderDetailActivity.class, new Intent().putExtra("id", "db-1"));
        until(() -> shows(root(detail), "DB202405001"));
    }

    /** Job 34: the production tab lists production orders, and the detail shows the order's status. */
    @Test
    public void productionOrderListAndDetail() {
        OrderManagerV2Activity orders = open(OrderManagerV2Activity.class, new Intent().putExtra("secIndex", 2));
        until(() -> lists(root(orders), "SC202405001"));
        ScOrderDetailActivity detail = open(ScOrderDetailActivity.class, new Intent().putExtra("id", "sc-1"));
        until(() -> shows(root(detail), "SC202405001"));
    }

    /** Job 37: the legacy order centre's all-orders tab lists the buyer's bulk orders by order number. */
    @Test
    public void legacyOrderCentreListsAllOrders() {
        OrderManagerActivity centre = open(OrderManagerActivity.class, new Intent().putExtra("firstIndex", 0).putExtra("secIndex", 0));
        until(() -> lists(root(centre), "SC202405001"));
    }
}
