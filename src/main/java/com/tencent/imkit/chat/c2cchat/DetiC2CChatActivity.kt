/*
 * Shows a single-select contact list and opens a one-to-one chat with the contact the user picks.
 * When the contact list is refreshed, a bus event sends its ids to the view model to fetch display
 * names. The fetched names go into the shared DetiGetIMShowNameUtils map, and the list is redrawn.
 * Clicking a row stores the item and calls startConversation, which picks a name, opens the chat
 * and finishes this screen.
 */
package com.tencent.imkit.chat.c2cchat

import android.text.TextUtils

import androidx.lifecycle.Observer

import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.chat.conversation.IMShowNameEntity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiActivityC2cChatBinding
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

import mobi.jalmelin.common.util.DetiGetIMShowNameUtils

class DetiC2CChatActivity :
    BaseActivity<ImkitDetiActivityC2cChatBinding, DetiC2CChatViewModel>(R.layout.imkit_deti_activity_c2c_chat, BR.viewModel) {

    private var mSelectedItem: ContactItemBean? = null
    private val mContacts: MutableList<ContactItemBean> = ArrayList()
    private lateinit var presenter: ContactPresenter;

    override fun initData() {
        super.initData()
        mBinding.contactListView.setSingleSelectMode(true)
        presenter = ContactPresenter()
        presenter.setFriendListListener()
        mBinding.contactListView.setPresenter(presenter)
        // The presenter and the list view are linked both ways before loadDataSource(1) is
        // requested.
        presenter.setContactListView(mBinding.contactListView)
        mBinding.contactListView.loadDataSource(1)
        mBinding.contactListView.setOnItemClickListener(object : ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, bean: ContactItemBean) {
                mSelectedItem = bean
                startConversation()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //联系人列表刷新后获取IM显示昵称
        LiveDataBus.observe(this, "EVENT_USER_TO_REGRESH_START_CANTRACT_LIST", object : Observer<List<ContactItemBean>> {
            override fun onChanged(t: List<ContactItemBean>?) {
                val accountNameList: ArrayList<String> = ArrayList()
                // A null event list still triggers a request, with an empty id list.
                if (t != null) {
                    for (item in t) {
                        accountNameList.add(item.id)
                    }
                }
                mViewModel.getUserIMShowName(accountNameList)
            }
        }, false)

        //缓存显示昵称并刷新列表
        mViewModel.LIVE_GET_CONVERSATION_LIST.observe(this, object : Observer<ArrayList<IMShowNameEntity>> {
            override fun onChanged(t: ArrayList<IMShowNameEntity>?) {
                if (t != null) {
                    for (item in t) {
                        // Names are keyed by account name, so a later entry for the same account
                        // overwrites an earlier one. The adapter is refreshed only when a non-null
                        // list arrives.
                        DetiGetIMShowNameUtils.getUserShowNameHashMap()[item.imAccountName.toString()] = item.showName
                    }
                    mBinding.contactListView.adapter.notifyDataSetChanged()
                }
            }
        })

    }

    fun startConversation() {
        // A click that leaves the item unselected shows a toast and opens no chat.
        if (mSelectedItem == null || !mSelectedItem!!.isSelected) {
            ToastUtil.toastLongMessage(getString(R.string.select_chat))
            return
        }
        // Fallback order is remark, then nickName, then id. For example, remark "", nickName "Ann"
        // and id "u1" give "Ann". That name and the id then go to getUserShowName, whose result is
        // the name argument passed to the chat.
        var name: String = mSelectedItem!!.id
        if (!TextUtils.isEmpty(mSelectedItem!!.remark)) {
            name = mSelectedItem!!.remark
        } else if (!TextUtils.isEmpty(mSelectedItem!!.nickName)) {
            name = mSelectedItem!!.nickName
        }
        ContactUtils.startChatActivity(
                mSelectedItem!!.id,
                V2TIMConversation.V2TIM_C2C,
                DetiGetIMShowNameUtils.getUserShowName(mSelectedItem!!.id, name),
                ""
        )
        // Finishes this picker after the chat is started.
        finish()
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }

}
