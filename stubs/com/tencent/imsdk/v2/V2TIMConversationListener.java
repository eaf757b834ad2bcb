// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): listener told when conversations of the logged-in user appear or change.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
