// Stand-in for Tencent Chat TUIKit (TUIContact, as modified by the app): fills a ContactListView from the
// in-process IM (friends = the accounts the user has one-to-one chats with; groups; members of a group)
// and creates groups. After each load the list goes to the app's "EVENT_USER_TO_REGRESH_START_CANTRACT_LIST"
// event, as the app's kit did, so the screens can fetch show names.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    public static final String MODULE = "TUIContact";
    public static final String EVENT_CONTACT_LIST = "EVENT_USER_TO_REGRESH_START_CANTRACT_LIST";

    private ContactListView contactListView;
    private boolean isForCall;
    private int lastDataSource = ContactListView.DataSource.UNKNOWN;
    private String lastGroupId;
    private V2TIMConversationListener friendListener;

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    /** Reloads the shown list when the user's one-to-one chats (and so the friends) change. */
    public void setFriendListListener() {
        if (friendListener != null) {
            return;
        }
        // Only new conversations trigger a reload here, while TUIKit reloads on friendship
        // changes.
        friendListener = new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                if (lastDataSource == ContactListView.DataSource.FRIEND_LIST
                        || lastDataSource == ContactListView.DataSource.CONTACT_LIST) {
                    loadDataSource(lastDataSource, lastGroupId);
                }
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(friendListener);
    }

    /** Picking members for a call: no "@all" entry. */
    public void setIsForCall(boolean isForCall) {
        this.isForCall = isForCall;
    }

    public void loadDataSource(int dataSource, String groupId) {
        lastDataSource = dataSource;
        lastGroupId = groupId;
        switch (dataSource) {
            case ContactListView.DataSource.GROUP_MEMBER_LIST:
                loadGroupMembers(groupId);
                break;
            case ContactListView.DataSource.GROUP_LIST:
            case ContactListView.DataSource.FRIEND_LIST:
            case ContactListView.DataSource.CONTACT_LIST:
                // Friends come from one-to-one conversations and groups from group conversations,
                // while TUIKit reads them from the friendship manager's friend list and the group
                // manager's joined groups.
                loadFromConversations(dataSource == ContactListView.DataSource.GROUP_LIST);
                break;
            default:
                deliver(new ArrayList<>(), new ArrayList<>());
                break;
        }
    }

    private void loadFromConversations(boolean groups) {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ContactItemBean> list = new ArrayList<>();
                        for (V2TIMConversation c : result.getConversationList()) {
                            if (groups && c.getType() == V2TIMConversation.V2TIM_GROUP) {
                                ContactItemBean bean = new ContactItemBean(c.getGroupID());
                                bean.setNickName(c.getShowName());
                                bean.setGroup(true);
                                list.add(bean);
                            } else if (!groups && c.getType() == V2TIMConversation.V2TIM_C2C) {
                                ContactItemBean bean = new ContactItemBean(c.getUserID());
                                bean.setNickName(c.getShowName());
                                list.add(bean);
                            }
                        }
                        deliver(list, list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    private void loadGroupMembers(String groupId) {
        if (groupId == null) {
            deliver(new ArrayList<>(), new ArrayList<>());
            return;
        }
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        String self = V2TIMManager.getInstance().getLoginUser();
                        List<ContactItemBean> members = new ArrayList<>();
                        for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                            if (m.getUserID().equals(self)) {
                                continue;
                            }
                            ContactItemBean bean = new ContactItemBean(m.getUserID());
                            bean.setNickName(m.getNickName());
                            bean.setRemark(m.getNameCard());
                            members.add(bean);
                        }
                        List<ContactItemBean> shown = new ArrayList<>();
                        if (!isForCall) {
                            String atAll = AppBridge.string(TUIContactService.getAppContext(), "at_all", "所有人");
                            ContactItemBean all = new ContactItemBean(atAll);
                            all.setNickName(atAll);
                            shown.add(all);
                        }
                        shown.addAll(members);
                        deliver(shown, members);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        deliver(new ArrayList<>(), new ArrayList<>());
                    }
                });
    }

    private void deliver(List<ContactItemBean> shown, List<ContactItemBean> accounts) {
        if (contactListView != null) {
            contactListView.onDataSourceChanged(shown);
        }
        AppBridge.sendAppEvent(EVENT_CONTACT_LIST, accounts);
    }

    /** Creates the group with the login user as owner and the listed members; answers the new group id. */
    public void createGroupChat(GroupInfo groupInfo, IUIKitCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupInfo.getId());
        info.setGroupName(groupInfo.getGroupName());
        info.setGroupType(groupInfo.getGroupType());
        info.setGroupAddOpt(groupInfo.getJoinType());
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        if (groupInfo.getMemberDetails() != null) {
            for (GroupMemberInfo m : groupInfo.getMemberDetails()) {
                V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
                member.setUserID(m.getAccount());
                members.add(member);
            }
        }
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                groupInfo.setId(groupId);
                if (callback != null) {
                    callback.onSuccess(groupId);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }
}
