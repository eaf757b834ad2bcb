/*
 * Drives the revoke dialog. It asks the model for a design push's material list and posts it to
 * LIVE_INIT_LIST. It also turns the selected beans plus one comment into a batch withdraw and
 * posts true to LIVE_DIALOG_CLOSE on success. Both calls run in viewModelScope through
 * flowDataDeal with LoadingModel.LOADING. The second callback toasts the returned message, and the
 * third toasts the net_error string.
 */
package com.landero.designer.materiel.popup.revoke

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.designer.R
import com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoDataBean
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonWithdrawMaterialDTOEntity

class DialogRevokeViewModel(app: Application) : BaseViewModel<DialogRevokeModel>(app) {
    /**
     * Carries the loaded material list to the dialog and is written only by
     * findMaterialListByDesignId.
     */
    var LIVE_INIT_LIST = SingleLiveEvent<ArrayList<RevokeInfoDataBean>>()
    /**
     * Receives true only after a successful batch withdraw, once the success toast has been shown.
     */
    var LIVE_DIALOG_CLOSE = SingleLiveEvent<Boolean>()

    fun batchWithdrawMaterial(datas: List<RevokeInfoDataBean>, comment: String) {
        // Each selected bean becomes one DTO holding its id and the shared comment. For example,
        // three beans with comment c give (id1,c), (id2,c), (id3,c).
        val map = datas.map { bean ->
            CommonWithdrawMaterialDTOEntity(bean.id, comment)
        }
        viewModelScope.launch {
            flowDataDeal(mModel.batchWithdrawMaterial(map), LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                LIVE_DIALOG_CLOSE.putValue(true)
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, { _ ->
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }

    fun findMaterialListByDesignId(materielId: String) {
        viewModelScope.launch {
            flowDataDeal(mModel.findMaterialListByDesignId(materielId), LoadingModel.LOADING, {
                // A null response, null data or null materialInfo each lead to the fixed toast
                // instead, while an empty list is still posted.
                if (it?.data?.materialInfo != null) {
                    LIVE_INIT_LIST.putValue(it.data?.materialInfo!!)
                } else {
                    ToastUtil.showShortToast("暂无物料信息")
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, { _ ->
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }

    /**
     * These lifecycle overrides only call the base class and add no behaviour of their own.
     */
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

}
