/*
 * Runs the bank card list screen. Each action launches a coroutine that passes a model request to
 * flowDataDeal with a loading indicator and shows server failures and thrown errors as short
 * toasts. A successful set-default or delete calls getListData, so the list is fetched again
 * rather than changed locally. Results reach the view through two single-shot events.
 */
package com.landero.basis.bankcard

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch

class BankCardListViewModel(app: Application) : BaseViewModel<BankCardListModel>(app) {

    /**
     * Posted only when the response has a non-null bankCardList; a null response, data or list
     * leaves the view's current list as it is.
     */
    val INIT_LIST_DATA = SingleLiveEvent<List<BankCardItemEntity>>()
    /**
     * Carries the card the user chose; posting it sends no request, and the card is removed only
     * when deleteCard is called.
     */
    val DELETE_BANK_EVENT = SingleLiveEvent<BankCardItemEntity>()

    /**
     * Loads nothing, so the first list appears only after getListData is called.
     */
    override fun onCreate(owner: LifecycleOwner) {
      super.onCreate(owner)

    }

    /**
     * 设置为默认账户后,后台什么也没返回,只好重新拉接口了
     */
    fun clickSetDefault(item: BankCardItemEntity) {
        viewModelScope.launch {
            flowDataDeal(mModel.setDefaultBankCard(item.id),
                loadingModel = LoadingModel.LOADING,
                success = {
                    getListData()
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_set_succ))
                },
                failed = { code: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    fun sendClickDeleteEvent(item: BankCardItemEntity) {
        DELETE_BANK_EVENT.postValue(item)
    }

    /**
     * A null entity does nothing: no request, no refresh, no toast.
     */
    fun deleteCard(entity: BankCardItemEntity?) {
        entity?.let {
            viewModelScope.launch {
                flowDataDeal(mModel.deleteBankCard(it.id),
                    loadingModel = LoadingModel.LOADING, success = {
                        getListData()
                    }, failed = { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        }
    }

    /**
     * Shared refresh path for set-default and delete, each of which shows its own loading
     * indicator before this one.
     */
    fun getListData() {
        viewModelScope.launch {
            flowDataDeal(mModel.getBankListData(),
                loadingModel = LoadingModel.LOADING, success = {
                    it?.data?.bankCardList?.let {
                        INIT_LIST_DATA.postValue(it)
                    }
                }, failed = { _: String, msg: String ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                })

        }
    }

}
