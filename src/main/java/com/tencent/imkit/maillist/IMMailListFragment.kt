/*
 * A contact-list fragment with five modes, chosen by `type`. It can open a contact's profile,
 * start a one-to-one chat, or let the user pick several contacts. A multi-pick can create a group,
 * add members to a group, or forward a message. Each list entity carries an `isSelectEd` flag.
 * `mListData` mirrors the flagged entities and feeds the six-column chip grid through
 * `mChoiceAdapter`. Adapter callbacks route taps to `startHandleClick`, selection changes to
 * `groupRefreshChoiceData` (flags to list) and refresh requests to `refreshList` (list to flags).
 * Multi-pick modes end by finishing the activity, either with a result code or by opening a chat.
 */
package com.tencent.imkit.maillist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import com.tencent.imkit.item.ItemGroupChoiceMemberForm
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityMailListBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile.DetiFriendProfileActivity
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

/**
 * The constructor values are only defaults, because `onCreate` overwrites them from saved state
 * when the fragment is recreated. `mGroupType` is used as an index into `mGroupTypeValue`, and -1
 * makes `startGroupChat` do nothing.
 */
public class IMMailListFragment(
    var type: Int = TYPE_MAIL_LIST,
    var mGroupType: Int = -1, //群聊类型
    var mGroupId: String? = "", //群聊群id
    var needCreateNewGroup: Boolean = true//转发时是否创建新会话
) : BaseLazyFragment<ImkitActivityMailListBinding, IMMailListViewModel>(R.layout.imkit_activity_mail_list, BR.viewModel) {
    /**
     * Created only in the group, add-user and forward modes; `createGroupChat` dereferences it
     * with `!!`, so it relies on being in forward mode.
     */
    private var presenter: ContactPresenter? = null
    /**
     * The lambdas are, in order: the item tap handler, `groupRefreshChoiceData`, and `refreshList`
     * with UI refresh off. `getActivity()` and `type` are read at construction, before `onCreate`
     * restores `type`.
     */
    var mAdapter: IMMailListAdapter = IMMailListAdapter(
        getActivity(),
        type,
        { view, item ->
            clickItem(view, item)
        },
        { groupRefreshChoiceData() },
        {
            refreshList()
        }
    )
    /**
     * Shows the current selection as a grid. Its item binder is registered only in the three
     * multi-select modes.
     */
    var mChoiceAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * The current selection, in adapter order after `groupRefreshChoiceData` or in the returned
     * order after a search. It is also sent to the search screen as a Serializable.
     */
    var mListData: ArrayList<IMMailChildrenEntity> = ArrayList()
    /**
     * Blocks a second group-creation request while one is pending. It is reset only in `onError`,
     * because on success the activity finishes.
     */
    private var mCreating = false
    /**
     * Sent as the join type by `startGroupChat`, where a group type of 0 forces it to -1.
     * `createGroupChat` always sends 0 instead.
     */
    private var mJoinTypeIndex: Int = 2

    companion object {
        const val TYPE_MAIL_LIST = 0 //通讯录
        const val TYPE_SINGLE = 1 //单个选择
        const val TYPE_GROUP = 2 //多个群聊选择
        const val TYPE_GROUP_ADD_USER = 3 //多个群聊选择 添加人员
        const val TYPE_TO_FORWARD = 4 //多人转发

        const val SELECT_MEMBER_LIST = "SELECT_MEMBER_LIST"
        const val SEARCH_REQUEST_CODE = 1000

        /**
         * Held in the companion object, so one list is shared by every instance of this fragment.
         */
        var mTotalCompanyEmployeeList: ArrayList<CompanyTotalEntity>? = null

        private const val KEY_TYPE = "type"
        private const val KEY_GROUP_TYPE = "mGroupType"
        private const val KEY_GROUP_ID = "mGroupId"
        private const val KEY_NEED_CREATE_NEW_GROUP = "needCreateNewGroup"
    }

    /**
     * Values are restored before `super.onCreate` so the base class already sees the right mode.
     * `mGroupId` has no fallback, so a missing key gives null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            type = it.getInt(KEY_TYPE, type)
            mGroupType = it.getInt(KEY_GROUP_TYPE, mGroupType)
            mGroupId = it.getString(KEY_GROUP_ID)
            needCreateNewGroup = it.getBoolean(KEY_NEED_CREATE_NEW_GROUP, needCreateNewGroup)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Writes the same four keys that `onCreate` reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TYPE, type)
        outState.putInt(KEY_GROUP_TYPE, mGroupType)
        outState.putString(KEY_GROUP_ID, mGroupId)
        outState.putBoolean(KEY_NEED_CREATE_NEW_GROUP, needCreateNewGroup)
    }

    /**
     * True only while `refreshList` runs. During that time `groupRefreshChoiceData` returns early,
     * because it would clear `mListData`, the list `refreshList` is reading.
     */
    var isRefresh = false
    /**
     * Group type names from a string array, indexed by `mGroupType`. Filled only in the three
     * multi-select modes.
     */
    private val mGroupTypeValue = ArrayList<String>()

    /**
     * Sets up the list, then configures the title bar, chip grid and confirm button for the
     * current `type`. The search button is wired in every mode.
     */
    override fun initData() {
        super.initData()
        mBinding.rlContent.layoutManager = LinearLayoutManager(getActivity())
        mBinding.rlContent.adapter = mAdapter
        if (type == TYPE_MAIL_LIST) {
            mBinding.tbTitle.visibility = View.GONE
            mBinding.tvMailTitle.visibility = View.VISIBLE
        }
        if (type == TYPE_SINGLE) {
            mBinding.tbTitle.visibility = View.VISIBLE
            mBinding.tvMailTitle.visibility = View.GONE
            mBinding.tbTitle.title = "选择联系人"
        }
        if (type == TYPE_GROUP) {
            // The group, add-user and forward blocks share this setup and differ only in what the
            // confirm button does.
            val types = resources.getStringArray(com.tencent.qcloud.tuikit.tuicontact.R.array.group_type)
            mGroupTypeValue.addAll(types.toList())

            presenter = ContactPresenter()
            mBinding.tbTitle.visibility = View.VISIBLE
            mBinding.tvMailTitle.visibility = View.GONE
            mBinding.tbTitle.title = "选择联系人"
            mBinding.tbTitle.rightTitle = "确定"
            mChoiceAdapter.addItemBinder(IMMailChildrenEntity::class.java, ItemGroupChoiceMemberForm())
            mBinding.rlGroupContent.let {
                it.layoutManager = GridLayoutManager(it.context, 6)
                it.adapter = mChoiceAdapter
            }
            // Confirm button: in group mode it builds a group and opens its chat.
            mBinding.tbTitle.rightView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    startGroupChat()
                }
            })
        }
        if (type == TYPE_GROUP_ADD_USER) {
            val types = resources.getStringArray(com.tencent.qcloud.tuikit.tuicontact.R.array.group_type)
            mGroupTypeValue.addAll(types.toList())

            presenter = ContactPresenter()
            mBinding.tbTitle.visibility = View.VISIBLE
            mBinding.tvMailTitle.visibility = View.GONE
            mBinding.tbTitle.title = "选择联系人"
            mBinding.tbTitle.rightTitle = "确定"
            mChoiceAdapter.addItemBinder(IMMailChildrenEntity::class.java, ItemGroupChoiceMemberForm())
            mBinding.rlGroupContent.let {
                it.layoutManager = GridLayoutManager(it.context, 6)
                it.adapter = mChoiceAdapter
            }
            // Confirm button: in add-user mode it hands the selection back to the calling
            // activity.
            mBinding.tbTitle.rightView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    addGroupMember()
                }
            })
        }
        if (type == TYPE_TO_FORWARD) {
            val types = resources.getStringArray(com.tencent.qcloud.tuikit.tuicontact.R.array.group_type)
            mGroupTypeValue.addAll(types.toList())

            presenter = ContactPresenter()
            mBinding.tbTitle.visibility = View.VISIBLE
            mBinding.tvMailTitle.visibility = View.GONE
            mBinding.tbTitle.title = "选择联系人"
            mBinding.tbTitle.rightTitle = "确定"
            mChoiceAdapter.addItemBinder(IMMailChildrenEntity::class.java, ItemGroupChoiceMemberForm())
            mBinding.rlGroupContent.let {
                it.layoutManager = GridLayoutManager(it.context, 6)
                it.adapter = mChoiceAdapter
            }
            mBinding.tbTitle.rightView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Forward either returns the picked contacts directly or first builds a new
                    // group from them.
                    if (needCreateNewGroup) {
                        createGroupChat()
                    } else {
                        forwardNotCreateNew()
                    }
                }
            })
        }

        // The search screen gets the mode and the current selection; its answer comes back in
        // `onActivityResult` under `SEARCH_REQUEST_CODE`.
        mBinding.ivMailSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                var map: Bundle = Bundle().apply {
                    putInt("type", type)
                    putSerializable(SELECT_MEMBER_LIST, mListData)
                }
                TUICore.startActivity(this@IMMailListFragment, "DetiSearchContactsActivity", map, SEARCH_REQUEST_CODE)
            }
        })

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each emission replaces the whole adapter list; a null emission is ignored.
        mViewModel.LIVE_INIT_DATA.observe(this, Observer<ArrayList<IMMailParentEntity>> { data ->
            data?.let { mAdapter.setList(data) }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the search request with a "selectData" extra is handled. That list
        // replaces `mListData` entirely.
        if (resultCode == Activity.RESULT_OK && requestCode == SEARCH_REQUEST_CODE && data != null) {
            if (data.getSerializableExtra("selectData") == null) {
                return
            }
            mListData = data.getSerializableExtra("selectData") as ArrayList<IMMailChildrenEntity>
            if (mListData != null && mListData.size > 0) {
                // Single-target modes act at once on the first returned contact; the multi-select
                // modes copy the whole selection onto the list.
                if (type == TYPE_MAIL_LIST) {
                    startHandleClick(mListData[0])
                } else if (type == TYPE_SINGLE) {
                    startHandleClick(mListData[0])
                } else {
                    refreshList(true)
                }
            }
        }
    }

    fun clickItem(view: View, item: IMMailChildrenEntity) {
        startHandleClick(item)
    }

    /**
     * @param isRefreshUI 是否刷新ui
     */
    open fun refreshList(isRefreshUI: Boolean = false) {
        isRefresh = true
        var data = mAdapter.data
        data?.let {
            for (item in it) {
                if (item is IMMailChildrenEntity) {
                    val bean = item as IMMailChildrenEntity
                    bean.isSelectEd.set(false)
                    mListData?.let {
                        for (childBean in it) {
                            if (!TextUtils.isEmpty(childBean.imId)) {
                                if (bean.imId == childBean.imId) {
                                    bean.isSelectEd.set(true)
                                }
                            }
                        }
                    }
                }
            }
        }
        if (isRefreshUI) {
            // Only the search path asks for this. It redraws every row and shows `mListData` in
            // the chip grid.
            mAdapter.notifyDataSetChanged()
            mChoiceAdapter.setList(mListData)
        }

        isRefresh = false
    }

    /**
     * Rebuilds `mListData` from scratch out of the flagged entities, in adapter order, then pushes
     * it to the chip grid.
     */
    open fun groupRefreshChoiceData() {
        if (isRefresh) {
            return
        }
        mListData.clear()
        val data = mAdapter.data
        data?.let {
            for (item in data) {
                if (item is IMMailChildrenEntity) {
                    val bean = item as IMMailChildrenEntity
                    // A flag value that is not a Boolean yields null, and that entity is left out.
                    var isChoice = bean.isSelectEd.get() as? Boolean
                    isChoice?.let { flag ->
                        if (flag) {
                            mListData.add(bean)
                        }
                    }
                }
            }
        }
        mChoiceAdapter.setList(mListData)
    }


    /**
     * A type above 0 needs a non-empty selection and a join type other than -1. Type 0 goes
     * through even with nothing selected and forces the join type to -1.
     */
    open fun startGroupChat() {
        if (mGroupType == -1) {
            return
        }
        if (mCreating) {
            return
        }
        if (mGroupType > 0 && mListData.size == 0) {
            ToastUtil.toastShortMessage("请选择建群用户")
            return
        }
        if (mGroupType > 0 && mJoinTypeIndex == -1) {
            ToastUtil.toastLongMessage(resources.getString(R.string.tips_empty_group_type))
            return
        } else if (mGroupType == 0) {
            mJoinTypeIndex = -1
        }
        val groupInfo = GroupInfo()
        // The name is the group string plus the selection count; for 3 picks it ends in "(3)". The
        // count includes entries whose `imId` is empty, which are not added as members.
        val name = ResUtil.getString(R.string.group) + "(" + mListData.size + ")"
        val chatName = name
        groupInfo.chatName = chatName
        groupInfo.groupName = chatName

        val groupMemberInfoList: MutableList<GroupMemberInfo> = ArrayList()
        mListData?.let { dataList ->
            for (bean in dataList) {
                val groupMemberInfo = GroupMemberInfo()
                if (!TextUtils.isEmpty(bean.imId)) {
                    groupMemberInfo.account = bean.imId
                    groupMemberInfo.iconUrl = bean.imagePath
                    groupMemberInfo.nickName = bean.nickName
                    groupMemberInfoList.add(groupMemberInfo)
                }
            }
        }
        groupInfo.memberDetails = groupMemberInfoList

        // `mGroupType` must be a valid index into the array loaded in `initData`.
        groupInfo.groupType = mGroupTypeValue[mGroupType]
        groupInfo.joinType = mJoinTypeIndex
        mCreating = true
        presenter?.createGroupChat(groupInfo, object : IUIKitCallback<String> {
            override fun onSuccess(data: String) {
                // Opens the new group's chat by its returned id with chat type 2, where the
                // single-chat path in `startHandleClick` passes 1.
                ContactUtils.startChatActivity(data, 2, groupInfo.groupName, groupInfo.groupType)
                finish()
            }

            override fun onError(module: String, code: Int, desc: String) {
                mCreating = false
                com.tencent.qcloud.tuicore.util.ToastUtil.toastLongMessage("createGroupChat fail:" + code + "=" + desc)
            }
        })
    }

    /**
     * Returns the picked `imId`s to the host activity under result code `TYPE_GROUP_ADD_USER` (3),
     * along with space-joined names and ids. The host's own intent extras are copied in, so the
     * caller gets back what it passed.
     */
    open fun addGroupMember() {
        if (getActivity() == null) {
            return;
        }
        var intent = Intent()
        var list = mutableListOf<String>()
        mListData?.let { dataList ->
            for (bean in dataList) {
                if (!TextUtils.isEmpty(bean.imId)) {
                    list.add(bean.imId)
                }
            }
        }
        intent.putExtra("list", list as ArrayList)
        intent.putExtra("user_namecard_select", getMembersNameCard())
        intent.putExtra("user_id_select", getMembersUserId())
        intent.putExtras(getActivity()!!.intent)
        getActivity()!!.setResult(IMMailListFragment.TYPE_GROUP_ADD_USER, intent)
        getActivity()!!.finish()
    }

    /**
     * Joins the nicknames of entries with a non-empty `imId`, each followed by a space. For Ann
     * and Bo the result is "Ann Bo ".
     */
    private fun getMembersNameCard():String {
        if (mListData.size == 0) {
            return ""
        }
        var str = ""
        mListData?.let { dataList ->
            for (i in dataList.indices) {
                if (!TextUtils.isEmpty(mListData[i].imId)) {
                    str += mListData[i].nickName
                    str +=  " "
                }
            }
        }
        return str
    }

    /**
     * Same pattern as the nickname join but with `imId`s. For ids u1 and u2 the result is "u1 u2
     * ".
     */
    private fun getMembersUserId():String {
        if (mListData.size == 0) {
            return ""
        }
        var str = ""
        mListData?.let { dataList ->
            for (i in dataList.indices) {
                if (!TextUtils.isEmpty(mListData[i].imId)) {
                    str += mListData[i].imId
                    str += " "
                }
            }
        }
        return str
    }

    /**
     * Returns a map from `imId` to `imagePath` under result code 102. With nothing selected, an
     * empty map is still returned and the activity still finishes.
     */
    public fun forwardNotCreateNew() {
        if (getActivity() == null) {
            return
        }
        var intent = Intent()
        var userMapping = HashMap<String, String?>()
        if (mListData == null || mListData.size == 0) {
            intent.putExtra("forward_select_conversation_key", userMapping)
            getActivity()!!.setResult(102, intent)
            getActivity()!!.finish()
            return
        }
        mListData?.let { dataList ->
            for (i in 0 until dataList.size) {
                if (!TextUtils.isEmpty(dataList[i].imId)) {
                    userMapping[dataList[i].imId] = dataList[i].imagePath
                }
            }
        }
        
        intent.putExtra("forward_select_conversation_key", userMapping)

        getActivity()!!.setResult(102, intent)
        getActivity()!!.finish()
    }

    /**
     * With one contact picked, no group is created: the result is {`imId`: false} under code 103.
     * With more, a group is created and the result is {groupId: true} under code 103. The Boolean
     * marks whether the key is a new group.
     */
    public fun createGroupChat() {
        if (mCreating) {
            return
        }
        if (mListData == null || mListData.isEmpty()) {
            return
        }
        if (mListData != null && mListData.size == 1) {
            getActivity()?.let {
                var intent = Intent()
                val sendMessageUserMapping = HashMap<String, Boolean>()
                sendMessageUserMapping[mListData[0].imId] = false
                intent.putExtra("forward_select_conversation_key", sendMessageUserMapping)
                it.setResult(103, intent)
                it.finish()
                return
            }
        }

        if (mGroupType == -1) {
            return
        }
        if (mCreating) {
            return
        }
        if (mGroupType > 0 && mListData.size == 0) {
            ToastUtil.toastShortMessage("请选择建群用户")
            return
        }
        if (mGroupType > 0 && mJoinTypeIndex == -1) {
            ToastUtil.toastLongMessage(resources.getString(R.string.tips_empty_group_type))
            return
        } else if (mGroupType == 0) {
            mJoinTypeIndex = -1
        }
        val groupInfo = GroupInfo()
        // The name starts with the login user and appends the nickname of each selected entry from
        // index 1 on, each joined by "、".
        var name = ContactUtils.getLoginUser()
        for (index in 1 until mListData.size) {
            name += "、" + mListData.get(index).nickName
        }

        // Names longer than 20 characters are cut to 17 plus "...". A 25-character name becomes
        // exactly 20 characters.
        if(name.length > 20) {
            name = name.substring(0, 17)
            name += "..."
        }

        groupInfo.chatName = name
        groupInfo.groupName = name

        val groupMemberInfoList: MutableList<GroupMemberInfo> = ArrayList()

        mListData?.let { dataList ->
            for (bean in dataList) {
                val groupMemberInfo = GroupMemberInfo()
                if (!TextUtils.isEmpty(bean.imId)) {
                    groupMemberInfo.account = bean.imId
                    groupMemberInfo.iconUrl = bean.imagePath
                    groupMemberInfo.nickName = bean.nickName
                    groupMemberInfoList.add(groupMemberInfo)
                }
            }
        }
        groupInfo.memberDetails = groupMemberInfoList

        groupInfo.groupType = mGroupTypeValue[mGroupType]
        groupInfo.joinType = 0

        mCreating = true
        // The presenter exists only if `initData` ran in the group, add-user or forward mode.
        presenter!!.createGroupChat(groupInfo, object : IUIKitCallback<String> {
            override fun onSuccess(data: String) {
                getActivity()?.let {
                    var intent = Intent()
                    val sendMessageUserMapping = HashMap<String, Boolean>()
                    // The key is the id returned by the create call, flagged true as a new group.
                    sendMessageUserMapping[data] = true
                    intent.putExtra("forward_select_conversation_key", sendMessageUserMapping)
                    it.setResult(103, intent)
                    it.finish()
                }
            }

            override fun onError(module: String, code: Int, desc: String) {
                mCreating = false
                ToastUtil.toastLongMessage("建群失败:" + code + "=" + desc)
            }
        })
    }


    /**
     * Mail-list mode opens the profile and single mode opens a chat; both need a non-empty `imId`.
     * The three multi-select modes only toggle the tapped entity's flag.
     */
    open fun startHandleClick(item: IMMailChildrenEntity) {
        if (type == TYPE_MAIL_LIST) {
            if (TextUtils.isEmpty(item.imId)) {
                ToastUtil.toastShortMessage("用户IM账号异常，请联系技术部处理")
                return
            }

            // The application context is not an Activity, so Android requires
            // `FLAG_ACTIVITY_NEW_TASK` to start an activity from it.
            var intent: Intent = Intent(TUIContactService.getAppContext(), DetiFriendProfileActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("chatId", item.imId)
            TUIContactService.getAppContext().startActivity(intent)
        }

        if (type == TYPE_SINGLE) {
            if (TextUtils.isEmpty(item.imId)) {
                ToastUtil.toastShortMessage("用户IM账号异常，请联系技术部处理")
                return
            }

            // The chat title falls back to the `imId` when the nickname is empty.
            var name = item.imId
            if (!TextUtils.isEmpty(item.nickName)) {
                name = item.nickName
            }
            ContactUtils.startChatActivity(item.imId, 1, name, "")
            finish()
        }

        if (type == TYPE_GROUP || type == TYPE_GROUP_ADD_USER || type == TYPE_TO_FORWARD) {
            // Only the flag changes here. `mListData` follows it through `groupRefreshChoiceData`,
            // and a non-Boolean flag value leaves the item untouched.
            var isChoice = item.isSelectEd.get() as? Boolean
            isChoice?.let {
                item.isSelectEd.set(!it)
            }
        }


    }

}
