package mobi.jalmelin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.ChatUtils;
import com.tencent.imkit.chat.conversation.DetiConversationListFragment;
import com.tencent.imkit.chat.group.DetiGroupChatActivity;
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import mobi.jalmelin.common.common.UserInfoKt;
import mobi.jalmelin.common.entity.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Jobs 79-81: the conversation list, one-to-one chat and group chat, with the IM logged in as the app's
 * login does (TUILogin.login with the account and sig of the login response). The IM keeps its
 * conversations for the whole run, so each test talks to its own peer or group.
 */
@RunWith(RobolectricTestRunner.class)
public class ImTest extends AppTest {
    /** Job 79: a message from a partner shows in the Messages tab's conversation list. */
    @Test
    public void conversationListShowsConversationAfterMessage() {
        login("13800000002-BPD", "sig-bpd");
        ChatUtils.Companion.startC2CChat("13800000001-BSL", "品牌商测试");
        send(next(DetiC2CSingleChatActivity.class), "大货什么时候交");

        login("13800000001-BSL", "sig-bsl");
        View list = conversationList();
        until(() -> shows(list, "大货什么时候交"));
    }

    /** Job 80: a typed message, once sent, shows in the chat and as the conversation's last message. */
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

    /** Job 81: a message sent in a group (created server-side) shows in the group chat. */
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

    /** The IM login of the app's login screen, which then keeps the session (token "token-<role>" in the seed). */
    private static void login(String account, String sig) {
        boolean[] done = new boolean[1];
        TUILogin.login(account, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                String identity = account.substring(account.indexOf('-') + 1);
                UserInfoEntity user = new UserInfoEntity();
                user.setIdentity(identity);
                user.setToken("token-" + identity.toLowerCase());
                user.setUserId(account);
                user.setUserSig(sig);
                UserInfoKt.loginSaveInfo(user);
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        until(() -> done[0] && account.equals(TUILogin.getLoginUser()));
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

    /** Whether a shown text on the screen contains the given text (after letting the screen draw). */
    private static boolean shows(View root, String text) {
        idle(Duration.ofMillis(50));
        return showsIn(root, text);
    }

    private static boolean showsIn(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsIn(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
