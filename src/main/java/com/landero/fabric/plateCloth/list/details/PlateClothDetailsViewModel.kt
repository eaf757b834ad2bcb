package com.landero.fabric.plateCloth.list.details

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * 板房订单详情
 */
class PlateClothDetailsViewModel(app: Application) :
    BaseViewModel<PlateClothDetailsModel>(app) {
}
