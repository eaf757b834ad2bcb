// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): one group member, named by the user's nickname (else the user id).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {
    private final String userID;

    V2TIMGroupMemberFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return V2TIMManager.getInstance().nickname(userID);
    }

    /**
     * Always empty here; the SDK gives the member's name card in the group.
     */
    public String getNameCard() {
        return "";
    }

    public String getFaceUrl() {
        return "";
    }
}
