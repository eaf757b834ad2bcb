// Stand-in for Tencent Chat TUIKit (TUIChat): builds MessageInfo objects on the in-process IM's messages.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        return createMessageInfo(V2TIMManager.getMessageManager().createTextMessage(message));
    }

    public static MessageInfo buildTextAtMessage(List<String> atUserList, String message) {
        return createMessageInfo(V2TIMManager.getMessageManager().createTextAtMessage(message, atUserList));
    }

    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        byte[] bytes = data == null ? new byte[0] : data.getBytes();
        return createMessageInfo(V2TIMManager.getMessageManager().createCustomMessage(bytes, description, extension));
    }

    public static MessageInfo createMessageInfo(V2TIMMessage timMessage) {
        if (timMessage == null) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(timMessage);
        info.setId(timMessage.getMsgID());
        info.setFromUser(timMessage.getSender());
        info.setNickName(timMessage.getNickName());
        info.setSelf(timMessage.isSelf());
        info.setGroup(timMessage.getGroupID() != null);
        info.setMsgTime(timMessage.getTimestamp());
        switch (timMessage.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                break;
            default:
                info.setStatus(MessageInfo.MSG_STATUS_SENDING);
                break;
        }
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            String description = timMessage.getCustomElem().getDescription();
            info.setExtra(description != null && !description.isEmpty() ? description
                    : AppBridge.string(TUIChatService.getAppContext(), "custom_msg", "[custom message]"));
        } else {
            // Every element type other than custom, images and voice included, becomes a text
            // message here, with empty text when there is no text element; the kit turns each type
            // into its own kind of message.
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(timMessage.getTextElem() == null ? "" : timMessage.getTextElem().getText());
        }
        return info;
    }

    public static List<MessageInfo> convertTIMMessages2MessageInfos(List<V2TIMMessage> timMessages) {
        List<MessageInfo> list = new ArrayList<>();
        if (timMessages != null) {
            for (V2TIMMessage m : timMessages) {
                MessageInfo info = createMessageInfo(m);
                if (info != null) {
                    list.add(info);
                }
            }
        }
        return list;
    }
}
