package mobi.jalmelin;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.brand.BrandIndexActivity;
import com.landero.brand.R;
import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity;
import com.landero.brand.home.goodsdetail.placeorder.SizeCountSinglePopupView;
import com.landero.brand.bigGood.list.BigGoodListFragment;
import com.landero.brand.mine.orderManager.OrderManagerActivity;
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity;
import com.landero.brand.shoppingcart.BrandShoppingCartActivity;
import com.landero.brand.wallet.WalletBalanceActivity;
import com.landero.brand.wallet.pay.OrderPayActivity;
import com.alipay.sdk.app.PayTask;
import com.landero.global.pay.ali.ALiPayApi;
import com.elvomex.bus.LiveDataBus;
import com.landero.basis.pay.ChoicePayTypeConfirmPopupView;
import com.landero.brand.option.BrandOptionFragment;
import com.landero.brand.settlement.BrandSettlementActivity;
import com.landero.brand.shoppingcart.placeorder.PlaceOrderActivity;
import com.landero.brand.style.list.StyleListActivity;
import com.landero.brand.style.list.StyleListEntity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.databinding.BaseDialogItemSizecountSecondBinding;
import mobi.jalmelin.common.databinding.BaseItemSizecountChildBinding;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity;
import mobi.jalmelin.common.ui.popup.list.ListInfoPopupView;
import mobi.jalmelin.wxapi.WXPayEntryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        for (int tab : new int[]{R.string.brand_tab_choice_style, R.string.brand_tab_custom, R.string.craft_tab_msg, R.string.brand_tab_cart}) {
            assertTrue(string(tab), shows(root(index), string(tab)));
        }
    }

    /** The home tab shows the subjects the backend returns. */
    @Test
    public void homeFeedShowsSubjects() {
        BrandIndexActivity index = index();
        until(() -> showsIn(root(index), "夏季爆款") || showsIn(root(index), "七日上新"));
    }

    /** The goods detail shows the design the list opened; collected there, the design reopens collected. */
    @Test
    public void goodsDetailShowsDesign() {
        BrandIndexActivity index = index();
        BrandGoodsDetailActivity.Companion.start(index, "dd-1");
        BrandGoodsDetailActivity detail = next(BrandGoodsDetailActivity.class);
        until(() -> showsIn(root(detail), "IC001") || showsIn(root(detail), "女士真丝衬衫"));
        assertTrue(shows(root(detail), "¥129.00"));
        press(detail.getMBinding().llCollection);
        toastShows("收藏成功");

        BrandGoodsDetailActivity.Companion.start(index, "dd-1");
        BrandGoodsDetailActivity again = next(BrandGoodsDetailActivity.class);
        until(() -> again.getMBinding().ivCollection.isSelected());
        press(again.getMBinding().llCollection);
        toastShows("取消收藏");
    }

    /** The cart lists what the account put in it. */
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

    /** The wallet shows the account's balance. */
    @Test
    public void walletShowsBalance() {
        BrandIndexActivity index = index();
        index.startActivity(new Intent(index, WalletBalanceActivity.class));
        WalletBalanceActivity wallet = next(WalletBalanceActivity.class);
        until(() -> showsIn(root(wallet), "5000"));
    }

    /**
     * Paying needs a chosen way; 线下支付 shows the account to pay to, its title 线下支付 above the account's rows and
     * 我知道了 last, its last row 说明： above the account's note; with the balance chosen (a row a phone-size screen shows) the
     * payment asks for confirmation.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void orderPayNeedsAWayThenConfirms() {
        BrandIndexActivity index = index();
        OrderPayActivity.Companion.startOrderPay(index, "sc-1", "100.00", "sc-1", "");
        OrderPayActivity pay = next(OrderPayActivity.class);
        tap(root(pay), "支付");
        until(() -> "请选择支付方式".equals(ShadowToast.getTextOfLatestToast()));
        tap(root(pay), "线下支付");
        tap(root(pay), "支付");
        until(() -> popup(ListInfoPopupView.class) != null && shows(popup(ListInfoPopupView.class), "6222020000000099"));
        ListInfoPopupView account = popup(ListInfoPopupView.class);
        TextView title = account.findViewById(mobi.jalmelin.common.R.id.tv_title);
        TextView done = account.findViewById(mobi.jalmelin.common.R.id.tv_btn_right);
        assertEquals("线下支付", title.getText().toString());
        assertEquals("我知道了", done.getText().toString());
        assertTrue(readsDown(title, account.findViewById(mobi.jalmelin.common.R.id.rl_info_content), done));
        // its last row: the title 说明： above its text
        RecyclerView rows = account.findViewById(mobi.jalmelin.common.R.id.rl_info_content);
        until(() -> rows.getChildCount() > 0 && showsIn(rows.getChildAt(rows.getChildCount() - 1), "请备注订单号"));
        View lastRow = rows.getChildAt(rows.getChildCount() - 1);
        View note = shown(lastRow, "说明：");
        View describe = shown(lastRow, "请备注订单号");
        assertTrue(note != null && stacked(note, describe));
        press(done);
        until(() -> popup(ListInfoPopupView.class) == null);
        payByBalance(pay, "5000.00");
        until(() -> anyWindowShows("确定支付吗"));
    }

    /** With the balance short of the amount due, 余额支付 asks for a top-up, and its 立即充值 opens the wallet, where the user recharges. */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void orderPayShortBalanceOpensRecharge() {
        BrandIndexActivity index = index();
        OrderPayActivity.Companion.startOrderPay(index, "sc-1", "6000.00", "sc-1", "");
        OrderPayActivity pay = next(OrderPayActivity.class);
        payByBalance(pay, "5000.00");
        until(() -> anyWindowShows("余额不足，请进行充值"));
        tapAnyWindow("立即充值");
        WalletBalanceActivity wallet = next(WalletBalanceActivity.class);
        until(() -> showsIn(root(wallet), "5000"));
    }

    /** The re-order tab lists the account's production orders. */
    @Test
    public void reorderTabListsOrders() {
        BrandIndexActivity index = index();
        OrderManagerV2Activity.Companion.start(index, 3);
        OrderManagerV2Activity orders = next(OrderManagerV2Activity.class);
        until(() -> !orders.getMBigOrderFragment().getMAdapter().getData().isEmpty());
    }

    private static <T extends ViewDataBinding> void bindings(View view, Class<T> type, List<T> out) {
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (type.isInstance(b)) out.add(type.cast(b));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bindings(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The category tab of the index. */
    private static BrandOptionFragment categoryTab(BrandIndexActivity index) {
        tap(root(index), string(R.string.brand_tab_choice_style));
        until(() -> optionTab(index) != null && optionTab(index).getView() != null);
        return optionTab(index);
    }

    private static BrandOptionFragment optionTab(BrandIndexActivity index) {
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f instanceof BrandOptionFragment) return (BrandOptionFragment) f;
        }
        return null;
    }

    /**
     * What the list's refresh listener does when the user pulls it (the screen's own first refresh, asked for in
     * onCreate, and SmartRefreshLayout.autoRefresh do not reach the listener under Robolectric).
     */
    private static void pullToRefresh(StyleListActivity list) {
        list.getListData(true);
    }

    private static List<String> styleNames(StyleListActivity list) {
        List<String> names = new ArrayList<>();
        for (StyleListEntity e : list.getMAdapter().getData()) names.add(e.getDesignName());
        return names;
    }

    /**
     * The category tab lists the classes of the first top class; a class opens the list of its styles, of the
     * season shown (the backend's, spring) or of the season tapped on a phone-size screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void categoryOpensStyles() {
        BrandIndexActivity index = index();
        BrandOptionFragment option = categoryTab(index);
        until(() -> showsIn(option.getView(), "女装") && showsIn(option.getView(), "连衣裙"));
        assertFalse(showsIn(option.getView(), "T恤"));
        tap(option.getView(), "衬衫");
        StyleListActivity list = next(StyleListActivity.class);
        pullToRefresh(list);
        until(() -> styleNames(list).contains("女士真丝衬衫"));

        tap(option.getView(), "男装");
        until(() -> showsIn(option.getView(), "T恤"));
        View autumn = option.getView().findViewById(com.landero.brand.R.id.ll_autumn);
        until(() -> autumn.getGlobalVisibleRect(new Rect()));
        tap(option.getView(), string(com.landero.brand.R.string.global_common_autumn));
        until(() -> option.getView().findViewById(com.landero.brand.R.id.line_autumn).isShown());
        tap(option.getView(), "T恤");
        StyleListActivity autumnList = next(StyleListActivity.class);
        pullToRefresh(autumnList);
        until(() -> styleNames(autumnList).contains("男士纯棉T恤"));
    }

    /** With no default season from the backend, the category tab still lists its top classes and the first one's classes. */
    @Test
    public void categoryListsWithoutDefaultSeason() {
        backend().route("apis/season/get", "none");
        try {
            BrandOptionFragment option = categoryTab(index());
            until(() -> showsIn(option.getView(), "女装") && showsIn(option.getView(), "连衣裙"));
        } finally {
            backend().route("apis/season/get", null);
        }
    }

    /** Searching from the category tab lists only the styles whose name holds the text; an empty search is refused. */
    @Test
    public void searchListsMatchingStyles() {
        BrandIndexActivity index = index();
        BrandOptionFragment option = categoryTab(index);
        EditText search = search(option.getView(), EditText.class);
        search.onEditorAction(0);
        until(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast()));
        search.setText("真丝");
        search.onEditorAction(0);
        StyleListActivity list = next(StyleListActivity.class);
        pullToRefresh(list);
        until(() -> !list.getMAdapter().getData().isEmpty());
        assertEquals(java.util.Collections.singletonList("女士真丝衬衫"), styleNames(list));
    }

    /**
     * 下单 on a goods detail (the dress, at its own price) opens the order form of the design; a colour under 100 pieces
     * is refused, 100 places the order, its total at the dress's price; the order list reads the order's serial number and
     * the dress's unit price.
     */
    @Test
    public void placeOrderFromGoodsDetail() {
        BrandIndexActivity index = index();
        BrandGoodsDetailActivity.Companion.start(index, "dd-2");
        BrandGoodsDetailActivity detail = next(BrandGoodsDetailActivity.class);
        until(() -> showsIn(root(detail), "法式连衣裙"));
        assertTrue(shows(root(detail), "¥199.00"));
        detail.getMBinding().tvPlaceOrder.performClick();
        PlaceOrderActivity order = next(PlaceOrderActivity.class);
        until(() -> showsIn(root(order), "DS002"));
        List<BaseItemSizecountChildBinding> sizes = new ArrayList<>();
        bindings(root(order), BaseItemSizecountChildBinding.class, sizes);
        sizes.get(0).etCount.setText("60");
        press(order.getMBinding().tvTotal);
        until(() -> "单色100件起订".equals(ShadowToast.getTextOfLatestToast()));
        sizes.get(1).etCount.setText("40");
        until(() -> "¥19900.00".equals(order.getMViewModel().getMTotalPrice().get()));
        order.getMBinding().rvContent.scrollToPosition(order.getMAdapter().getItemCount() - 1);
        until(() -> showsIn(root(order), "科技园路1号"));
        assertFalse(showsIn(root(order), "请选择收货地址"));
        press(order.getMBinding().tvTotal);
        until(() -> shadowOfApp().peekNextStartedActivity() != null);
        OrderManagerV2Activity orders = next(OrderManagerV2Activity.class);
        Map<String, Object> placed = backend().records("futureIndent").get(0);
        assertEquals("addr-1", placed.get("receiveAddressId"));
        assertFalse(String.valueOf(placed.get("deliveryTime")).isEmpty());
        String serial = String.valueOf(placed.get("serialNumber"));
        assertTrue(serial, serial.startsWith("SC"));
        until(() -> shows(root(orders), serial));
        until(() -> shows(root(orders), "¥199.00"));
    }

    /**
     * The settlement reads each amount under its title (应付定金金额： ¥3000.00, 订单总金额： ¥10000.00); the deposit of a bulk
     * order is paid with Alipay: cancelled it stays unpaid; paid, the order lists are told to refresh.
     */
    @Test
    @Config(qualifiers = "zh-rCN-w360dp-h640dp")
    public void settlementPaysDepositWithAlipay() {
        BrandIndexActivity index = index();
        BrandSettlementActivity.Companion.start(index, "sc-1", "1", "fc-1", "fcd-1");
        BrandSettlementActivity settlement = next(BrandSettlementActivity.class);
        until(() -> showsIn(root(settlement), "SC202405001"));
        // the bottom: each title above its amount
        TextView deposit = settlement.getMBinding().tvContent;
        TextView total = settlement.getMBinding().tvContentTotal;
        until(() -> showsIn(deposit, "¥3000.00") && showsIn(total, "¥10000.00"));
        TextView depositTitle = settlement.getMBinding().tvTitle;
        TextView totalTitle = settlement.getMBinding().tvTitleTotal;
        assertEquals("应付定金金额：", depositTitle.getText().toString());
        assertEquals("¥3000.00", deposit.getText().toString());
        assertEquals("订单总金额：", totalTitle.getText().toString());
        assertEquals("¥10000.00", total.getText().toString());
        assertTrue(stacked(depositTitle, deposit, totalTitle, total));
        String unpaid = string(com.landero.brand.R.string.global_unpaid);
        assertTrue(shows(root(settlement), unpaid));
        List<Object> refreshed = new ArrayList<>();
        LiveDataBus.INSTANCE.observe(settlement, "brand_big_good_list_refresh", refreshed::add, false);

        payDepositWithAlipay(settlement); // the Alipay stand-in answers cancelled
        until(() -> ALiPayApi.Companion.getInstance().getCallback() != null);
        idle(Duration.ofSeconds(1));
        assertTrue(refreshed.isEmpty());
        assertTrue(shows(root(settlement), unpaid));

        PayTask.setTestResult("9000", "", "");
        try {
            payDepositWithAlipay(settlement);
            until(() -> refreshed.contains("1"));
        } finally {
            PayTask.clearTestResult();
        }
    }

    /** Taps the deposit button and confirms the pay-way popup, where Alipay is the way chosen at first. */
    private static void payDepositWithAlipay(BrandSettlementActivity settlement) {
        until(() -> popup(ChoicePayTypeConfirmPopupView.class) == null);
        tap(root(settlement), string(com.landero.brand.R.string.global_brand_create_fedex_deposit));
        until(() -> popup(ChoicePayTypeConfirmPopupView.class) != null);
        press(popup(ChoicePayTypeConfirmPopupView.class).findViewById(com.landero.basis.R.id.tv_btn_right));
    }

    /** WeChat's answer that the payment was cancelled is shown, and the answer page closes. */
    @Test
    public void weChatPayCancelledIsShown() {
        BrandIndexActivity index = index();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(index, WXPayEntryActivity.class)).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        toastShows(string(mobi.jalmelin.R.string.pay_cancel));
        assertTrue(entry.isFinishing());
    }
    /**
     * From the cart: the T-shirt's detail and its 加入进货车 show its own price, the latter its own sizes; its line and
     * the cart's shirt line, chosen, are checked out as one order and leave the cart; the order's form opens with both styles'
     * colours and counts and its total; 确认 confirms that order at the default address with the counts confirmed, and no second order is
     * placed; the order list reads the order's serial number. The size popup's confirm shows whole on a 360x640dp phone.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void placeOrderFromCart() throws ReflectiveOperationException {
        BrandIndexActivity index = index();
        BrandGoodsDetailActivity.Companion.start(index, "dd-3");
        BrandGoodsDetailActivity detail = next(BrandGoodsDetailActivity.class);
        until(() -> showsIn(root(detail), "男士纯棉T恤"));
        assertTrue(shows(root(detail), "¥59.00"));
        press(detail.getMBinding().tvAddCart);
        until(() -> popup(SizeCountSinglePopupView.class) != null);
        SizeCountSinglePopupView popup = popup(SizeCountSinglePopupView.class);
        assertTrue(shows(popup, "59.0"));
        assertEquals("[M, L, XL]", popup.getMAdapter().getData().stream().filter(SecondNodeEntity.class::isInstance)
                .map(z -> ((SecondNodeEntity) z).getSize()).collect(java.util.stream.Collectors.toList()).toString());
        // the XL row, scrolled to as a user scrolls the popup's list
        ((RecyclerView) popup.findViewById(com.landero.brand.R.id.rl_content)).scrollToPosition(2);
        List<BaseDialogItemSizecountSecondBinding> sizes = new ArrayList<>();
        until(() -> { sizes.clear(); bindings(popup, BaseDialogItemSizecountSecondBinding.class, sizes); return sizes.stream().anyMatch(z -> "XL".equals(z.getEntity().getSize())); });
        sizes.stream().filter(z -> "XL".equals(z.getEntity().getSize())).findFirst().get().etCount.setText("100");
        touch(popup.findViewById(com.landero.brand.R.id.tv_confirm));
        until(() -> backend().records("cart").size() == 2);

        BrandShoppingCartActivity.Companion.start(index);
        BrandShoppingCartActivity cart = next(BrandShoppingCartActivity.class);
        until(() -> showsIn(root(cart), "女士真丝衬衫") && showsIn(root(cart), "男士纯棉T恤"));
        // a cart load still running would replace the lines chosen before it ends
        requestsAnswered();
        ArrayList<View> choices = new ArrayList<>();
        root(cart).findViewsWithText(choices, "选择", View.FIND_VIEWS_WITH_TEXT);
        for (View choice : choices) press(choice);
        press(cart.getMBinding().tvSend);
        Intent opened = started();
        Map<String, Object> order = backend().records("futureIndent").get(0);
        assertEquals(order.get("id"), opened.getStringExtra("id"));
        assertTrue(backend().records("cart").isEmpty());
        int orders = backend().records("futureIndent").size();
        PlaceOrderActivity form = Robolectric.buildActivity(PlaceOrderActivity.class, opened).setup().get();
        until(() -> showsIn(root(form), "DS003") && showsIn(root(form), "XL") && showsIn(root(form), "黑色"));
        until(() -> showsIn(root(form), "200件"));
        until(() -> showsIn(root(form), "¥11800.00"));
        tapIcon(root(form), "增加");
        until(() -> showsIn(root(form), "201件"));

        press(form.getMBinding().tvTotal);
        OrderManagerV2Activity placed = next(OrderManagerV2Activity.class);
        assertEquals(orders, backend().records("futureIndent").size());
        String serial = String.valueOf(order.get("serialNumber"));
        assertTrue(serial, serial.startsWith("SC"));
        until(() -> shows(root(placed), serial));
        Map<String, Object> confirmed = backend().records("futureIndent").stream().filter(r -> order.get("id").equals(r.get("id"))).findFirst().get();
        assertEquals("addr-1", confirmed.get("addressId"));
        assertFalse(String.valueOf(confirmed.getOrDefault("deliveryDate", "")).isEmpty());
        assertEquals(201, ((List<?>) confirmed.get("colorSizeList")).stream().flatMap(c -> ((List<?>) ((Map<?, ?>) c).get("sizeCountList")).stream())
                .mapToInt(z -> Integer.parseInt(String.valueOf(((Map<?, ?>) z).get("sizeCount")))).sum());
    }

    /** A card of a legacy order-centre tab, made and bound by the tab list's own adapter, once the list holds the order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View card(BigGoodListFragment tab, String serialNumber) {
        until(() -> tab.getView() != null && tab.getMAdapter().getData().toString().contains(serialNumber));
        com.chad.library.adapter.base.BaseQuickAdapter adapter = tab.getMAdapter();
        RecyclerView list = tab.getMBinding().rvContent;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).toString().contains(serialNumber)) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                return holder.itemView;
            }
        }
        throw new AssertionError("no card of " + serialNumber);
    }

    /** An unpaid deposit card of the order centre's deposit tab opens the order's settlement, with its check ids. */
    @Test
    public void depositCardOpensSettlement() {
        BrandIndexActivity index = index();
        OrderManagerActivity.Companion.start(index, 0, 5);
        OrderManagerActivity centre = next(OrderManagerActivity.class);
        press(card(centre.getMFragment().getMDepositFragment(), "SC202405001"));
        Intent opened = started();
        assertEquals(BrandSettlementActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("fcd-1", opened.getStringExtra("checkDetailId"));
        assertEquals("fc-1", opened.getStringExtra("checkId"));
    }

    /** A balance card of the settlement tab opens the order's balance statement: its amounts and what is left to pay. */
    @Test
    public void settlementCardShowsBalance() {
        BrandIndexActivity index = index();
        OrderManagerActivity.Companion.start(index, 0, 8);
        OrderManagerActivity centre = next(OrderManagerActivity.class);
        press(card(centre.getMFragment().getMSettlementFragment(), "SC202405002"));
        BrandSettlementActivity settlement = next(BrandSettlementActivity.class);
        until(() -> showsIn(root(settlement), "SC202405002"));
        assertTrue(shows(root(settlement), "4000"));
    }

    /** Paying the deposit with WeChat stays unpaid until WeChat's answer comes; its paid answer reaches the settlement. */
    @Test
    public void weChatPaidAnswerReachesSettlement() {
        BrandIndexActivity index = index();
        BrandSettlementActivity.Companion.start(index, "sc-1", "1", "fc-1", "fcd-1");
        BrandSettlementActivity settlement = next(BrandSettlementActivity.class);
        until(() -> showsIn(root(settlement), "SC202405001"));
        List<Object> refreshed = new ArrayList<>();
        LiveDataBus.INSTANCE.observe(settlement, "brand_big_good_list_refresh", refreshed::add, false);
        tap(root(settlement), string(com.landero.brand.R.string.global_brand_create_fedex_deposit));
        until(() -> popup(ChoicePayTypeConfirmPopupView.class) != null);
        ChoicePayTypeConfirmPopupView ways = popup(ChoicePayTypeConfirmPopupView.class);
        tap(ways, "微信支付");
        press(ways.findViewById(com.landero.basis.R.id.tv_btn_right));
        until(() -> com.landero.global.pay.wx.WxPayApi.Companion.getInstance().getCallback() != null);
        idle(Duration.ofSeconds(1));
        assertTrue(refreshed.isEmpty());

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(index, WXPayEntryActivity.class)).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        entry.onResp(resp);
        until(() -> refreshed.contains("1"));
        toastShows(string(mobi.jalmelin.R.string.pay_success));
    }
    /** The new-styles list lists only the new styles of the gender chosen, or of the season chosen. */
    @Test
    public void newStylesFilterByGenderAndSeason() {
        BrandIndexActivity index = index();
        StyleListActivity.Companion.launch(index, StyleListActivity.TYPE_OF_NEWS, "", "", "", null, "male", "");
        StyleListActivity men = next(StyleListActivity.class);
        pullToRefresh(men);
        until(() -> !men.getMAdapter().getData().isEmpty());
        assertEquals(java.util.Collections.singletonList("男士纯棉T恤"), styleNames(men));

        StyleListActivity.Companion.launch(index, StyleListActivity.TYPE_OF_NEWS, "", "", "", null, "", "spring");
        StyleListActivity spring = next(StyleListActivity.class);
        pullToRefresh(spring);
        until(() -> !spring.getMAdapter().getData().isEmpty());
        assertEquals(java.util.Collections.singletonList("女士真丝衬衫"), styleNames(spring));
    }

    /** A style's detail, once opened, is listed under Mine's 浏览记录 in today's group. */
    @Test
    public void viewedStyleListedInHistory() {
        BrandIndexActivity index = index();
        BrandGoodsDetailActivity.Companion.start(index, "dd-3");
        BrandGoodsDetailActivity detail = next(BrandGoodsDetailActivity.class);
        until(() -> showsIn(root(detail), "IC003") || showsIn(root(detail), "男士纯棉T恤"));
        tap(root(index), string(com.landero.basis.R.string.global_common_mine));
        until(() -> index.getSupportFragmentManager().findFragmentByTag("MineFragment") != null);
        press(((com.landero.brand.mine.MineFragment) index.getSupportFragmentManager().findFragmentByTag("MineFragment")).getMBinding().llItem7);
        com.landero.brand.mine.viewhistory.ViewHistoryActivity history = next(com.landero.brand.mine.viewhistory.ViewHistoryActivity.class);
        String today = java.time.LocalDate.now().toString();
        until(() -> history.getMAdapter().getData().toString().contains("date=" + today + ", resultList=[ViewHistoryEntity(date=" + today + ", designDetailId=dd-3"));
    }
}
