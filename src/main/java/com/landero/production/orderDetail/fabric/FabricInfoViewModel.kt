/*
 * Uploads a fabric proof image through FabricInfoModel and reports the outcome to the user. On
 * success it shows a localized toast and sends Unit on the
 * "refresh_production_product_manager_list_data" LiveDataBus channel, so screens listening there
 * can reload their product list. On failure it shows the server message. The lifecycle overrides
 * only forward to the base class.
 */
package com.landero.production.orderDetail.fabric

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.production.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity

class FabricInfoViewModel(app: Application) : BaseViewModel<FabricInfoModel>(app) {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }


    fun uploadFabricImage(params: UpLoadFabricImageParamsEntity) {
        viewModelScope.launch {
            // No loading mode is passed, so flowDataDeal's default applies.
            mModel.uploadFabricImage(params).flowDataDeal(
                success = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                    LiveDataBus.send("refresh_production_product_manager_list_data", Unit)
                },
                failed = { code, message ->
                    ToastUtil.showShortToast(message)
                })
        }
    }
}
