/*
 * Holds the state of the contract-signing screen; onCreate reads the launching intent's type extra
 * and takes one of five paths. Type 1 stores ids and signals LIVE_INIT_SUCCESS, while type 2
 * stores ids and at once requests the brand contract, posting it to
 * LIVE_PRODUCTION_PREVIEW_CONTRACT. Types 3, 4 and 6 post a passed-in entity to the second preview
 * event, and type 5 posts a url string.
 */
package com.landero.basis.contract.sign

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity

class SignContractViewModel(app: Application) :
    BaseViewModel<SignContractModel>(app) {

    /**
     * Set from the type extra in onCreate. It is 0 when the extra is absent, which matches no
     * branch, so nothing is posted.
     */
    var mType = 0
    var mId = ""
    var mRegisterType = ""

    var bestSignContractId = ""
    var futureIndentId = ""

    /**
     * Posted with 1 only by the type-1 path, after mId and mRegisterType are set.
     */
    val LIVE_INIT_SUCCESS = SingleLiveEvent<Int>()
    val LIVE_PRODUCTION_PREVIEW_CONTRACT = SingleLiveEvent<PreviewConfirmedContractEntity>()
    val LIVE_PRODUCTION_PREVIEW_CONTRAC_2 = SingleLiveEvent<PreviewConfirmedContractEntity>()

    val LIVE_PRODUCTION_VERIFY = SingleLiveEvent<String>()

    fun getProductionSign() {
        viewModelScope.launch {
            // The flow is handled with a loading state, and a response without data posts nothing.
            mModel.getProductionSettledContract(mId, mRegisterType).flowDataDeal(LoadingModel.LOADING, {
                it?.data?.let { p ->
                    LIVE_PRODUCTION_PREVIEW_CONTRACT.postValue(p)
                }
            }, failed = { _, s ->
                if(TextUtils.isEmpty(s)){
                    ToastUtil.toastShortMessage("签署协议链接获取失败")
                }else{
                    ToastUtil.toastShortMessage(s)
                }
            },error = {it->
                ToastUtil.toastShortMessage(it.message)
            })
        }
    }

    fun getBrandSignEntity(){
        viewModelScope.launch {
            // Unlike getProductionSign, a failed response shows its message as given, even when it
            // is empty.
            mModel.getBrandSignContract(bestSignContractId,futureIndentId).flowDataDeal(LoadingModel.LOADING, {
                it?.data?.let { p ->
                    LIVE_PRODUCTION_PREVIEW_CONTRACT.postValue(p)
                }
            }, failed = { _, s ->
                ToastUtil.toastShortMessage(s)
            },error = {it->
                ToastUtil.toastShortMessage(it.message)
            })
        }

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            mType = it.getIntExtra("type", 0)
            when (mType) {
                1 -> {
                    // A missing extra keeps the previous value, which starts as an empty string.
                    // startBestSign hands the contract's id as bestSignContractId
                    (it.getStringExtra("id") ?: it.getStringExtra("bestSignContractId"))?.let { s -> mId = s }
                    it.getStringExtra("registerType")?.let { s -> mRegisterType = s }
                    LIVE_INIT_SUCCESS.postValue(1)
                }
                2 -> {
                    it.getStringExtra("bestSignContractId")?.let { s -> bestSignContractId = s }
                    it.getStringExtra("futureIndentId")?.let { s -> futureIndentId = s }
                    getBrandSignEntity()
                }
                // The item extra is cast to the entity, and a missing extra posts nothing.
                3,4,6 -> {
                    (it.getSerializableExtra("item") as PreviewConfirmedContractEntity?)?.let { s ->
                        LIVE_PRODUCTION_PREVIEW_CONTRAC_2.postValue(s)
                    }
                }
                5->{
                    // A missing url is posted as an empty string, so observers always receive a
                    // non-null value.
                    val p = it.getStringExtra("url")
                    LIVE_PRODUCTION_VERIFY.postValue(p?:"")
                }
            }
        }
    }
}
