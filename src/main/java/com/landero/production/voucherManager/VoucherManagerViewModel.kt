/*
 * Loads a list of voucher entries for an id through the model, caches it, and publishes it to
 * observers. Adding or deleting a fabric proof reloads the list using the last id passed to
 * getListData, so getListData must run first or no reload happens. Server errors and thrown
 * failures are shown as short toasts.
 */
package com.landero.production.voucherManager

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

/**
 * description 单证管理ViewModel
 */
class VoucherManagerViewModel(app: Application) : BaseViewModel<VoucherManagerModel>(app) {

    /**
     * Posted once with "start" from onCreate, signalling observers that the ViewModel has been
     * created.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<String>()

    val LIVE_LIST_DATA = SingleLiveEvent<List<VoucherListEntity>>()

    /**
     * Replaced only when a response carries a non-null baseInfoList; otherwise it keeps the
     * previous list.
     */
    var mListData: List<VoucherListEntity>? = null

    /**
     * Null until getListData is first called, then reused for the reloads after an add or delete.
     */
    var mId: String? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LIVE_INIT_DATA.postValue("start")
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

    }


    /**
     * The id is stored before the request, so later reloads use it even if this request fails.
     */
    fun getListData(id: String) {
        mId = id
        viewModelScope.launch {
            flowDataDeal(
                    mModel.getDetailListData(id),
                    LoadingModel.LOADING, {
                it?.run {
                    data?.baseInfoList?.run {
                        mListData = this
                        LIVE_LIST_DATA.postValue(mListData)
                    }
                }

            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })

        }
    }


    fun addFabricProof(productionIndentId: String, futureFabricId: String, imgPath: String) {
        viewModelScope.launch {
            flowDataDeal(
                    mModel.addFabricProof(productionIndentId, futureFabricId, imgPath),
                    LoadingModel.LOADING, {
                // Reloads the list after a successful upload; when mId is null, nothing is
                // reloaded.
                mId?.let { getListData(it) }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })

        }
    }


    fun deleteFabricProof(id: String) {
        viewModelScope.launch {
            flowDataDeal(
                    mModel.deleteFabricProof(id),
                    LoadingModel.LOADING, {
                // Same reload as after an add, so the removed proof disappears from the list.
                mId?.let { getListData(it) }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })

        }
    }


}
