// Stand-in for Tencent Chat TUIKit (TUIConversation): the messages page: the conversation list; a tap opens
// the app's one-to-one or group chat screen with the conversation's extras.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;

public class ConversationLayout extends LinearLayout {
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads the list and opens a chat on tap. */
    public void initDefault() {
        conversationList.setOnItemClickListener((position, c) -> startChat(c));
        conversationList.loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public static void startChat(V2TIMConversation c) {
        Bundle param = new Bundle();
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        String id = group ? c.getGroupID() : c.getUserID();
        param.putInt("chatType", c.getType());
        param.putString("chatId", id);
        param.putString("chatName", group ? c.getShowName() : AppBridge.showName(id, c.getShowName()));
        param.putSerializable("atInfoList", new ArrayList<>(c.getGroupAtInfoList()));
        if (group) {
            param.putString("groupType", c.getGroupType());
            param.putString("groupName", c.getShowName());
        }
        TUICore.startActivity(group ? "DetiGroupChatActivity" : "DetiC2CSingleChatActivity", param);
    }
}
