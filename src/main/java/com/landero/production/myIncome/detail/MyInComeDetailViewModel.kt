/*
 * View model for the income detail sheet, adding nothing to BaseViewModel.
 */
package com.landero.production.myIncome.detail

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class MyInComeDetailViewModel(app: Application) : BaseViewModel<MyInComeDetailModel>(app) {
}
