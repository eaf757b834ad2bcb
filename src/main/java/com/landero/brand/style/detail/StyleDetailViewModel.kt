/*
 * Holds the style detail list as a SingleLiveEvent and fills it when its onCreate runs. The list
 * holds one banner entity, which StyleDetailActivity sets on its adapter.
 */
package com.landero.brand.style.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity

class StyleDetailViewModel(app: Application) : BaseViewModel<StyleDetailModel>(app) {

    val LIVE_INIT_LIST: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()

    /**
     * The banner holds four image paths, all the same path.
     */
    val itemBanner = ItemDetailBannerEntity(imgPaths = arrayListOf(
            "PC/6e20d6d0-00ba-417d-a1da-9911683ae78e.png",
            "PC/6e20d6d0-00ba-417d-a1da-9911683ae78e.png",
            "PC/6e20d6d0-00ba-417d-a1da-9911683ae78e.png",
            "PC/6e20d6d0-00ba-417d-a1da-9911683ae78e.png"))


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Emits a one-item list with the banner; its class matches the only binder the activity
        // registers.
        arrayListOf<Any>(itemBanner).let {
            LIVE_INIT_LIST.putValue(it)
        }
    }
}
