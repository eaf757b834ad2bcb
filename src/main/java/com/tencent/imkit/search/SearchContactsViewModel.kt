/*
 * Loads the company directory and reshapes it into a three-level tree of companies, departments
 * and employees for the contact search list. On onCreate, getListData reuses the list already held
 * in IMMailListFragment.mTotalCompanyEmployeeList, or fetches it through the model and stores it
 * there first. initListData then copies each level into parent, child and leaf entities, collapses
 * every node and posts the finished list on LIVE_INIT_DATA.
 */
package com.tencent.imkit.search

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.imkit.maillist.IMMailChildEntity
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.imkit.maillist.IMMailListFragment
import com.tencent.imkit.maillist.IMMailParentEntity
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * 邮件搜索联系人 数据处理类 用户获取 赋值 List 树状数据
 */
class SearchContactsViewModel(app: Application) : BaseViewModel<SearchContactsModel>(app) {

    //请求数据成功 消息管道
    val LIVE_INIT_DATA = SingleLiveEvent<ArrayList<IMMailParentEntity>>()

    fun getListData() {
        // The directory is fetched once and kept on IMMailListFragment, so later calls rebuild the
        // tree from that shared list without a new request.
        if (IMMailListFragment.mTotalCompanyEmployeeList == null) {
            viewModelScope.launch {
                // On success a null body returns early and leaves the cache null, so the next call
                // requests again; failures and errors only show a toast and post nothing.
                mModel.getCompanyInfo()
                    .flowDataDeal(
                        success = {
                            IMMailListFragment.mTotalCompanyEmployeeList = it?.data ?: return@flowDataDeal
                            initListData()
                        },
                        failed = { _, msg ->
                            ToastUtil.toastShortMessage(msg)
                        },
                        error = { error ->
                            ToastUtil.toastShortMessage(error.message)
                        }
                    )
            }
        } else {
            initListData()
        }
    }

    //整理缓存的数据 设置成树结构
    fun initListData() {
        // With no cached list, nothing is posted.
        IMMailListFragment.mTotalCompanyEmployeeList?.let {
            val dataList: ArrayList<IMMailParentEntity> = ArrayList()
            for (i in it.indices) {
                val childList: ArrayList<IMMailChildEntity> = ArrayList()
                // A company or department whose nested list is null still gets a node, just with
                // no children.
                val childEntList = it[i].child
                if (childEntList != null) {
                    for (i2 in childEntList.indices) {
                        val employeeList: ArrayList<IMMailChildrenEntity> = ArrayList()
                        val employeeEntList = childEntList[i2].employeeList
                        if (employeeEntList != null) {
                            for (i3 in employeeEntList.indices) {
                                val employInfo = employeeEntList[i3]
                                employeeList.add(
                                    IMMailChildrenEntity(
                                        childTitle = employInfo.name.toString(),
                                        nickName = employInfo.name,
                                        imagePath = employInfo.avatarPath,
                                        imId = employInfo.imAccount,
                                        childNode = ArrayList()
                                    )
                                )
                            }
                        }

                        // The title appends the headcount, so a department named Sales with
                        // employeeCount 5 reads Sales(5人); among three departments only index 0
                        // gets isFirst and only index 2 gets isLast, while a single department
                        // gets both.
                        childList.add(IMMailChildEntity(
                            childTitle = "${childEntList[i2].name}(${childEntList[i2].employeeCount}人)",
                            childNode = ArrayList(),
                            employeeList = employeeList,
                            isFirst = i2 == 0,
                            isLast = i2 == childEntList.size - 1
                        ).apply {
                            isExpanded = false
                            // childNode is filled from the same employee list, so the expandable
                            // node holds its leaves.
                            childNode?.addAll(this.employeeList)
                        }
                        )
                    }
                }
                dataList.add(IMMailParentEntity(
                    title = it[i].name.toString(),
                    childNode = ArrayList(),
                    childList = childList,
                    imagePath = it[i].avatarPath
                ).apply {
                    isExpanded = false
                    childNode?.addAll(this.childList)
                }
                )
            }
            // postValue can be called from any thread and hands the new tree to observers of
            // LIVE_INIT_DATA.
            LIVE_INIT_DATA.postValue(dataList)
        }
    }


    //创建时加载联系人数据
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getListData()
    }
    /**
     * These overrides only forward to the base class.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
