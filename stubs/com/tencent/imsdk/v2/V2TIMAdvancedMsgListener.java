// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): listener told of every new message the logged-in user can see.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
