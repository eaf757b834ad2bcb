package mobi.jalmelin;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.tencent.ChatUtils;
import com.tencent.imkit.chat.conversation.DetiConversationListFragment;
import com.tencent.imkit.chat.group.DetiGroupChatActivity;
import com.tencent.imkit.chat.single.DetiC2CSingleChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;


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
