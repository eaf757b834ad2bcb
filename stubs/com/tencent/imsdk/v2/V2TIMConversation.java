// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): a conversation of the logged-in user (C2C peer or group).
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation implements Serializable {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String groupType;
    String showName;
    V2TIMMessage lastMessage;
    int unreadCount;
    List<V2TIMGroupAtInfo> groupAtInfoList = new ArrayList<>();

    V2TIMConversation() {
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    /** A group's name; a one-to-one peer's nickname (else the user id), as the SDK names it, read when asked. */
    public String getShowName() {
        return type == V2TIM_C2C ? V2TIMManager.getInstance().nickname(userID) : showName;
    }

    /**
     * Always empty here; the SDK gives the C2C peer's or the group's avatar URL.
     */
    public String getFaceUrl() {
        return "";
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public List<V2TIMGroupAtInfo> getGroupAtInfoList() {
        return groupAtInfoList;
    }

    /**
     * Always null here; the SDK gives the draft saved for the conversation with
     * setConversationDraft.
     */
    public String getDraftText() {
        return null;
    }
}
