/*
 * Hosts the contact fragment and keeps its shown names current. A contact list posted on the bus
 * is reduced to item IDs and passed to the view model. The names it fetches are stored in the
 * shared name map, and then the fragment's adapter redraws.
 */
package com.tencent.imkit.contact

import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.chat.conversation.IMShowNameEntity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityDetiContactListBinding
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.TUIContactFragment
import mobi.jalmelin.common.util.DetiGetIMShowNameUtils

//通讯录
class DetiContactActivity : BaseActivity<ImkitActivityDetiContactListBinding, DetiContactViewModel>(
    R.layout.imkit_activity_deti_contact_list, BR.viewModel
) {
    /**
     * Created with the activity so the name observer below can reach its contact list view; it is
     * only put on screen in initData.
     */
    var mFragment = TUIContactFragment()
    override fun initData() {
        super.initData()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(com.tencent.qcloud.tuikit.tuichat.R.id.empty_view, mFragment)
        transaction.commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe(this,"EVENT_USER_TO_REGRESH_START_CANTRACT_LIST",
            object : Observer<List<ContactItemBean>?>{
                override fun onChanged(t: List<ContactItemBean>?) {
                    // A null list still sends a request, with an empty ID list.
                    val list = ArrayList<String>()
                    t?.forEach {
                        list.add(it.id)
                    }
                    mViewModel.getUserIMShowName(list)
                }
            }, false)

        mViewModel.LIVE_GET_CONVERSATION_LIST.observe(this,object: Observer<ArrayList<IMShowNameEntity>?>{
            override fun onChanged(t: ArrayList<IMShowNameEntity>?) {
                if (t != null) {
                    t.forEach {
                        // Keys are the account name as a string, so a later entry for the same
                        // account overwrites the earlier one.
                        DetiGetIMShowNameUtils.getUserShowNameHashMap().put(it.imAccountName.toString(),it.showName)
                    }
                    // Redraws every row, because any row's name may have changed.
                    mFragment.contactLayout.contactListView.adapter.notifyDataSetChanged()
                }
            }
        })
    }
}
