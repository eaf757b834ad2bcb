/*
 * View model for SimpleClothesFragment, adding nothing to BaseViewModel except its model type.
 */
package com.landero.brand.sampleclothes

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class SimpleClothesViewModel(app: Application) : BaseViewModel<SimpleClothesModel>(app) {

}
