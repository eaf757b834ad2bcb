/*
 * Opens the screen registered under the name "DetiC2CSingleChatActivity" through TUICore, passing
 * a Bundle with chatType 1, the chat id and the chat name.
 */
package com.tencent

import android.os.Bundle

import com.tencent.qcloud.tuicore.TUICore

class ChatUtils {
    companion object {
        fun startC2CChat(chatId: String, chatName: String) {
            val param = Bundle()
            param.putInt("chatType", 1)
            param.putString("chatId", chatId)
            param.putString("chatName", chatName)
            TUICore.startActivity("DetiC2CSingleChatActivity", param)
        }
    }
}
