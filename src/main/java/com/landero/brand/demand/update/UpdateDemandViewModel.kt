/*
 * Empty view model bound to the update-demand screen layout.
 */
package com.landero.brand.demand.update

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class UpdateDemandViewModel(app: Application) : BaseViewModel<UpdateDemandModel>(app) {

}
