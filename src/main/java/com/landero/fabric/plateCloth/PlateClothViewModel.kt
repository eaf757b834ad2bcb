package com.landero.fabric.plateCloth

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * @Package:        com.landero.fabric.plateCloth.
 * @ClassName:      PlateClothViewModel.
 */
class PlateClothViewModel(app: Application) : BaseViewModel<PlateClothModel>(app) {
}
