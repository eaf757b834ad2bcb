/*
 * View model for the income screen, adding nothing to BaseViewModel.
 */
package com.landero.production.myIncome

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class MyIncomeViewModel(app: Application) : BaseViewModel<MyIncomeModel>(app) {
}
