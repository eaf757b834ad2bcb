// Stand-in for Tencent Chat TUIKit (TUIChat): loads, sends, forwards, deletes and clears the messages of one
// chat through the in-process IM (V2TIMManager), and hands the list to the chat view.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    public static final String MODULE = "TUIChat";
    /** Forward each message on its own. */
    public static final int FORWARD_MODE_ONE_BY_ONE = 0;
    /** Forward the messages merged into one (sent here as one text: title and one line per message). */
    public static final int FORWARD_MODE_MERGE = 1;

    /** Receives the message list of the chat, oldest first, whenever it changes. */
    public interface ChatNotifyHandler {
        void onMessagesChanged(List<MessageInfo> messages);
    }

    protected final List<MessageInfo> loadedMessageInfoList = new ArrayList<>();
    private ChatNotifyHandler chatNotifyHandler;

    public abstract ChatInfo getChatInfo();

    public void setChatNotifyHandler(ChatNotifyHandler handler) {
        this.chatNotifyHandler = handler;
    }

    public List<MessageInfo> getLoadedMessageList() {
        return loadedMessageInfoList;
    }

    protected boolean isGroup() {
        ChatInfo info = getChatInfo();
        return info != null && TUIChatUtils.isGroupChat(info.getType());
    }

    private void notifyChanged() {
        if (chatNotifyHandler != null) {
            chatNotifyHandler.onMessagesChanged(new ArrayList<>(loadedMessageInfoList));
        }
    }

    /** Loads the whole history of the chat and marks it read. */
    public void loadMessage() {
        ChatInfo info = getChatInfo();
        if (info == null || info.getId() == null) {
            return;
        }
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<V2TIMMessage> oldestFirst = new ArrayList<>(messages);
                Collections.reverse(oldestFirst);
                loadedMessageInfoList.clear();
                loadedMessageInfoList.addAll(ChatMessageInfoUtil.convertTIMMessages2MessageInfos(oldestFirst));
                notifyChanged();
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "loadMessage failed " + code + " " + desc);
            }
        };
        // Asks for Integer.MAX_VALUE messages, so the whole history arrives in one call and
        // replaces the list, where the kit loads one page at a time as the list scrolls.
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        if (isGroup()) {
            manager.getGroupHistoryMessageList(info.getId(), Integer.MAX_VALUE, null, callback);
            manager.markGroupMessageAsRead(info.getId(), null);
        } else {
            manager.getC2CHistoryMessageList(info.getId(), Integer.MAX_VALUE, null, callback);
            manager.markC2CMessageAsRead(info.getId(), null);
        }
    }

    /** Sends to this chat; the message joins the list when sent (or marked failed). */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallback<MessageInfo> callback) {
        ChatInfo info = getChatInfo();
        if (info == null || message == null || message.getTimMessage() == null) {
            return;
        }
        // Nothing joins the list before the IM answers, so a message never shows with
        // MSG_STATUS_SENDING, where the kit adds it as sending first and updates it on the result.
        boolean group = isGroup();
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), group ? null : info.getId(),
                group ? info.getId() : null, V2TIMMessageManager.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        message.setMsgTime(sent.getTimestamp());
                        message.setSelf(true);
                        message.setGroup(group);
                        if (!loadedMessageInfoList.contains(message)) {
                            loadedMessageInfoList.add(message);
                        }
                        notifyChanged();
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        if (!loadedMessageInfoList.contains(message)) {
                            loadedMessageInfoList.add(message);
                        }
                        notifyChanged();
                        if (callback != null) {
                            callback.onError(MODULE, code, desc);
                        }
                    }
                });
    }

    /**
     * Forwards the messages to the conversation id (a group id when isGroup, else a user id).
     * selfConversation: the target is the chat on screen, so the copies join its list.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void forwardMessage(List<MessageInfo> messageInfoList, boolean isGroup, String id, String offlineTitle,
                               int forwardMode, boolean selfConversation, boolean isOnlineUserOnly,
                               IUIKitCallback callback) {
        if (messageInfoList == null || messageInfoList.isEmpty() || id == null) {
            return;
        }
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        List<V2TIMMessage> copies = new ArrayList<>();
        if (forwardMode == FORWARD_MODE_MERGE) {
            StringBuilder text = new StringBuilder(offlineTitle == null ? "" : offlineTitle);
            for (MessageInfo info : messageInfoList) {
                text.append('\n').append(info.getFromUser()).append(": ").append(info.getExtra());
            }
            copies.add(manager.createTextMessage(text.toString()));
        } else {
            for (MessageInfo info : messageInfoList) {
                V2TIMMessage original = info.getTimMessage();
                if (original == null) {
                    continue;
                }
                // Only custom messages keep their element; any other kind is resent as plain text,
                // empty when it has no text element, where the kit forwards the message itself
                // with createForwardMessage.
                if (original.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem elem = original.getCustomElem();
                    copies.add(manager.createCustomMessage(elem.getData(), elem.getDescription(), elem.getExtension()));
                } else {
                    copies.add(manager.createTextMessage(original.getTextElem() == null ? "" : original.getTextElem().getText()));
                }
            }
        }
        final int[] left = {copies.size()};
        final boolean[] failed = {false};
        for (V2TIMMessage copy : copies) {
            manager.sendMessage(copy, isGroup ? null : id, isGroup ? id : null,
                    V2TIMMessageManager.V2TIM_PRIORITY_DEFAULT, isOnlineUserOnly, null,
                    new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {
                        }

                        @Override
                        public void onSuccess(V2TIMMessage sent) {
                            if (selfConversation) {
                                loadedMessageInfoList.add(ChatMessageInfoUtil.createMessageInfo(sent));
                                notifyChanged();
                            }
                            if (--left[0] == 0 && !failed[0] && callback != null) {
                                callback.onSuccess(null);
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            left[0]--;
                            if (!failed[0] && callback != null) {
                                callback.onError(MODULE, code, desc);
                            }
                            failed[0] = true;
                        }
                    });
        }
    }

    /** Deletes the message for the logged-in user. */
    public void deleteMessage(MessageInfo message) {
        if (message == null || message.getTimMessage() == null) {
            return;
        }
        V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(message.getTimMessage()),
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        loadedMessageInfoList.remove(message);
                        notifyChanged();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e(TAG, "deleteMessage failed " + code + " " + desc);
                    }
                });
    }

    /** Clears the chat's history for the logged-in user. */
    public void clearMessage() {
        ChatInfo info = getChatInfo();
        if (info == null || info.getId() == null) {
            return;
        }
        V2TIMCallback callback = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadedMessageInfoList.clear();
                notifyChanged();
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "clearMessage failed " + code + " " + desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(info.getId(), callback);
        } else {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(info.getId(), callback);
        }
    }

    /** Leaves the chat: the view gets no more updates. */
    public void exitChat() {
        chatNotifyHandler = null;
    }
}
