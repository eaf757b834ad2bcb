// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): the logged-in user's conversations in the in-process IM
// (see V2TIMManager), latest activity first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        List<V2TIMConversationListener> list = V2TIMManager.getInstance().conversationListeners;
        if (listener != null && !list.contains(listener)) {
            list.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.remove(listener);
    }

    /** nextSeq is the index to start from (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String user = im.getLoginUser();
        if (user == null) {
            im.postValueError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all;
        synchronized (im.lock) {
            all = im.conversationsOf(user);
        }
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        List<V2TIMConversation> page = new ArrayList<>(all.subList(from, to));
        // Unlike the SDK, where nextSeq is an opaque cursor, here it is a list index: with five
        // conversations, nextSeq 0 and count 3 give items 0 to 2, nextSeq 3 and not finished;
        // nextSeq 3 then gives items 3 and 4, finished.
        im.postValue(callback, new V2TIMConversationResult(to, to >= all.size(), page));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String user = im.getLoginUser();
        if (user == null) {
            im.postValueError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation found = null;
        synchronized (im.lock) {
            for (V2TIMConversation c : im.conversationsOf(user)) {
                if (c.conversationID.equals(conversationID)) {
                    found = c;
                }
            }
        }
        if (found == null) {
            im.postValueError(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
        } else {
            im.postValue(callback, found);
        }
    }
}
