/*
 * Empty view model bound to BasicInfoModel, with no members beyond BaseViewModel.
 */
package com.landero.production.receiveOrderManager.unitPrice.basic

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class BasicInfoViewModel(app: Application) : BaseViewModel<BasicInfoModel>(app) {

}
