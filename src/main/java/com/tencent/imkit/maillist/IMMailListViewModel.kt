/*
 * Loads the company directory once and turns it into the node tree the mail list adapter shows.
 * The fetched list is cached in a field on IMMailListFragment, so later calls skip the network and
 * rebuild from that cache. Loading starts in onCreate, results go out through LIVE_INIT_DATA, and
 * failures appear as short toasts.
 */
package com.tencent.imkit.maillist

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import kotlinx.coroutines.launch

class IMMailListViewModel(app: Application) : BaseViewModel<IMMailListModel>(app) {

    //初始化列表数据
    val LIVE_INIT_DATA: SingleLiveEvent<ArrayList<IMMailParentEntity>> = SingleLiveEvent<ArrayList<IMMailParentEntity>>()


    /**
     * Fetches only while the cache is null. A successful call with null data leaves the cache
     * empty and posts nothing.
     */
    fun getListData() {
        if (IMMailListFragment.mTotalCompanyEmployeeList == null) {
            viewModelScope.launch {
                mModel.getCompanyInfo().flowDataDeal(success = {

                    it?.data?.let {
                        IMMailListFragment.mTotalCompanyEmployeeList = it
                        initListData()
                    }

                }, failed = { _, msg ->
                    ToastUtil.toastShortMessage(msg)
                }, error = {
                    ToastUtil.toastShortMessage(it.message)
                })
            }
        } else {
            initListData()
        }

    }


    /**
     * Returns without posting when there is no cache. Otherwise it builds company, department and
     * employee levels, and every node starts collapsed.
     */
    fun initListData() {
        val mTotalCompanyEmployeeList = IMMailListFragment.mTotalCompanyEmployeeList ?: return
        val listData = arrayListOf<IMMailParentEntity>()
        for (i in mTotalCompanyEmployeeList.indices) {
            val listTwo = arrayListOf<IMMailChildEntity>()

            mTotalCompanyEmployeeList[i].child?.let {
                for (u in it.indices) {
                    val listThree = arrayListOf<IMMailChildrenEntity>()
                    (it[u] as Child).employeeList?.let { employeeList ->
                        for (k in employeeList.indices) {
                            listThree.add(IMMailChildrenEntity(employeeList[k].name.toString(), nickName = employeeList[k].name,
                                    imagePath = employeeList[k].avatarPath, imId = employeeList[k].imAccount, childNode = arrayListOf()))
                        }
                    }
                    // The department title combines the name with employeeCount, so department A
                    // with a count of 3 shows "A(3人)". isFirst and isLast mark the first and last
                    // department, and a single department gets both.
                    listTwo.add(IMMailChildEntity("${(it[u] as Child).name}(${(it[u] as Child).employeeCount}人)", arrayListOf(), isFirst = u == 0, isLast = u == it.size - 1, employeeList = listThree).apply {
                        isExpanded = false
                        // Copies the employees into childNode so the adapter's tree treats them as
                        // this department's children.
                        childNode?.addAll(employeeList)
                    })

                }
            }
            listData.add(IMMailParentEntity(mTotalCompanyEmployeeList[i].name.toString(), listTwo, arrayListOf(),
                    imagePath = mTotalCompanyEmployeeList[i].avatarPath ?: "").apply {
                isExpanded = false
                // The departments become the company node's tree children in the same way.
                childNode?.addAll(childList)
            })

        }
        // postValue lets this run off the main thread, as it does inside the coroutine.
        LIVE_INIT_DATA.postValue(listData)

    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getListData()
    }

    /**
     * These lifecycle callbacks only forward to the base class.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
