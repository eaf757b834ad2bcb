package com.landero.fabric.accessories.popup.ship

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * @desc : 新增出货desc
 */
class OrderShipViewModel(app: Application) : BaseViewModel<OrderShipModel>(app) {

}
