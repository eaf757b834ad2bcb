/*
 * View model for the offline contract screen, adding nothing beyond BaseViewModel.
 */
package com.landero.basis.contract.offline

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class OfflineContractViwModel(app: Application) : BaseViewModel<OfflineContractModel>(app) {
}
