/*
 * View model typed on OEMModel that adds nothing to BaseViewModel.
 */
package com.landero.brand.main.oem

import android.app.Application
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.viewmodel.BaseViewModel

class OEMViewModel(app: Application) : BaseViewModel<OEMModel>(BaseApp.instance) {

}
