/*
 * After the base class's initData, hands the "chatId" intent extra to the friendProfile view's
 * initData; with no such extra, null is passed on.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ContactFriendProfileActivityBinding

/**
 * 好友资料：显示 "chatId" 这个IM账号的资料页（发消息、聊天背景、清空记录、举报）。
 */
class DetiFriendProfileActivity : BaseActivity<ContactFriendProfileActivityBinding, DetiFriendProfileViewModel>(
    R.layout.contact_friend_profile_activity
) {
    override fun initData() {
        super.initData()
        mBinding.friendProfile.initData(intent.getStringExtra("chatId"))
    }
}
