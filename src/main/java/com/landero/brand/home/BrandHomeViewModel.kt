/*
 * Drives a brand home screen: it loads a paged list of content, a header banner list, three index
 * pictures and an old item-code lookup through the model, and reports each result through
 * single-shot live events. onCreate starts a fresh first page through refreshData, and
 * loadMoreData fetches the next page using the shared pageIndex. Page loads share isRequest and
 * mainStyleRequestId, so only the newest request's result or error is applied. Each successful
 * page load then requests the three index pictures, whose image paths go to separate events by
 * slot.
 */
package com.landero.brand.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.home.adapter.Content
import com.landero.brand.home.adapter.Style
import com.landero.brand.shoppingcart.adapter.BrandShoppingCartEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonBannerEntity
import mobi.jalmelin.common.entity.OldQrItemCodeEntity

class BrandHomeViewModel(app: Application) : BaseViewModel<BrandHomeModel>(app) {

    var isRequest = false //接口是否正在接口中
    var contentList: ArrayList<Content> = arrayListOf()
    var LIVE_BANNER_REFRESH: SingleLiveEvent<String> = SingleLiveEvent<String>()

    var LIVE_OLD_ITEM_CODE: SingleLiveEvent<OldQrItemCodeEntity> =
        SingleLiveEvent<OldQrItemCodeEntity>()

    var myStyleList: List<Style> = arrayListOf()
    var orderList: ArrayList<String> = arrayListOf()

    var GETCONTENTDATA: SingleLiveEvent<String> = SingleLiveEvent<String>()

    var searchText = ObservableField<String>("")
    /**
     * Next page to request. It starts at 1 and advances only when a page returns content, so an
     * empty page leaves it unchanged and the next load asks for the same page again.
     */
    var pageIndex = 1
    /**
     * Each page load and refreshData increments this; a callback whose captured id no longer
     * matches drops its result.
     */
    private var mainStyleRequestId = 0


    var LIVE_REQUEST_FINISH = SingleLiveEvent<String>()
    var headerBannerList: ArrayList<CommonBannerEntity> = arrayListOf() //广告list

    var headerIntBannerList = arrayListOf<Int>()


    var shopList = arrayListOf<BrandShoppingCartEntity>()

    var GETCONTENTDATA11: SingleLiveEvent<String> = SingleLiveEvent<String>()

    var LIVE_PIC_DATA_0 =
        SingleLiveEvent<String>() //new_guide

    var LIVE_PIC_DATA_1 =
        SingleLiveEvent<String>() //new_seven

    var LIVE_PIC_DATA_2 =
        SingleLiveEvent<String>() //hot_seven


    /**
     * The list is cleared first, so a null response leaves it empty. The refresh event is posted
     * either way, while errors and exceptions are ignored.
     */
    private fun getBannerListData() {
        viewModelScope.launch {
            val iRequest = mModel.getBannerListData()
            flowDataDeal(iRequest, LoadingModel.LOADING, {
                headerBannerList.clear()
                it?.data?.let { result ->
                    headerBannerList = result
                }
                LIVE_BANNER_REFRESH.postValue("")
            }, { code: String, msg: String -> }, {})
        }
    }

    private fun getMainStyle() {
        // Guard against overlapping page loads: a second call while one is in flight returns at
        // once. refreshData supersedes a running load, whose late result is then ignored. Every
        // outcome of the current request clears the flag.
        if (isRequest) return
        isRequest = true
        // Captured here so that the callbacks below can tell whether a newer load has superseded
        // this one.
        val requestId = ++mainStyleRequestId
        viewModelScope.launch {
            val iRequest = mModel.getMainStyle("${pageIndex}")
            flowDataDeal(iRequest, LoadingModel.LOADING, { realData ->
                if (requestId != mainStyleRequestId) return@flowDataDeal
                realData?.data?.let { data ->
                    data.subjectList?.pageData?.let {
                        // Page 1 means a fresh load, so the earlier content is dropped before the
                        // new items are appended.
                        if (pageIndex == 1) {
                            contentList.clear()
                        }
                        // For example, a first page of three items where one has countSize 0 adds
                        // two items and moves pageIndex from 1 to 2.
                        if (it.content.isNotEmpty()) {
                            //提出有0数量的
                            contentList.addAll(it.content.filter { it.countSize > 0 })
                            pageIndex += 1
                        }
                    }
                    // Replaced on every successful page rather than merged, and set to an empty
                    // list when the response has none.
                    myStyleList = data.styleList ?: arrayListOf()
                }

                GETCONTENTDATA.postValue("data")
                LIVE_REQUEST_FINISH.postValue("1")

                // These run after every successful page, including later pages, so the pictures
                // are fetched again on each load.
                getIndexPic(0, "new_guide")
                getIndexPic(1, "new_seven")
                getIndexPic(2, "hot_seven")

                // Cleared only after the events are posted, so a load triggered by them still
                // returns early.
                isRequest = false
            }, { code: String, msg: String ->
                if (requestId != mainStyleRequestId) return@flowDataDeal
                //加载失败
                ToastUtil.showShortToast(msg)
                LIVE_REQUEST_FINISH.postValue("1")
                isRequest = false
            }, {
                if (requestId != mainStyleRequestId) return@flowDataDeal
                ToastUtil.showShortToast(it.message)
                LIVE_REQUEST_FINISH.postValue("1")
                isRequest = false
            })
        }
    }

    fun loadMoreData() {
        getMainStyle()
    }

    /**
     * Starts the first page, the banners and the cart lookup together, with no ordering between
     * their results.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshData()
        getBannerListData()
        selectCart()

    }

    fun selectCart() {
    }

    fun refreshData() {
        // Bumping the id makes any load in flight stale. Clearing the flag lets getMainStyle start
        // at once instead of returning early.
        mainStyleRequestId++
        isRequest = false
        pageIndex = 1
        getMainStyle()
    }

    /**
     * The index picks which of the three events receives imagePath. Any other index posts nothing,
     * and failures are silent.
     */
    fun getIndexPic(index: Int, code: String) {
        viewModelScope.launch {
            val iRequest = mModel.getIndexPic(code)
            flowDataDeal(
                iRequest,
                LoadingModel.NULL,
                {
                    it?.data?.let { data ->

                        if (index == 0) {
                            LIVE_PIC_DATA_0.postValue(data.imagePath)
                        }
                        if (index == 1) {
                            LIVE_PIC_DATA_1.postValue(data.imagePath)
                        }
                        if (index == 2) {
                            LIVE_PIC_DATA_2.postValue(data.imagePath)
                        }

                    }
                },
                { code: String, msg: String -> },
                {}
            )
        }
    }

    /**
     * Posts the entity returned for oldId. An error code or an exception shows its message as a
     * toast instead.
     */
    fun getItemCode(oldId: String) {
        viewModelScope.launch {
            val iRequest = mModel.getOldItemCode(oldId)


            flowDataDeal(
                iRequest,
                LoadingModel.LOADING, //默认效果为加载中
                {
                    it?.data?.let { data ->
                        LIVE_OLD_ITEM_CODE.postValue(data)

                    }
                },
                { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                }
            )


        }

    }


}
