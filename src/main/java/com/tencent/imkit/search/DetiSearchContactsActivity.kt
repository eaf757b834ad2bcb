/*
 * Searches a contact list by nickname and, depending on the "type" extra, opens a contact's
 * profile, returns one contact, or picks several. initViewObservable flattens the view model's
 * nested data into mTotalList and checks members passed in through SELECT_MEMBER_LIST, and the
 * text watcher filters mTotalList into mAdapter. In multi-select mode, a row tap toggles that
 * entry's isSelectEd flag. groupRefreshChoiceData copies the flags of the rows in mAdapter into
 * mSelectListData, which mChoiceAdapter shows in a grid. The chosen entries go back to the caller
 * as "selectData" with RESULT_OK.
 */
package com.tencent.imkit.search

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.item.ItemGroupChoiceMemberForm
import com.tencent.imkit.item.ItemSearchContactsForm
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityDetiSearchContactsBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile.DetiFriendProfileActivity

class DetiSearchContactsActivity :
    BaseActivity<ImkitActivityDetiSearchContactsBinding, SearchContactsViewModel>(R.layout.imkit_activity_deti_search_contacts, BR.viewModel) {

    /**
     * True for types 2, 3 and 4. It enables row check state, the selected-member grid and the
     * confirm button.
     */
    var isShowChoice = false
    var mAdapter = BaseBinderAdapter()

    // 当前类型 0:查看资料 1:单选返回 2/3/4:多选
    var type = 0

    /**
     * Flattened contacts from LIVE_INIT_DATA; the search filters this list, and an empty query
     * shows all of it.
     */
    var mTotalList = arrayListOf<IMMailChildrenEntity>()

    /**
     * The chosen entries. They start as the SELECT_MEMBER_LIST extra when that is present, and the
     * grid and the returned result both use this list.
     */
    var mSelectListData: java.util.ArrayList<IMMailChildrenEntity> = arrayListOf()

    var mChoiceAdapter = BaseBinderAdapter()

    /**
     * Row tap handler given to ItemSearchContactsForm. Type 0 opens the tapped contact's profile,
     * type 1 returns it as the only result, and types 2 to 4 flip its isSelectEd flag.
     */
    fun clickItem(
        view: View,
        item: IMMailChildrenEntity
    ) {
        if (type == 0) {
            if (TextUtils.isEmpty(item.imId)) {
                ToastUtil.toastShortMessage("用户IM账号异常，请联系技术部处理")
                return
            } else {
                // The activity is started from the application context rather than this activity,
                // and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                val i = Intent(TUIContactService.getAppContext(), DetiFriendProfileActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("chatId", item.imId)
                }
                TUIContactService.getAppContext().startActivity(i)
            }
        }
        if (type == 1) {
            // The list is cleared so the result holds exactly the tapped contact, even if
            // SELECT_MEMBER_LIST preloaded others.
            mSelectListData.clear()
            mSelectListData.add(item)
            val intent = Intent()
            intent.putExtra("selectData", mSelectListData)
            setResult(RESULT_OK, intent)
            finish()
        }

        if (isShowChoice) {
            item.isSelectEd?.let {
                // A flag that holds null is left unchanged, so that row cannot be toggled.
                if (it.get() != null) {
                    item.isSelectEd.set(!it.get()!!)
                }
            }
        }
    }

    /**
     * Rebuilds mSelectListData from the isSelectEd flags of the rows now in mAdapter, matching
     * entries by nickname, then refreshes the grid.
     */
    fun groupRefreshChoiceData() {
        var search = mBinding.editSearch.text.toString()
        // When the box is empty, mAdapter holds all of mTotalList, so the selection can be rebuilt
        // from scratch. While a filter is active, hidden rows are not visited, so the list is not
        // cleared and their earlier selections stay.
        if (TextUtils.isEmpty(search.trim())) {
            mSelectListData.clear()
        }
        mAdapter.data.forEach {
            when (it) {
                is IMMailChildrenEntity -> {
                    it.isSelectEd?.let { it1 ->
                        if (it.isSelectEd.get() != null) {
                            if (it.isSelectEd.get()!!) {
                                //添加对应对象到选中列表
                                var isCanAdd = false
                                // Set when the selection already holds an entry with this row's
                                // non-empty nickname. This stops a passed-in member and its
                                // matching mTotalList row from both being added: a passed-in "abc"
                                // plus a checked row "abc" gives one entry.
                                mSelectListData?.forEach { bean ->
                                    if (!TextUtils.isEmpty(bean.nickName)) {
                                        if (bean?.nickName == it.nickName) {
                                            isCanAdd = true
                                        }
                                    }
                                }
                                if (!isCanAdd) {
                                    mSelectListData?.add(it)
                                }
                            } else {
                                mSelectListData?.removeAll { bean -> !TextUtils.isEmpty(bean.nickName) && bean.nickName == it.nickName }
                            }
                        }
                    }
                }
            }
        }
        // Unchecking a visible row removes any entry with the same nickname from the selection.
        mChoiceAdapter.setList(mSelectListData)
    }

    override fun initData() {
        super.initData()
        type = intent.getIntExtra("type", 0)
        if (intent.getSerializableExtra("SELECT_MEMBER_LIST") != null) {
            mSelectListData = intent?.getSerializableExtra("SELECT_MEMBER_LIST") as java.util.ArrayList<IMMailChildrenEntity>
        }
        isShowChoice = type == 2 || type == 3 || type == 4
        mAdapter?.addItemBinder(
            IMMailChildrenEntity::class.java,
            ItemSearchContactsForm(isShowChoice, ::clickItem, ::groupRefreshChoiceData)
        )
        mBinding.rvContent?.apply {
            layoutManager = LinearLayoutManager(this@DetiSearchContactsActivity)
            adapter = mAdapter
        }

        if (isShowChoice) {
            mChoiceAdapter?.addItemBinder(IMMailChildrenEntity::class.java, ItemGroupChoiceMemberForm())
            mBinding.rlGroupContent?.apply {
                layoutManager = GridLayoutManager(this.context, 6)
                adapter = mChoiceAdapter
            }
            mChoiceAdapter.setList(mSelectListData)
            mBinding.tbTitle.setRightTitle("确定")
            // Returns whatever mSelectListData holds, including an empty list or the untouched
            // preselection.
            mBinding.tbTitle.rightView!!.setOnClickListener {
                if (mSelectListData == null) {
                    ToastUtil.toastShortMessage("请选择用户")
                    return@setOnClickListener
                }
                var intent = Intent()
                intent.putExtra("selectData", mSelectListData)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        mBinding.editSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Reads the box directly rather than s. The match is a case-sensitive substring
                // test on nickName, so "bc" keeps "abcd" but not "ABCD".
                var search = mBinding.editSearch.text.toString()
                //去掉空格过滤
                search = search.trim().toString()
                // A query of only spaces trims to empty and restores the full list.
                if (!TextUtils.isEmpty(search)) {
                    var correctList = arrayListOf<IMMailChildrenEntity>()
                    mTotalList?.forEach {
                        //按昵称筛选
                        if (it.nickName.contains(search)) {
                            correctList.add(it)
                        }
                    }
                    mAdapter?.setList(correctList)
                } else {
                    mAdapter?.setList(mTotalList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_DATA.observe(this, Observer {
            it?.let {
                // Each top-level entry holds childList groups, and the employeeList members of
                // each group are appended; null levels at any depth are skipped.
                it.forEach { escalationList ->
                    escalationList?.childList?.forEach { childList ->
                        childList?.employeeList?.let { employeeList ->
                            mTotalList.addAll(employeeList)
                        }
                    }
                }

                // Checks contacts that match a passed-in member on both imId and nickName,
                // skipping contacts where either is empty, so preselected members show as checked.
                mTotalList.forEach {
                    mSelectListData?.forEach { bean ->
                        if (!TextUtils.isEmpty(it.imId) && !TextUtils.isEmpty(it.nickName)) {
                            if (it.imId == bean.imId && it.nickName == bean?.nickName) {
                                it.isSelectEd?.set(true)
                            }
                        }
                    }
                }

                mAdapter?.setList(mTotalList)
            }
        })
    }
}
