package mobi.jalmelin;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.brand.BrandIndexActivity;
import com.landero.brand.databinding.LevelSelectBinding;
import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity;
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity;
import com.landero.brand.shoppingcart.BrandShoppingCartActivity;
import com.landero.brand.wallet.WalletBalanceActivity;
import com.landero.brand.wallet.pay.OrderPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

/** Brand (BSL) buyer jobs: the index and its home feed, goods detail, cart, wallet and order pay. */
@RunWith(RobolectricTestRunner.class)
public class BrandShopTest extends AppTest {

    /** Signs in as the brand account and opens the index by its route, as the login screen does. */
    private static BrandIndexActivity index() {
        signIn("BSL");
        ARouter.getInstance().build("/brand/index").navigation(RuntimeEnvironment.getApplication());
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        return next(BrandIndexActivity.class);
    }

    private static View root(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Role index: the BSL index opens with its six bottom tabs. */
    @Test
    public void indexShowsItsTabs() {
        BrandIndexActivity index = index();
        for (String tab : new String[]{"选款", "定制", "消息", "购物车"}) {
            assertTrue(tab, shows(root(index), tab));
        }
    }

    /** Job 25: the home tab shows the subjects the backend returns. */
    @Test
    public void homeFeedShowsSubjects() {
        BrandIndexActivity index = index();
        until(() -> showsIn(root(index), "夏季爆款") || showsIn(root(index), "七日上新"));
    }

    /** Job 27: the goods detail shows the design the list opened. */
    @Test
    public void goodsDetailShowsDesign() {
        BrandIndexActivity index = index();
        BrandGoodsDetailActivity.Companion.start(index, "dd-1");
        BrandGoodsDetailActivity detail = next(BrandGoodsDetailActivity.class);
        until(() -> showsIn(root(detail), "IC001") || showsIn(root(detail), "女士真丝衬衫"));
        assertTrue(shows(root(detail), "¥129.00"));
    }

    /** Job 28: the cart lists what the account put in it. */
    @Test
    public void cartListsItsGoods() {
        BrandIndexActivity index = index();
        BrandShoppingCartActivity.Companion.start(index);
        BrandShoppingCartActivity cart = next(BrandShoppingCartActivity.class);
        until(() -> showsIn(root(cart), "女士真丝衬衫"));
        // Checking out with nothing chosen is refused.
        cart.getMBinding().tvSend.performClick();
        until(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 47: the wallet shows the account's balance. */
    @Test
    public void walletShowsBalance() {
        BrandIndexActivity index = index();
        index.startActivity(new Intent(index, WalletBalanceActivity.class));
        WalletBalanceActivity wallet = next(WalletBalanceActivity.class);
        until(() -> showsIn(root(wallet), "5000"));
    }

    /** Job 35: paying needs a chosen way; with the balance chosen the payment asks for confirmation. */
    @Test
    public void orderPayNeedsAWayThenConfirms() {
        BrandIndexActivity index = index();
        OrderPayActivity.Companion.startOrderPay(index, "sc-1", "100.00", "sc-1", "");
        OrderPayActivity pay = next(OrderPayActivity.class);
        LevelSelectBinding binding = pay.getMBinding();
        binding.tvThird.performClick();
        until(() -> "请选择支付方式".equals(ShadowToast.getTextOfLatestToast()));
        binding.llLevelOne.performClick();
        binding.tvThird.performClick();
        until(() -> showsIn(root(pay), "确定支付吗"));
    }

    /** Job 45: the re-order tab lists the account's production orders. */
    @Test
    public void reorderTabListsOrders() {
        BrandIndexActivity index = index();
        OrderManagerV2Activity.Companion.start(index, 3);
        OrderManagerV2Activity orders = next(OrderManagerV2Activity.class);
        until(() -> !orders.getMBigOrderFragment().getMAdapter().getData().isEmpty());
    }
}
