/*
 * View model for the big-goods screen, typed to FabricBigGoodsModel; adds nothing.
 */
package com.landero.fabric.biggoods

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class FabricBigGoodsViewModel(app: Application) : BaseViewModel<FabricBigGoodsModel>(app) {
}
