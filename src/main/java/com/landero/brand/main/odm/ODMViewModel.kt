/*
 * View model typed on ODMModel that passes the application to BaseViewModel.
 */
package com.landero.brand.main.odm

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ODMViewModel(app: Application) : BaseViewModel<ODMModel>(app) {

}
