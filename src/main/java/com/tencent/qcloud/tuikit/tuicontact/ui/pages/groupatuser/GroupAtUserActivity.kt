/*
 * Shows a group's contact list so the user can pick a member to mention, or pick friends, and
 * hands the choice back to the caller with result code 3. The launching intent's extras (group id,
 * select_friends, isSelectForCall) decide which list is loaded and whether one tap picks a member
 * at once or the right title button confirms. ContactPresenter and ContactListView are wired to
 * each other, mMembers collects the picked members for both result paths, and the search box
 * filters mTotalListData, which only grows when the LiveDataBus event registered in
 * initViewObservable posts a list. The base class calls initData, and through it init.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.groupatuser

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.databinding.PopupStartGroupSelectAtActivityBinding
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView

class GroupAtUserActivity :
    BaseActivity<PopupStartGroupSelectAtActivityBinding, GroupAtUserViewModel>(R.layout.popup_start_group_select_at_activity) {

    private lateinit var presenter: ContactPresenter
    /**
     * Picked members; it is cleared at the start of init and on every item tap, so after a tap it
     * holds exactly one entry.
     */
    private val mMembers: ArrayList<GroupMemberInfo> = ArrayList()
    private lateinit var titleBar: TitleBarLayout
    private lateinit var mContactListView: ContactListView

    /**
     * Appends each name card followed by one space, e.g. "Ann" and "Bo" give "Ann Bo " with a
     * trailing space; an empty list gives "".
     */
    private fun getMembersNameCard(): String {
        if (mMembers.size == 0) return ""
        var result = ""
        for (i in mMembers.indices) {
            result += mMembers[i].nameCard
            result += " "
        }
        return result
    }

    /**
     * Same format as getMembersNameCard but built from accounts, so the two strings list the
     * members in the same order.
     */
    private fun getMembersUserId(): String {
        if (mMembers.size == 0) return ""
        var result = ""
        for (i in mMembers.indices) {
            result += mMembers[i].account
            result += " "
        }
        return result
    }

    private fun init() {
        mMembers.clear()
        val groupId = intent.getStringExtra("group_id")
        val selectFriends = intent.getBooleanExtra("select_friends", false)
        // Both flags default to false when the extra is absent.
        val jumpOriginInten = intent.getBooleanExtra("isSelectForCall", false)

        titleBar = findViewById(R.id.group_create_title_bar)
        titleBar.setTitle(resources.getString(R.string.sure), ITitleBarLayout.Position.RIGHT)
        titleBar.rightTitle.setTextColor(resources.getColor(R.color.title_bar_font_color))
        titleBar.rightIcon.visibility = View.GONE
        // Confirm sends the accounts as "list" plus the two space-joined strings, then closes with
        // result code 3.
        titleBar.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent()
                val result = ArrayList<String>()
                for (item in mMembers) {
                    result.add(item.account)
                }
                intent.putExtra("list", result)
                intent.putExtra("user_namecard_select", getMembersNameCard())
                intent.putExtra("user_id_select", getMembersUserId())
                // Incoming extras are copied last, so an incoming extra with the same key as one
                // set above replaces that value.
                intent.putExtras(getIntent())
                setResult(3, intent)
                finish()
            }
        })
        titleBar.setOnLeftClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        mContactListView = findViewById(R.id.group_create_member_list)
        presenter = ContactPresenter()
        // Presenter and list view are linked both ways before the group id is set and data is
        // loaded, since loadDataSource runs through this wiring.
        presenter.setFriendListListener()
        presenter.setIsForCall(jumpOriginInten)
        mContactListView.setPresenter(presenter)
        presenter.setContactListView(mContactListView)
        mContactListView.setGroupId(groupId)
        // In friend-picking mode the right button is relabelled and a different data source is
        // requested.
        if (selectFriends) {
            titleBar.setTitle(getString(R.string.add_group_member), ITitleBarLayout.Position.RIGHT)
            mContactListView.loadDataSource(1)
        } else {
            mContactListView.loadDataSource(5)
        }
        // Tap-to-pick is only installed when neither flag is set; in the other modes no item
        // listener is set here.
        if (!jumpOriginInten && !selectFriends) {
            mContactListView.setOnItemClickListener(object : ContactListView.OnItemClickListener {
                override fun onItemClick(position: Int, contact: ContactItemBean) {

                    // The first entry may be the "@all" item, which returns the SDK's at-all marker
                    if (position == 0 && TUIContactService.getAppContext().resources.getString(R.string.at_all) == contact.id) {
                        // Unlike the single-member path below, this result has no "list" extra and
                        // does not copy the incoming extras.
                        mMembers.clear()
                        val intent = Intent()
                        intent.putExtra("user_namecard_select", getString(R.string.at_all))
                        intent.putExtra("user_id_select", "__kImSDK_MesssageAtALL__")
                        setResult(3, intent)
                        finish()
                        return
                    }
                    mMembers.clear()
                    val member = GroupMemberInfo()
                    member.account = contact.id
                    // An empty nickname falls back to the id, e.g. nickName "" and id "u1" give
                    // name card "u1".
                    member.nameCard = if (TextUtils.isEmpty(contact.nickName)) contact.id else contact.nickName
                    mMembers.add(member)

                    val intent = Intent()
                    val result = ArrayList<String>()
                    for (item in mMembers) {
                        result.add(item.account)
                    }
                    intent.putExtra("list", result)
                    intent.putExtra("user_namecard_select", getMembersNameCard())
                    intent.putExtra("user_id_select", getMembersUserId())
                    intent.putExtras(getIntent())
                    setResult(3, intent)
                    finish()
                }
            })
        }

        mBinding.editSearchUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The result is rebuilt on every change: searchList is emptied, and an empty trimmed
            // query shows the full mTotalListData again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchList.clear()
                val searchContent = mBinding.editSearchUser.text.toString().trim()
                if (!TextUtils.isEmpty(searchContent)) {
                    var contactBean: ContactItemBean
                    for (i in mTotalListData.indices) {
                        contactBean = mTotalListData.get(i)
                        // Matching is a case-sensitive substring test, first on showDetiName and
                        // then on nickName; the else-if adds each item at most once, e.g. query
                        // "an" matches "Dan" but not "Anna".
                        if (!TextUtils.isEmpty(contactBean.showDetiName) && contactBean.showDetiName.contains(
                                searchContent
                            )
                        ) {
                            searchList.add(contactBean)
                        } else if (!TextUtils.isEmpty(contactBean.nickName) && contactBean.nickName.contains(
                                searchContent
                            )
                        ) {
                            searchList.add(contactBean)
                        }
                    }
                    // The view gets the same searchList instance each time, and the next keystroke
                    // clears and refills it.
                    mContactListView.onDataSourceChanged(searchList)
                } else {
                    mContactListView.onDataSourceChanged(mTotalListData)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * All views and listeners are set up here, through init, and not in a constructor.
     */
    override fun initData() {
        super.initData()
        init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe(this,"EVENT_USER_TO_REGRESH_START_CANTRACT_LIST",object : Observer<List<ContactItemBean>>{
            override fun onChanged(it: List<ContactItemBean>?) {
                // Each posted list is appended without clearing, so repeated posts add onto the
                // earlier items.
                mTotalListData.addAll(it!!)
            }
        },false)
    }

    /**
     * Full list for searching; only the bus observer fills it, so searching finds nothing until an
     * event has arrived.
     */
    var mTotalListData = ArrayList<ContactItemBean>()
    var searchList = ArrayList<ContactItemBean>()
}
