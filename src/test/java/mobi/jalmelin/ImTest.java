package mobi.jalmelin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.landero.brand.demand.create.CreateDemandViewModel;
import com.landero.brand.demand.demandDetail.DemandDetailActivity;
import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity;
import com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailActivity;
import com.landero.production.order.child.OrderChildFragment;
import com.landero.production.order.detail.OrderChildDetailActivity;

import com.landero.global.AppConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import com.landero.basis.identity.IdentityActivity;
import com.landero.basis.setting.SettingActivity;
import com.landero.brand.BrandIndexActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.tencent.ChatUtils;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.imkit.chat.c2cchat.DetiStartC2CChatActivity;
import com.tencent.imkit.chat.conversation.DetiConversationListFragment;
import com.tencent.imkit.chat.group.DetiGroupChatActivity;
import com.tencent.imkit.chat.group.baseinfo.GroupBaseInfoActivity;
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity;
import com.tencent.imkit.report.ReportActivity;
import com.tencent.imkit.search.DetiSearchContactsActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile.DetiFriendProfileActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.chatbgpic.SetChatBgPicActivity;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import mobi.jalmelin.common.common.UserInfoKt;
import mobi.jalmelin.common.entity.Data;
import mobi.jalmelin.common.map.MapGetLocationActivity;
import mobi.jalmelin.common.map.show.MapShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import cloud.storage.client.ObjectClientFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The conversation list, one-to-one chat and group chat, with the IM logged in as the app's
 * login does (TUILogin.login with the account and sig of the login response). The IM keeps its
 * conversations for the whole run, so each test talks to its own peer or group.
 */
@RunWith(RobolectricTestRunner.class)
public class ImTest extends AppTest {
    /** A message from a partner shows in the Messages tab's conversation list. */
    @Test
    public void conversationListShowsConversationAfterMessage() {
        login("13800000002-BPD", "sig-bpd");
        ChatUtils.Companion.startC2CChat("13800000001-BSL", "品牌商测试");
        send(next(DetiC2CSingleChatActivity.class), "大货什么时候交");

        login("13800000001-BSL", "sig-bsl");
        View list = conversationList();
        until(() -> shows(list, "大货什么时候交"));
    }

    /** A typed message, once sent, shows in the chat and as the conversation's last message. */
    @Test
    public void oneToOneChatSendsMessage() {
        login("13800000001-BSL", "sig-bsl");
        ChatUtils.Companion.startC2CChat("13800000003-SPD", "版房测试");
        DetiC2CSingleChatActivity chat = next(DetiC2CSingleChatActivity.class);
        send(chat, "样衣明天寄出");
        until(() -> shows(chat.getWindow().getDecorView(), "样衣明天寄出"));

        View list = conversationList();
        until(() -> shows(list, "样衣明天寄出"));
    }

