package com.landero.designer.materiel.popup.push

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of the push dialog; holds no state, each page has its DistributeOrderViewModel.
 */
class PushMaterielViewModel(app: Application) : BaseViewModel<PushMaterielModel>(app) {
}
