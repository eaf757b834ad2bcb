// Stand-in for Tencent Chat TUIKit (TUIContact, as modified by the app): one row of a contact list
// (a friend, a group or a group member); showDetiName is the app's show name for the account.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean.BaseIndexPinyinBean;

public class ContactItemBean extends BaseIndexPinyinBean {
    private String id;
    private String remark;
    private String nickName;
    private String showDetiName;
    private String avatarUrl;
    private boolean isSelected;
    private boolean isGroup;
    private boolean isFriend = true;

    public ContactItemBean() {
    }

    public ContactItemBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public ContactItemBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public ContactItemBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public ContactItemBean setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getShowDetiName() {
        return showDetiName;
    }

    public void setShowDetiName(String showDetiName) {
        this.showDetiName = showDetiName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    /** Name shown: show name, else remark, else nickname, else id. */
    public String getDisplayName() {
        if (showDetiName != null && !showDetiName.isEmpty()) {
            return showDetiName;
        }
        if (remark != null && !remark.isEmpty()) {
            return remark;
        }
        if (nickName != null && !nickName.isEmpty()) {
            return nickName;
        }
        return id;
    }

    @Override
    public String getTarget() {
        return getDisplayName();
    }
}
