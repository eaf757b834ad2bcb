/*
 * View model tying CuttingBedCountModel to BaseViewModel, adding no members.
 */
package com.landero.production.cuttingBed

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class CuttingBedCountViewModel(app: Application) : BaseViewModel<CuttingBedCountModel>(app) {
}
