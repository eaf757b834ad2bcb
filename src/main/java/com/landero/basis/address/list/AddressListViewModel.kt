/*
 * Backs an address list screen: it reads a request code from the launching intent when created and
 * turns row actions into requests or one-shot events. Setting a default address and deleting one
 * both pass the model's flow to flowDataDeal with a loading state inside viewModelScope, post the
 * affected address id to INIT_LATEDATA on success, and show a toast on failure or error. Edit and
 * delete taps only post the entity for an observer, so the delete tap itself sends no request;
 * toDeleteRequest does.
 */
package com.landero.basis.address.list

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

import kotlinx.coroutines.launch

import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.toast.ToastDrawableEnum

class AddressListViewModel(app: Application) :
    CommonSimpleViewModel<AddressListModel, AddressListEntity>(app) {

    /**
     * Request code from the launching intent, set in onCreate; stays 0 before that.
     */
    var mReqCode = 0

    //地址变更后发送对应地址 id
    val INIT_LATEDATA = SingleLiveEvent<String>()

    //修改地址
    val INIT_CHANGE_DATA = SingleLiveEvent<AddressListEntity>()

    //删除地址
    val INIT_TO_DELETE = SingleLiveEvent<AddressListEntity>()

    /**
     * 设置默认地址
     */
    fun onClickSetDefaultAddress(entity: AddressListEntity) {
        viewModelScope.launch {
            // Both failure paths show the toast with the FAIL drawable, unlike the delete toasts
            // below.
            flowDataDeal(
                mModel.setDefaultAddress(entity),
                LoadingModel.LOADING,
                success = {
                    //成功处理
                    INIT_LATEDATA.postValue(entity.id)
                },
                failed = { _, msg ->
                    //失败处理
                    ToastUtil.showShortToast(
                        msg,
                        drawableEnum = ToastDrawableEnum.FAIL
                    )
                },
                error = {
                    ToastUtil.showShortToast(
                        it.message,
                        drawableEnum = ToastDrawableEnum.FAIL
                    )
                }
            )
        }
    }

    fun onClickToChange(entity: AddressListEntity) {
        // The entity is posted as an event rather than edited here, so the observer chooses how to
        // edit it.
        INIT_CHANGE_DATA.postValue(entity)
    }

    fun onClickToDelete(entity: AddressListEntity) {
        INIT_TO_DELETE.postValue(entity)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Calls the parent first so its lifecycle setup runs before the intent is read.
        super.onCreate(owner)
        getArgumentsIntent()?.apply {
            // Falls back to 0 when the intent has no "reqCode" extra, or when getArgumentsIntent() is
            // null and this block is skipped.
            mReqCode = getIntExtra("reqCode", 0)
        }
    }

    /**
     * 实现删除请求
     */
    fun toDeleteRequest(entity: AddressListEntity?) {
        // A null entity skips the whole block, so no request is sent and no toast is shown.
        entity?.apply {
            viewModelScope.launch {
                flowDataDeal(
                    mModel.deleteAddress(entity),
                    LoadingModel.LOADING,
                    success = {
                        //成功处理
                        INIT_LATEDATA.postValue(entity.id)
                    },
                    failed = { _, msg ->
                        //失败处理
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        //throwable处理
                        ToastUtil.showShortToast(it.message)
                    }
                )
            }
        }
    }

}
