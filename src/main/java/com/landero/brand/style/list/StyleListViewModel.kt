/*
 * Toggles the collect state of a style list entry. A click that counts as a double click is
 * ignored. Otherwise the model's handleCollect request runs in the view model's coroutine scope
 * while a loading indicator shows. When the request succeeds, the entity's collectFlag flips
 * between 0 and 1, a toast is shown, and the passed ImageView's selected state is set to match the
 * new flag.
 */
package com.landero.brand.style.list

import android.app.Application
import android.widget.ImageView
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.page.CommonSimpleViewModel

class StyleListViewModel(app: Application) : CommonSimpleViewModel<StyleListModel, StyleListEntity>(app) {
    var searchText: ObservableField<String> = ObservableField("")

    fun toHandleCollect(imageView: ImageView, entity: StyleListEntity) {
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }

        viewModelScope.launch {
            // The flag sent is the one from before the toggle, and the entity changes only in the
            // success callback, so a failed or errored request leaves both the flag and the icon
            // unchanged.
            mModel.handleCollect(entity.designDetailId, entity.collectFlag)
                    .flowDataDeal(
                            LoadingModel.LOADING,
                            success = {
                                if (entity.collectFlag == 0) {
                                    // For example, a flag of 0 becomes 1, and then the icon is
                                    // shown as selected.
                                    entity.collectFlag = 1
                                    ToastUtil.showShortToast("收藏成功")
                                } else {
                                    entity.collectFlag = 0
                                    ToastUtil.showShortToast("取消收藏")
                                }
                                imageView.isSelected = entity.collectFlag == 1
                            },
                            failed = { _, msg -> ToastUtil.showShortToast(msg) },
                            error = { throwable -> ToastUtil.showShortToast(throwable.message) })
        }
    }
}