    /** A message sent in a group (created server-side) shows in the group chat. */
    @Test
    public void groupChatSendsMessage() {
        login("13800000004-FSP", "sig-fsp");
        boolean[] created = new boolean[1];
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_WORK, "group-im-test", "面料沟通群",
                new V2TIMValueCallback<String>() {
                    @Override
                    public void onSuccess(String groupId) {
                        created[0] = true;
                    }

                    @Override
                    public void onError(int code, String desc) {
                        throw new AssertionError(desc);
                    }
                });
        until(() -> created[0]);
        ContactUtils.startChatActivity("group-im-test", 2, "面料沟通群", V2TIMManager.GROUP_TYPE_WORK);
        DetiGroupChatActivity chat = next(DetiGroupChatActivity.class);
        send(chat, "面料色卡已上传");
        until(() -> shows(chat.getWindow().getDecorView(), "面料色卡已上传"));
    }

    /**
     * Once the brand's new order is saved, the order form makes its group (initGroup, then the order pushed into the
     * group), named by the order's number: the brand sees the group and the order's card in it, with the order's front picture.
     * At phone size the card's rows read whole (a squeezed card wrapped each value) and a tap on the card opens the order's
     * detail, which shows its number and colours. The group holds the order's parties, by their names: the brand and the
     * platform's service (the new order has no factory yet).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void newOrderGroupShowsWithItsCard() throws IOException {
        signIn("BSL");
        java.io.File front = ObjectClientFactory.objectFile("Android/demand/front-5x3.png");
        front.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", front);
        post("demand/app/demandIndent/saveDemandIndentBrandApp", "token-bsl", "{\"deliveryDate\":\"2024-07-21\",\"price\":\"45.00\","
                + "\"imagePathList\":[{\"type\":\"front\",\"imagePath\":\"Android/demand/front-5x3.png\"}],"
                + "\"colorInfoList\":[{\"colorName\":\"藏青\",\"colorCode\":\"navy\",\"sizeCountAppVOList\":[{\"size\":\"L\",\"count\":60}]}]}");
        String order = String.valueOf(backend().records("demand").get(0).get("id"));
        String number = String.valueOf(backend().records("demand").get(0).get("serialNumber"));
        new CreateDemandViewModel(RuntimeEnvironment.getApplication()).initGroup(order);
        View list = conversationList();
        until(() -> shows(list, number));
        tap(list, number);
        DetiGroupChatActivity chat = next(DetiGroupChatActivity.class);
        until(() -> shows(chat.getWindow().getDecorView(), "2024-07-21"));
        assertEquals(1, ((TextView) shown(chat.getWindow().getDecorView(), "2024-07-21")).getLineCount());
        ImageView picture = chat.getWindow().getDecorView().findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.iv_demand_img);
        until(() -> picture.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() > ((BitmapDrawable) picture.getDrawable()).getBitmap().getHeight());
        tap(chat.getWindow().getDecorView(), "2024-07-21");
        DemandDetailActivity detail = next(DemandDetailActivity.class);
        until(() -> shows(detail.getWindow().getDecorView(), number) && shows(detail.getWindow().getDecorView(), "藏青"));

        press((View) find(chat.getWindow().getDecorView(), TitleBarLayout.class).getRightIcon().getParent());
        View members = next(GroupBaseInfoActivity.class).getWindow().getDecorView();
        until(() -> shows(members, "群成员(2)") && shows(members, "品牌商测试") && shows(members, "平台客服"));
    }

    /** The goods detail's chat button puts the design's card into the chat with the customer service, which opens. */
    @Test
    public void contactServiceSendsDesignCard() {
        signIn("BSL");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrandGoodsDetailActivity.Companion.start(host, "dd-2");
        BrandGoodsDetailActivity detail = next(BrandGoodsDetailActivity.class);
        until(() -> shows(detail.getWindow().getDecorView(), "法式连衣裙"));
        press(detail.getMBinding().llChat);
        DetiC2CSingleChatActivity chat = next(DetiC2CSingleChatActivity.class);
        until(() -> shows(chat.getWindow().getDecorView(), "DS002"));
    }

    /** An inquiry's contact button puts the inquiry's card into the chat with its follower, which opens. */
    @Test
    public void inquiryContactSendsInquiryCard() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XjOrderDetailActivity.class).putExtra("id", "xj-2");
        XjOrderDetailActivity detail = Robolectric.buildActivity(XjOrderDetailActivity.class, intent).setup().get();
        until(() -> shows(detail.getWindow().getDecorView(), "DS002"));
        press(detail.getMBinding().llContactParent);
        DetiC2CSingleChatActivity chat = next(DetiC2CSingleChatActivity.class);
        until(() -> shows(chat.getWindow().getDecorView(), "XJ202405002"));
    }

    /**
     * A factory order's 联系跟单 puts the order's card into the chat it opens: the follower's on a deposit, the QC's on a
     * production order not yet finished (shipped, awaiting its finish). Each chat, and its row on the 消息 tab (open meanwhile,
     * as on the factory's index), is titled by the person's name, not their IM account.
     */
    @Test
    public void orderContactSendsOrderCardToChatOpened() {
        signIn("BPD");
        View list = conversationList();
        contactOpensChatWithCard(OrderChildFragment.Companion.getTypeDj(), "pi-5", "PI202405005", "陈晓燕");
        contactOpensChatWithCard(OrderChildFragment.Companion.getTypeSc(), "pi-8", "PI202405008", "质检员");
        until(() -> shows(list, "陈晓燕") && shows(list, "质检员"));
    }

    /** The factory order's detail at the given stage: its 联系跟单 opens a chat titled by name, which shows the order's card. */
    private static void contactOpensChatWithCard(int stage, String id, String serial, String name) {
        OrderChildDetailActivity.Companion.start(Robolectric.buildActivity(FragmentActivity.class).setup().get(), stage, id, "");
        OrderChildDetailActivity detail = next(OrderChildDetailActivity.class);
        until(() -> (string(com.landero.production.R.string.global_producer_connect_gd) + "陈晓燕").contentEquals(detail.getMBinding().tvSure.getText()));
        press(detail.getMBinding().llSure);
        DetiC2CSingleChatActivity chat = next(DetiC2CSingleChatActivity.class);
        until(() -> shows(chat.getWindow().getDecorView(), serial));
        TextView title = find(chat.getWindow().getDecorView(), TitleBarLayout.class).getMiddleTitle();
        until(() -> name.contentEquals(title.getText()));
    }

    /**
     * A picture sent in a chat (stored in the file storage, its key in the card) shows as the card's thumbnail,
     * fetched from the file host, and opens big on a tap, the viewer showing the picture itself.
     */
    @Test
    public void pictureMessageOpensBig() throws IOException {
        login("13800000006-TSP", "sig-tsp");
        java.io.File stored = ObjectClientFactory.objectFile("Android/chat/look-6x4.png");
        stored.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", stored);
        String picture = "{\"detiMsgType\":\"QuoteInformation\",\"textContent\":\"看这张\",\"quoteMsgType\":2,\"showImagePath\":\"Android/chat/look-6x4.png\"}";
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(picture.getBytes()),
                "13800000001-BSL", null, 0, false, null, null);
        signIn("BSL");
        ChatUtils.Companion.startC2CChat("13800000006-TSP", "工艺供应商测试");
        DetiC2CSingleChatActivity chat = next(DetiC2CSingleChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        until(() -> shows(screen, "看这张"));
        ImageView thumbnail = screen.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.iv_show_quote);
        // the 6x4 picture fitted into the thumbnail stays wider than high (the placeholder is square)
        until(() -> thumbnail.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() > ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getHeight());
        press(screen.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.ll_quote_parent));
        until(() -> {
            ViewPager big = search(screen, ViewPager.class);
            if (big == null || big.getChildCount() != 1 || !(((ImageView) big.getChildAt(0)).getDrawable() instanceof BitmapDrawable)) return false;
            android.graphics.Bitmap shown = ((BitmapDrawable) ((ImageView) big.getChildAt(0)).getDrawable()).getBitmap();
            return shown.getWidth() == 6 && shown.getHeight() == 4;
        });
    }

    /**
     * The list's "new chat" opens the company contacts, which the system can make again (a rotation); choosing a
     * colleague opens the chat with them.
     */
    @Test
    public void newChatFromCompanyContacts() {
        signIn("BSL");
        View list = conversationList();
        ((View) find(list, TitleBarLayout.class).getRightIcon().getParent()).performClick();
        org.robolectric.android.controller.ActivityController<DetiStartC2CChatActivity> start =
                Robolectric.buildActivity(DetiStartC2CChatActivity.class, started()).setup();
        start.recreate();
        View contacts = start.get().getWindow().getDecorView();
        until(() -> shows(contacts, "平台运营"));
        tap(contacts, "平台运营");
        until(() -> shows(contacts, "客服部(1人)"));
        tap(contacts, "客服部(1人)");
        until(() -> shows(contacts, "平台客服"));
        tap(contacts, "平台客服");
        DetiC2CSingleChatActivity chat = next(DetiC2CSingleChatActivity.class);
        until(() -> shows(chat.getWindow().getDecorView(), "平台客服"));
    }

    /** The contact search: a colleague checked and then unchecked under a filter is not returned as chosen. */
    @Test
    public void searchReturnsNoUncheckedContact() {
        signIn("BSL");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetiSearchContactsActivity.class).putExtra("type", 2);
        DetiSearchContactsActivity search = Robolectric.buildActivity(DetiSearchContactsActivity.class, intent).setup().get();
        until(() -> shows(search.getWindow().getDecorView(), "平台客服"));
        search.getMBinding().editSearch.setText("客服");
        press(search.getMBinding().rvContent.getChildAt(0));
        press(search.getMBinding().rvContent.getChildAt(0));
        press(search.getMBinding().tbTitle.getRightView());
        assertEquals(0, ((List<?>) shadowOf(search).getResultIntent().getSerializableExtra("selectData")).size());
    }

    /** From a partner's profile, clear the chat's background and report the partner. */
    @Test
    public void personaliseAndReportChat() {
        signIn("BSL");
        SPUtils.getInstance().put("13800000003-SPD_bg", "bg-1.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetiFriendProfileActivity.class)
                .putExtra("chatId", "13800000003-SPD");
        View profile = Robolectric.buildActivity(DetiFriendProfileActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        assertTrue(shows(profile, "版房测试"));
        tap(profile, "设置聊天背景");
        SetChatBgPicActivity background = next(SetChatBgPicActivity.class);
        background.getMBinding().tvFirst.performClick();
        String sure = background.getString(com.tencent.qcloud.tuikit.tuicontact.R.string.global_common_srue);
        until(() -> shows(topWindow(), sure));
        tap(topWindow(), sure);
        until(() -> "".equals(SPUtils.getInstance().getString("13800000003-SPD_bg")));

        tap(profile, "举报");
        ReportActivity report = next(ReportActivity.class);
        until(() -> shows(report.getWindow().getDecorView(), "存在欺诈骗钱行为"));
        report.getMBinding().tvSubmit.performClick();
        until(report::isFinishing);
        toastShows("投诉成功");
    }

    /**
     * The chat's location button opens the map picker, which locates and lists the office buildings within 1 km,
     * nearest first; a search lists its places, and the one picked is sent: the chat then shows its location card (at
     * phone size its address and title read whole) with the uploaded map snapshot, which opens the map, the place's name
     * above its address. (发送 saves the map's snapshot through the media store, Robolectric's FakeMediaProvider here, and
     * uploads it before the picker hands the place back.)
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the text's real measure
    public void shareAndViewLocation() {
        signIn("BSL");
        AppConfig.INSTANCE.setMapSearchBaseUrl(backend().url());
        TencentLocationManager.setTestLocation(22.5431, 113.9344, "金融港写字楼A座", "深圳市南山区科技园1号");
        shadowOfApp().grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        ChatUtils.Companion.startC2CChat("13800000003-SPD", "版房测试");
        DetiC2CSingleChatActivity chat = next(DetiC2CSingleChatActivity.class);
        idle(Duration.ofMillis(100));
        // the short chat takes the screen: its title on top, its input bar at the bottom
        android.graphics.Rect screen = new android.graphics.Rect(), title = new android.graphics.Rect(), input = new android.graphics.Rect();
        chat.findViewById(android.R.id.content).getGlobalVisibleRect(screen);
        find(chat.getWindow().getDecorView(), TitleBarLayout.class).getGlobalVisibleRect(title);
        find(chat.getWindow().getDecorView(), InputView.class).getGlobalVisibleRect(input);
        assertEquals(screen.top, title.top);
        assertEquals(screen.bottom, input.bottom);
        tap(chat.getWindow().getDecorView(), "位置");
        until(() -> shadowOf(chat).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(10000, request.requestCode);
        MapGetLocationActivity picker = Robolectric.buildActivity(MapGetLocationActivity.class, request.intent).setup().get();
        List<Data> places = picker.getMViewModel().getSearchList();
        View list = picker.getMBinding().lvContent;
        until(() -> shows(list, "金融港写字楼A座") && shows(list, "科兴写字楼B座"));
        assertEquals("金融港写字楼A座", places.get(0).getTitle());
        assertEquals("科兴写字楼B座", places.get(1).getTitle());
        assertEquals("深圳市南山区科技园1号", picker.getCustomHelloMessage().getAddressDescribe());
        picker.getMBinding().etSearch.setText("面料");
        until(() -> shows(list, "服装面料市场") && !shows(list, "科兴写字楼B座"));
        tap(list, "服装面料市场");
        tap(picker.getWindow().getDecorView(), "发送");
        until(() -> picker.isFinishing() && shadowOf(picker).getResultCode() == Activity.RESULT_OK);

        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        until(() -> shows(chat.getWindow().getDecorView(), "深圳市南山区南海大道3号"));
        ImageView picture = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.iv_location);
        // the uploaded snapshot of the picker's map, taller than wide at phone size (no square or layered placeholder)
        until(() -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getHeight() > ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        for (String text : new String[] {"深圳市南山区南海大道3号", "服装面料市场"}) {
            TextView line = (TextView) shown(chat.getWindow().getDecorView(), text);
            assertTrue(text, line.getWidth() > picture.getWidth() && line.getHeight() >= line.getLayout().getHeight()
                    && line.getLayout().getLineEnd(line.getLineCount() - 1) == text.length());
        }
        tap(chat.getWindow().getDecorView(), "深圳市南山区南海大道3号");
        MapShowActivity map = next(MapShowActivity.class);
        // the place's name reads above its address
        until(() -> shows(map.getWindow().getDecorView(), "服装面料市场") && shows(map.getWindow().getDecorView(), "深圳市南山区南海大道3号")
                && map.getMBinding().tvContent.getHeight() > 0);
        assertTrue(stacked(map.getMBinding().tvTitle, map.getMBinding().tvContent));
    }

    /**
     * A brand's index registers for push and binds the device token for that account, once however often the
     * index starts; signing out from Mine's Settings removes the account's binding before the session ends, and the
     * role's other account then binds the token for itself alone.
     */
    @Test
    public void indexBindsPushTokenAndSignOutUnbinds() throws ReflectiveOperationException {
        BrandIndexActivity index = brandIndex("token-bsl-nocard");
        String token = XGPushManager.getToken(RuntimeEnvironment.getApplication());
        until(() -> bindings("user-bsl-nocard", token) == 1);
        assertEquals(token, SPUtils.getInstance().getString("push_token"));
        brandIndex("token-bsl-nocard");
        requestsAnswered();
        assertEquals(1, bindings("user-bsl-nocard", token));

        tap(index.getWindow().getDecorView(), index.getString(com.landero.brand.R.string.global_common_mine));
        until(() -> index.getSupportFragmentManager().findFragmentByTag("MineFragment") != null);
        tapIcon(index.getWindow().getDecorView(), "设置");
        SettingActivity settings = next(SettingActivity.class);
        signOutIn(settings);
        until(() -> UserInfoKt.userInfoToken().isEmpty());
        assertEquals(0, bindings("user-bsl-nocard", token));
        assertNotNull(next(IdentityActivity.class));

        brandIndex("token-bsl");
        until(() -> bindings("user-bsl", token) == 1);
        assertEquals(0, bindings("user-bsl-nocard", token));
    }

    /** The brand's index (route /brand/index), signed in with the token. */
    private static BrandIndexActivity brandIndex(String token) {
        signInAs("BSL", token);
        ARouter.getInstance().build("/brand/index").navigation(RuntimeEnvironment.getApplication());
        return next(BrandIndexActivity.class);
    }

    /** How many push bindings of the token the stand-in keeps for the account. */
    private static long bindings(String userId, String token) {
        return backend().records("pushBinding").stream().filter(r -> userId.equals(r.get("_owner")) && token.equals(r.get("tpnsToken"))).count();
    }

    /** Types the text in the chat's input bar and taps send. */
    private static void send(Activity chat, String text) {
        idle(Duration.ofMillis(100));
        InputView input = find(chat.getWindow().getDecorView(), InputView.class);
        input.getInputText().setText(text);
        find(input, Button.class).performClick();
    }

    /** The Messages tab's conversation list, in a host screen as the role index shows it. */
    private static View conversationList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DetiConversationListFragment fragment = new DetiConversationListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host.getWindow().getDecorView();
    }
}
