/*
 * View model for AccessoriesFragment that adds nothing to BaseViewModel.
 */
package com.landero.fabric.accessories

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class AccessoriesViewModel(app: Application) : BaseViewModel<AccessoriesModel>(app) {

}
