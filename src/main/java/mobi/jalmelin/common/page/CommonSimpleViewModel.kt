/*
 * Drives paged list loading for a screen: getListData builds request parameters from the page
 * counters, asks the model for a page, and turns the reply into one-shot events that the UI
 * observes. pageIndex is state shared across calls: a first-page request resets it, and each
 * successful reply advances it only while pages remain. Failures and errors show a toast and emit
 * a null completion.
 */
package mobi.jalmelin.common.page

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import java.io.Serializable
import kotlinx.coroutines.launch
import mobi.jalmelin.common.R

/**
 * M is the model type that serves the list request, and T is the element type carried in each
 * page's content list.
 */
abstract class CommonSimpleViewModel<M : CommonSimpleModel, T : Serializable>(app: Application) : BaseViewModel<M>(app) {

    /**
     * Sent as the pageSize parameter, as a string, on every request.
     */
    var PAGE_SIZE: Int = 10
    var pageIndex: Int = 1

    val REFRESH_DATA = SingleLiveEvent<Unit>()
    val AUTO_REFRESH = SingleLiveEvent<Unit>()

    //请求完成
    val REQUEST_COMPLETE = SingleLiveEvent<BaseNetPageContent<T>?>()

    //请求完成
    val REQUEST_COMPLETE_BASE = SingleLiveEvent<BaseNetPageContent<T>?>()

    //数据为空
    val STATE_DATA_NO = SingleLiveEvent<Boolean>()

    //刷新完成，设置数据
    val STATE_REFRESH_COMPLETE = SingleLiveEvent<List<T>>()

    //加载更多完成
    val STATE_LOAD_COMPLETE = SingleLiveEvent<List<T>>()

    //没有更多数据
    val STATE_LOAD_END: SingleLiveEvent<Unit> = SingleLiveEvent()

    val STATE_REFRESH_COMPLETE_TEST: SingleLiveEvent<List<T>> = SingleLiveEvent()

    var hasMoreData: Boolean = true
    //加载数据
    fun getListData(firstPage: Boolean, otherBody: HashMap<String, Any>) {
        // A first-page load restarts numbering at 1, while other loads reuse the index left by the
        // previous reply.
        if (firstPage) {
            pageIndex = 1
        }
        viewModelScope.launch {
            // Writes into the caller's map, overwriting any existing pageIndex or pageSize keys.
            otherBody["pageIndex"] = pageIndex.toString()
            otherBody["pageSize"] = PAGE_SIZE.toString()
            mModel.getRefreshList<T>(otherBody).flowDataDeal(success = { result ->
                var data = result?.data?.pageData
                // list 字段存在时优先使用
                val pageList = result?.data?.list
                if (pageList != null) {
                    // When the reply carries both fields, the list field replaces pageData.
                    data = pageList
                }
                REQUEST_COMPLETE.putValue(data)
                REQUEST_COMPLETE_BASE.postValue(data)
                if (data != null) {
                    //刷新完成
                    val list: List<T>? = data.content
                    // Rounds up: totalElements 25 with pageCount 10 gives 2.5, so 3 pages.
                    val totalPages = Math.ceil(data.totalElements.toDouble() / data.pageCount).toInt()

                    if (firstPage) {
                        if (list != null) {
                            STATE_REFRESH_COMPLETE.putValue(list)
                            STATE_REFRESH_COMPLETE_TEST.putValue(list)
                            //有更多数据，总页码 大于 当前页码，才有可能加载更多
                            if (totalPages > pageIndex) {
                                // Advances for the next load-more call: with 3 pages and pageIndex
                                // 1 it becomes 2, and at pageIndex 3 load-end fires instead.
                                pageIndex++
                            } else if (totalPages <= pageIndex) {
                                STATE_LOAD_END.putValue(Unit)
                            }
                            // An empty first page reports no data, and a non-empty one clears that
                            // state.
                            if (list.size > 0) {
                                STATE_DATA_NO.putValue(false)
                            } else {
                                STATE_DATA_NO.putValue(true)
                            }
                            if (list == null)
                                STATE_DATA_NO.putValue(true)
                        } else {
                            //第一次加载数据为空了
                            STATE_DATA_NO.putValue(true)
                        }
                    } else {
                        // Later pages go to STATE_LOAD_COMPLETE instead of the refresh events,
                        // then update pageIndex the same way.
                        if (list != null) {
                            STATE_LOAD_COMPLETE.putValue(list)
                            if (totalPages > pageIndex) {
                                pageIndex++
                            } else if (totalPages <= pageIndex) {
                                STATE_LOAD_END.putValue(Unit)
                            }
                            if (list == null) {
                                STATE_LOAD_END.putValue(Unit)
                            }
                        } else {
                            // A missing content list on a later page is treated as the end of the
                            // data.
                            STATE_LOAD_END.putValue(Unit)
                        }
                    }
                }
            },failed = { code, msg ->
                ToastUtil.showShortToast(msg)
                REQUEST_COMPLETE.putValue(null)
                REQUEST_COMPLETE_BASE.postValue(null)
            },error = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_sjjjsb))
                REQUEST_COMPLETE.putValue(null)
                REQUEST_COMPLETE_BASE.postValue(null)
            })
        }
    }

    /**
     * Each lifecycle override here only delegates to the superclass.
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
