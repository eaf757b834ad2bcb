package com.landero.designer.style.addOrEdit

import com.landero.basis.R
import com.landero.designer.style.StyleListEntity
import com.landero.designer.style.StyleListFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

/**
 * Saves [mItem], closes the dialog and notifies the style list to refresh.
 */
internal suspend fun StyleEditViewModel.saveDesignAppLaunch(mItem: StyleListEntity?) {
    (mModel as StyleEditModel).saveDesignApp(this,mItem).flowDataDeal(
            loadingModel = LoadingModel.LOADING,
            success = {
                ToastUtil.showShortToast(it?.message ?: ResUtil.getString(R.string.global_producer_ch_success))
                putValue(CLOSE_DIALOG, Unit)
                LiveDataBus.send(StyleListFragment.getRefreshAddOrEdit(), Unit)
            },
        failed = SaveDesignAppShowMessage::invoke,
            error = SaveDesignAppShowNetError::invoke
    )
}
