/*
 * Fetches a key's dictionary list without a loading indicator, fills the radio entity on success,
 * and toasts failures or errors through two handler objects.
 */
package com.landero.designer.style.addOrEdit

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import mobi.jalmelin.common.ui.item.radio.ItemRadioEntity

/**
 * Loads the dictionary list for [key] into [itemRadioEntity] and asks the list to refresh.
 */
internal suspend fun StyleEditViewModel.requestZsLaunch(key: String, itemRadioEntity: ItemRadioEntity) {
    (mModel as StyleEditModel).requestFindAvailableDataDictionaryList(key).flowDataDeal(
            loadingModel = LoadingModel.NULL,
            success = {
                it?.data?.dataDictionaryList?.run {
                    // Skipped if any link is null; the list is assigned before the refresh event
                    // so observers read the new list.
                    itemRadioEntity.radioDatas = this
                    putValue(INIT_LIST_DATA_REFRESH, Unit)
                }
            },
            failed = RequestZsShowMessage::invoke,
            error = RequestZsShowNetError::invoke
    )
}
