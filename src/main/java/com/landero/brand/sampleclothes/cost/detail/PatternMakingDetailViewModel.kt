/*
 * View model for this screen, typed on PatternMakingDetailModel and adding no state.
 */
package com.landero.brand.sampleclothes.cost.detail

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class PatternMakingDetailViewModel(app: Application) : BaseViewModel<PatternMakingDetailModel>(app) {

}
