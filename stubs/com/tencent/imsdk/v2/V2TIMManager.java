// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): an in-process IM. Login takes the account and sig the
// app's login response gives (the sig is not verified: no SDKAppID secret here); C2C and group messages,
// conversations, unread counts and groups live in memory for the life of the process and are shared by
// every account logged in here, so a message one account sends is in the other account's conversations.
// Callbacks and listeners run on the main looper, as the real SDK's do.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_GROUP_ID_IN_USE = 10025;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    /** Marker user id of an @-all mention. */
    static final String AT_ALL_TAG = "__kImSDK_MesssageAtALL__";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    static final class Group {
        String id;
        String name;
        String type;
        String owner;
        int addOpt;
        long createSeq;
        final Set<String> members = new LinkedHashSet<>();
        final List<V2TIMMessage> messages = new ArrayList<>();
    }

    final Object lock = new Object();
    private String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    /** C2C messages by the sorted pair of the two user ids. */
    final Map<String, List<V2TIMMessage>> c2cMessages = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    /** Unread counts by user + conversation id. */
    final Map<String, Integer> unread = new HashMap<>();
    /** @-mentions not yet read, by user + conversation id. */
    final Map<String, List<V2TIMGroupAtInfo>> atInfos = new HashMap<>();
    /** Messages deleted by one user only, as user + msgID. */
    final Set<String> hidden = new HashSet<>();
    /** History cleared by one user: messages up to this seq are gone for that user, by user + conversation id. */
    final Map<String, Long> clearedSeq = new HashMap<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private long seq;
    /** The users' nicknames, as the app's server keeps them in the IM (its accounts' names); none: the user id. */
    private java.util.function.Function<String, String> nicknames = id -> null;

    protected V2TIMManager() {
    }

    /** A handler on the current main looper (looked up each time: test runs may replace the looper). */
    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /**
     * The status goes straight from logged out to logged in; the SDK reports V2TIM_STATUS_LOGINING
     * while it contacts the server.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            postError(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        synchronized (lock) {
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
        }
        postSuccess(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (lock) {
            loginUser = null;
            loginStatus = V2TIM_STATUS_LOGOUT;
        }
        postSuccess(callback);
    }

    public String getLoginUser() {
        synchronized (lock) {
            return loginUser;
        }
    }

    public int getLoginStatus() {
        synchronized (lock) {
            return loginStatus;
        }
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(groupType);
        info.setGroupID(groupID);
        info.setGroupName(groupName);
        GROUP_MANAGER.createGroup(info, null, callback);
    }

    // ---- the app's backend (in this process): the IM's server-side calls ----

    /** Creates a work group of the owner and the members, as the IM's server API does; answers the new group id. */
    public String serverCreateGroup(String name, String owner, List<String> members) {
        String id;
        synchronized (lock) {
            Group g = new Group();
            g.createSeq = nextSeq();
            g.id = id = "@TGS#" + g.createSeq;
            g.name = name;
            g.type = GROUP_TYPE_WORK;
            g.owner = owner;
            g.members.add(owner);
            g.members.addAll(members);
            groups.put(id, g);
        }
        notifyConversation(groupConversationID(id), true);
        return id;
    }

    /** Where the users' nicknames come from (the app's server, which names each account's IM user). */
    public void serverNicknames(java.util.function.Function<String, String> names) {
        nicknames = names;
    }

    /** The user's nickname, else the user id (what the SDK's user profile, getUsersInfo, gives). */
    public String nickname(String userID) {
        String name = nicknames.apply(userID);
        return name == null || name.isEmpty() ? userID : name;
    }

    /** Puts a custom message (a card) from the sender into its conversation with the receiver, or into the group. */
    public void serverSendCustom(String sender, String receiver, String groupID, byte[] data) {
        MESSAGE_MANAGER.sendAs(sender, MESSAGE_MANAGER.createCustomMessage(data), receiver, groupID, null);
    }

    // ---- store, used by the managers ----

    long nextSeq() {
        // One counter serves every message, auto-named group and history clear in the process, so
        // message seqs rise across all conversations together; the SDK numbers a group's messages
        // within that group.
        return ++seq;
    }

    static String pairKey(String a, String b) {
        return a.compareTo(b) <= 0 ? a + "\n" + b : b + "\n" + a;
    }

    static String c2cConversationID(String userID) {
        return "c2c_" + userID;
    }

    static String groupConversationID(String groupID) {
        return "group_" + groupID;
    }

    static String userKey(String user, String id) {
        return user + "\n" + id;
    }

    /** Whether the user still sees this message (not deleted or cleared by that user). */
    boolean visibleTo(String user, String conversationID, V2TIMMessage msg) {
        if (hidden.contains(userKey(user, msg.msgID))) {
            return false;
        }
        Long cleared = clearedSeq.get(userKey(user, conversationID));
        return cleared == null || msg.seq > cleared;
    }

    List<V2TIMMessage> visibleMessages(String user, String conversationID, List<V2TIMMessage> all) {
        List<V2TIMMessage> out = new ArrayList<>();
        if (all == null) {
            return out;
        }
        for (V2TIMMessage m : all) {
            if (visibleTo(user, conversationID, m)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Builds the conversation the user sees for a C2C peer, or null if it has no visible message. */
    V2TIMConversation c2cConversation(String user, String peer) {
        String id = c2cConversationID(peer);
        List<V2TIMMessage> msgs = visibleMessages(user, id, c2cMessages.get(pairKey(user, peer)));
        if (msgs.isEmpty()) {
            return null;
        }
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = id;
        c.type = V2TIMConversation.V2TIM_C2C;
        c.userID = peer;
        c.showName = peer;
        c.lastMessage = msgs.get(msgs.size() - 1);
        Integer n = unread.get(userKey(user, id));
        c.unreadCount = n == null ? 0 : n;
        return c;
    }

    /** Builds the conversation the user sees for a group, or null if the user is not a member. */
    V2TIMConversation groupConversation(String user, Group g) {
        if (!g.members.contains(user)) {
            return null;
        }
        String id = groupConversationID(g.id);
        List<V2TIMMessage> msgs = visibleMessages(user, id, g.messages);
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = id;
        c.type = V2TIMConversation.V2TIM_GROUP;
        c.groupID = g.id;
        c.groupType = g.type;
        c.showName = g.name == null || g.name.isEmpty() ? g.id : g.name;
        c.lastMessage = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        Integer n = unread.get(userKey(user, id));
        c.unreadCount = n == null ? 0 : n;
        List<V2TIMGroupAtInfo> ats = atInfos.get(userKey(user, id));
        if (ats != null) {
            c.groupAtInfoList.addAll(ats);
        }
        return c;
    }

    /** All conversations of the user, latest activity first. */
    List<V2TIMConversation> conversationsOf(String user) {
        List<V2TIMConversation> list = new ArrayList<>();
        List<Long> order = new ArrayList<>();
        for (String key : c2cMessages.keySet()) {
            String[] pair = key.split("\n", -1);
            String peer;
            if (pair[0].equals(user)) {
                peer = pair[1];
            } else if (pair[1].equals(user)) {
                peer = pair[0];
            } else {
                continue;
            }
            V2TIMConversation c = c2cConversation(user, peer);
            if (c != null) {
                list.add(c);
                order.add(c.lastMessage.seq);
            }
        }
        for (Group g : groups.values()) {
            V2TIMConversation c = groupConversation(user, g);
            if (c != null) {
                list.add(c);
                order.add(c.lastMessage != null ? c.lastMessage.seq : g.createSeq);
            }
        }
        Integer[] idx = new Integer[list.size()];
        for (int i = 0; i < idx.length; i++) {
            idx[i] = i;
        }
        java.util.Arrays.sort(idx, (a, b) -> Long.compare(order.get(b), order.get(a)));
        List<V2TIMConversation> sorted = new ArrayList<>();
        for (Integer i : idx) {
            sorted.add(list.get(i));
        }
        return sorted;
    }

    /** Tells the conversation listeners that the logged-in user's conversation changed (or appeared). */
    void notifyConversation(String conversationID, boolean isNew) {
        String user = getLoginUser();
        if (user == null) {
            return;
        }
        V2TIMConversation c = null;
        synchronized (lock) {
            for (V2TIMConversation x : conversationsOf(user)) {
                if (x.conversationID.equals(conversationID)) {
                    c = x;
                }
            }
        }
        if (c == null) {
            return;
        }
        final List<V2TIMConversation> changed = Collections.singletonList(c);
        main().post(() -> {
            for (V2TIMConversationListener l : conversationListeners) {
                if (isNew) {
                    l.onNewConversation(changed);
                } else {
                    l.onConversationChanged(changed);
                }
            }
        });
    }

    void postSuccess(V2TIMCallback callback) {
        if (callback != null) {
            main().post(callback::onSuccess);
        }
    }

    void postError(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            main().post(() -> callback.onError(code, desc));
        }
    }

    <T> void postValue(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            main().post(() -> callback.onSuccess(value));
        }
    }

    <T> void postValueError(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) {
            main().post(() -> callback.onError(code, desc));
        }
    }
}
