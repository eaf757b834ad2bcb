package com.landero.brand.bigGood

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * Binds BigGoodModel to BaseViewModel with the Application and adds no members.
 */
class BigGoodViewModel(app: Application) : BaseViewModel<BigGoodModel>(app) {

}
