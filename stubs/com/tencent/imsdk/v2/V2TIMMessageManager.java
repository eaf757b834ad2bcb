// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): creates, sends and reads messages of the in-process IM
// (see V2TIMManager). A sent message is stored at once, counted unread for the other party (or the other
// group members) and shows in the sender's conversation list.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMMessageManager {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    V2TIMMessageManager() {
    }

    private static V2TIMManager im() {
        return V2TIMManager.getInstance();
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = newMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage msg = createTextMessage(text);
        if (atUserList != null) {
            msg.groupAtUserList.addAll(atUserList);
        }
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage msg = newMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem(data, description, extension);
        return msg;
    }

    private static V2TIMMessage newMessage() {
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = UUID.randomUUID().toString();
        msg.sender = im().getLoginUser();
        msg.timestamp = System.currentTimeMillis() / 1000;
        return msg;
    }

    /**
     * Sends to a C2C peer (receiver) or a group (groupID). A group the in-process IM has not seen yet
     * (created by the app's backend) is taken in with the sender as its first member.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority, onlineUserOnly and offlinePushInfo are ignored, so an online-only message is
        // still stored and counted unread, which the SDK does not do for such a message.
        return sendAs(im().getLoginUser(), message, receiver, groupID, callback);
    }

    /** Sends as the given user (the logged-in one, or the one the app's backend sends for). */
    String sendAs(String user, V2TIMMessage message, String receiver, String groupID,
                  V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager im = im();
        if (user == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            im.postValueError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return message.msgID;
        }
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (!toGroup && (receiver == null || receiver.isEmpty())) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            im.postValueError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "receiver and groupID are both empty");
            return message.msgID;
        }
        String conversationID;
        boolean isNew;
        synchronized (im.lock) {
            message.sender = user;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.seq = im.nextSeq();
            // The message is marked sent before sendMessage returns; with the SDK it stays in the
            // sending status until the server answers.
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (toGroup) {
                message.groupID = groupID;
                message.receiver = null;
                V2TIMManager.Group g = im.groups.get(groupID);
                if (g == null) {
                    g = new V2TIMManager.Group();
                    g.id = groupID;
                    g.type = V2TIMManager.GROUP_TYPE_WORK;
                    g.createSeq = message.seq;
                    im.groups.put(groupID, g);
                }
                conversationID = V2TIMManager.groupConversationID(groupID);
                isNew = !g.members.contains(user);
                g.members.add(user);
                g.messages.add(message);
                for (String member : g.members) {
                    if (member.equals(user)) {
                        continue;
                    }
                    String key = V2TIMManager.userKey(member, conversationID);
                    im.unread.merge(key, 1, Integer::sum);
                    boolean atAll = message.groupAtUserList.contains(V2TIMManager.AT_ALL_TAG);
                    boolean atMe = message.groupAtUserList.contains(member);
                    if (atAll || atMe) {
                        int type = atAll && atMe ? V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME
                                : atAll ? V2TIMGroupAtInfo.TIM_AT_ALL : V2TIMGroupAtInfo.TIM_AT_ME;
                        im.atInfos.computeIfAbsent(key, k -> new ArrayList<>()).add(new V2TIMGroupAtInfo(message.seq, type));
                    }
                }
            } else {
                message.receiver = receiver;
                message.groupID = null;
                String pair = V2TIMManager.pairKey(user, receiver);
                List<V2TIMMessage> list = im.c2cMessages.get(pair);
                conversationID = V2TIMManager.c2cConversationID(receiver);
                isNew = list == null || im.visibleMessages(user, conversationID, list).isEmpty();
                if (list == null) {
                    list = new ArrayList<>();
                    im.c2cMessages.put(pair, list);
                }
                list.add(message);
                if (!receiver.equals(user)) {
                    im.unread.merge(V2TIMManager.userKey(receiver, V2TIMManager.c2cConversationID(user)), 1, Integer::sum);
                }
            }
        }
        im.postValue(callback, message);
        im.notifyConversation(conversationID, isNew);
        return message.msgID;
    }

    /** Up to count messages with the peer, older than lastMsg (all when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = im();
        String user = im.getLoginUser();
        if (user == null) {
            im.postValueError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page;
        synchronized (im.lock) {
            page = page(im.visibleMessages(user, V2TIMManager.c2cConversationID(userID),
                    im.c2cMessages.get(V2TIMManager.pairKey(user, userID))), count, lastMsg);
        }
        im.postValue(callback, page);
    }

    /** Up to count messages of the group, older than lastMsg (all when null), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = im();
        String user = im.getLoginUser();
        if (user == null) {
            im.postValueError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page;
        synchronized (im.lock) {
            V2TIMManager.Group g = im.groups.get(groupID);
            page = page(im.visibleMessages(user, V2TIMManager.groupConversationID(groupID),
                    g == null ? null : g.messages), count, lastMsg);
        }
        im.postValue(callback, page);
    }

    private static List<V2TIMMessage> page(List<V2TIMMessage> visible, int count, V2TIMMessage lastMsg) {
        int end = visible.size();
        if (lastMsg != null) {
            for (int i = 0; i < visible.size(); i++) {
                if (visible.get(i).msgID.equals(lastMsg.msgID)) {
                    end = i;
                    break;
                }
            }
        }
        List<V2TIMMessage> out = new ArrayList<>();
        for (int i = end - 1; i >= 0 && out.size() < count; i--) {
            out.add(visible.get(i));
        }
        return out;
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMManager.c2cConversationID(userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMManager.groupConversationID(groupID), callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMManager im = im();
        String user = im.getLoginUser();
        if (user == null) {
            im.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (im.lock) {
            im.unread.remove(V2TIMManager.userKey(user, conversationID));
            im.atInfos.remove(V2TIMManager.userKey(user, conversationID));
        }
        im.postSuccess(callback);
        im.notifyConversation(conversationID, false);
    }

    /** Clears the history with the peer for the logged-in user only. */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clearHistory(V2TIMManager.c2cConversationID(userID), callback);
    }

    /** Clears the group's history for the logged-in user only. */
    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clearHistory(V2TIMManager.groupConversationID(groupID), callback);
    }

    private void clearHistory(String conversationID, V2TIMCallback callback) {
        V2TIMManager im = im();
        String user = im.getLoginUser();
        if (user == null) {
            im.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (im.lock) {
            im.clearedSeq.put(V2TIMManager.userKey(user, conversationID), im.nextSeq());
            im.unread.remove(V2TIMManager.userKey(user, conversationID));
            im.atInfos.remove(V2TIMManager.userKey(user, conversationID));
        }
        im.postSuccess(callback);
        im.notifyConversation(conversationID, false);
    }

    /** Deletes the messages for the logged-in user only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        V2TIMManager im = im();
        String user = im.getLoginUser();
        if (user == null) {
            im.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<String> changed = new ArrayList<>();
        synchronized (im.lock) {
            for (V2TIMMessage m : messages) {
                im.hidden.add(V2TIMManager.userKey(user, m.msgID));
                String id = m.groupID != null ? V2TIMManager.groupConversationID(m.groupID)
                        : V2TIMManager.c2cConversationID(m.getUserID());
                if (!changed.contains(id)) {
                    changed.add(id);
                }
            }
        }
        im.postSuccess(callback);
        for (String id : changed) {
            im.notifyConversation(id, false);
        }
    }
}
