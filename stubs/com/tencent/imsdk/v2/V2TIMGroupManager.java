// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): groups of the in-process IM (see V2TIMManager):
// created here, or taken in when a message is first sent to a group the app's backend made.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    V2TIMGroupManager() {
    }

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList,
                            V2TIMValueCallback<String> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String user = im.getLoginUser();
        if (user == null) {
            im.postValueError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String id;
        synchronized (im.lock) {
            id = info.getGroupID();
            if (id != null && !id.isEmpty() && im.groups.containsKey(id)) {
                im.postValueError(callback, V2TIMManager.ERR_GROUP_ID_IN_USE, "group id is in use");
                return;
            }
            long seq = im.nextSeq();
            if (id == null || id.isEmpty()) {
                id = "@TGS#" + seq;
            }
            V2TIMManager.Group g = new V2TIMManager.Group();
            g.id = id;
            g.name = info.getGroupName();
            g.type = info.getGroupType();
            g.addOpt = info.getGroupAddOpt();
            g.owner = user;
            g.createSeq = seq;
            g.members.add(user);
            if (memberList != null) {
                for (V2TIMCreateGroupMemberInfo m : memberList) {
                    if (m.getUserID() != null && !m.getUserID().isEmpty()) {
                        g.members.add(m.getUserID());
                    }
                }
            }
            im.groups.put(id, g);
        }
        im.postValue(callback, id);
        im.notifyConversation(V2TIMManager.groupConversationID(id), true);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        synchronized (im.lock) {
            for (String id : groupIDList) {
                V2TIMManager.Group g = im.groups.get(id);
                if (g == null) {
                    results.add(new V2TIMGroupInfoResult(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found", null));
                    continue;
                }
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(g.id);
                info.setGroupName(g.name);
                info.setGroupType(g.type);
                info.setGroupAddOpt(g.addOpt);
                info.setOwner(g.owner);
                info.setMemberCount(g.members.size());
                results.add(new V2TIMGroupInfoResult(0, "", info));
            }
        }
        im.postValue(callback, results);
    }

    /** All members in one page (nextSeq 0 = finished). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        // The filter argument is ignored, so every member comes back whatever filter is passed;
        // the SDK returns only the owner, the admins or the ordinary members when one of those
        // filters is asked for.
        V2TIMManager im = V2TIMManager.getInstance();
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        synchronized (im.lock) {
            V2TIMManager.Group g = im.groups.get(groupID);
            if (g == null) {
                im.postValueError(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (String m : g.members) {
                members.add(new V2TIMGroupMemberFullInfo(m));
            }
        }
        im.postValue(callback, new V2TIMGroupMemberInfoResult(0, members));
    }
}
