/*
 * Supplies the preview screen with a contract entity through one live event. On creation it reads
 * the launch intent. For the CHECK_CONTRACT type it posts the entity passed in; for any other type
 * it fetches one by id through the model and posts the response data.
 */
package com.landero.basis.contract.preview

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

import kotlinx.coroutines.launch

import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity

class PreviewContractViewModel(app: Application) : BaseViewModel<PreviewContractModel>(app) {
    var mId: String = ""
    var mType: Int = 0

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A missing "id" extra leaves mId empty. A missing "type" counts as 0, which takes the
        // fetch path.
        getArgumentsIntent()?.let {
            it.getStringExtra("id")?.let { id ->
                mId = id
            }
            mType = it.getIntExtra("type", 0)
            if (mType == PreviewContractActivity.CHECK_CONTRACT) {
                // A missing item posts null, and the activity's observer skips null.
                val item = it.getSerializableExtra("item") as PreviewConfirmedContractEntity?
                LIVE_PRODUCTION_PREVIEW_CONTRACT.postValue(item)
            } else {
                previewConfirmedContract(mId)
            }
        }
    }

    fun previewConfirmedContract(id: String) {
        viewModelScope.launch {
            mModel
                    .previewConfirmedContract(id)
                    .flowDataDeal(LoadingModel.LOADING, {
                        // Only a non-null data payload is posted; failures and exceptions show
                        // their message in a toast instead.
                        it?.data?.let {
                            LIVE_PRODUCTION_PREVIEW_CONTRACT.postValue(it)
                        }
                    }, failed = { code, msg ->
                        ToastUtil.showShortToast(msg)
                    }, error = {
                        ToastUtil.showShortToast(it.message)
                    })
        }
    }

    /**
     * Although declared last, this is initialized during construction, before the lifecycle
     * onCreate can post to it.
     */
    val LIVE_PRODUCTION_PREVIEW_CONTRACT = SingleLiveEvent<PreviewConfirmedContractEntity>()
}
