/*
 * View model for SampleClothesFragment; all behavior is inherited from BaseViewModel.
 */
package com.landero.craft.sampleClothes

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class SampleClothesViewModel(app: Application) : BaseViewModel<SampleClothesModel>(app) {

}
