/*
 * Holds the screen's row entities and two single-fire events. One is the initial row list, posted
 * when the owner reaches onCreate. The other is the version data fetched through AboutModel.
 * getAppVersionData runs in viewModelScope, so the request ends when the view model is cleared.
 */
package com.landero.basis.about

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

class AboutViewModel(app: Application) :BaseViewModel<AboutModel>(app){

    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    val LIVE_UPDATE_DATA = SingleLiveEvent<UpdateAppVersionEntity>()

    val CLICK_ABOUT: String = "about_us"
    val CLICK_UPDATE_APP: String = "update_app"
    val CLICK_CALL_CUSTOMER: String = "update_app"

    /**
     * The first argument of each entity is the id that clickManager switches on.
     */
    val itemGy = ItemFormChooseEntity(
        CLICK_ABOUT,
        ResUtil.getString(R.string.common_about_us),
        contentColor = R.color.textColor
    )

    val itemBbGx = ItemFormChooseEntity(
        CLICK_UPDATE_APP,
        ResUtil.getString(R.string.global_common_setting_bb_news),
        contentColor = R.color.textColor
    )

    val itemKfDh = ItemFormChooseEntity(
        CLICK_UPDATE_APP,
        "客服电话",
        contentColor = R.color.textColor
    )

    fun getAppVersionData() {
        viewModelScope.launch {
            // Only a success callback is supplied, and it posts only when the response's data is
            // non-null.
            mModel.getAppVersionData().flowDataDeal(success = {
                it?.data?.run {
                    LIVE_UPDATE_DATA.postValue(this)
                }
            })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only the version-update row is posted, so it is the one row the list shows under the
        // header.
        LIVE_INIT_LIST.postValue(arrayListOf(itemBbGx))
    }

    override fun onCleared() {
        super.onCleared()
    }
}
