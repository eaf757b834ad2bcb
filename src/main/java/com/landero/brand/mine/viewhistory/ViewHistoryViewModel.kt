/*
 * Loads the browsing history one page per call into mListData and starts with the first page when
 * the lifecycle owner is created. A page that arrives clears the list if it is page 1, then
 * appends its items, moves mPageIndex on and posts 1 to LIVE_INIT_DATA. Any failure shows a toast
 * and posts 2.
 */
package com.landero.brand.mine.viewhistory

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

/**
 * 描述　:浏览足迹
 */
class ViewHistoryViewModel(app: Application) : BaseViewModel<ViewHistoryModel>(app) {

    /**
     * 列表数据
     */
    val mListData = arrayListOf<ViewHistoryParentEntity>()

    /**
     * 当前页码
     */
    var mPageIndex = 1

    /**
     * 初始化数据：1 成功，2 失败
     */
    val LIVE_INIT_DATA = SingleLiveEvent<Int>()

    /**
     * 获取当前页的数据列表
     */
    fun getViewHistoryList() {
        launchRequest {
            mModel.getViewHistoryList(mPageIndex).flowDataDeal(LoadingModel.LOADING, {
                // If the response or any nested field is null, nothing is posted and mPageIndex
                // stays the same.
                it?.data?.pageData?.content?. let {
                    // Setting mPageIndex back to 1 before calling turns the next load into a
                    // refresh.
                    if (mPageIndex == 1) {
                        mListData.clear()
                    }
                    it.forEach { item ->
                        mListData.add(item)
                    }
                    // For example, after page 1 loads, the next call asks for page 2.
                    mPageIndex++
                    LIVE_INIT_DATA.postValue(1)
                }
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
                // This handler gets an error code and message, and the next one gets a thrown
                // exception.
                LIVE_INIT_DATA.postValue(2)
            }, {
                ToastUtil.showShortToast(it.message)
                LIVE_INIT_DATA.postValue(2)
            })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getViewHistoryList()
    }
}
