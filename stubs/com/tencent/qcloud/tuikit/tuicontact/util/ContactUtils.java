// Stand-in for Tencent Chat TUIKit (TUIContact, as modified by the app): opens the app's chat screens.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactUtils {

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /** chatType: V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle param = new Bundle();
        param.putInt("chatType", chatType);
        param.putString("chatId", chatId);
        param.putString("chatName", chatName);
        param.putString("groupType", groupType);
        TUICore.startActivity(chatType == V2TIMConversation.V2TIM_GROUP ? "DetiGroupChatActivity"
                : "DetiC2CSingleChatActivity", param);
    }
}
