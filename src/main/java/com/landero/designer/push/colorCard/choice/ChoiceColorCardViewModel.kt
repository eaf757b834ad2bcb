/*
 * Handles taps on a color card list: opening an item's detail, or cancelling its selection through
 * the model. Results go to the view through two events. A cancel runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared.
 */
package com.landero.designer.push.colorCard.choice

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landero.designer.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

/**
 * 色卡选择
 */
class ChoiceColorCardViewModel(app: Application) : CommonSimpleViewModel<ChoiceColorCardModel, ChoiceColorCardListEntity>(app) {
    /**
     * Posted only by clickToChoiceOrCheck, for both adding and viewing.
     */
    val LIVE_TO_DETAIL = SingleLiveEvent<ChoiceColorCardListEntity>() //跳转到详情
    /**
     * Posted only after a successful cancel, with a fixed message.
     */
    val LIVE_TO_REFRESH = SingleLiveEvent<String>() //刷新

    /**
     * 取消选择
     */
    fun cancelChoiceClick(item: ChoiceColorCardListEntity) {
        viewModelScope.launch {
            // The failed and error callbacks only show a toast and post no refresh, so the list is
            // left as it was.
            flowDataDeal(
                flow = mModel.cancelColorCard(item.id),
                loadingModel = LoadingModel.LOADING,
                success = {
                    LIVE_TO_REFRESH.postValue("取消成功")
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                },
                failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    /**
     * 添加/查看
     */
    fun clickToChoiceOrCheck(item: ChoiceColorCardListEntity) {
        LIVE_TO_DETAIL.postValue(item)
    }
}
