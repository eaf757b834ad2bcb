/*
 * The view model for CraftIndexActivity, typed to CraftIndexModel, with no behaviour of its own.
 */
package com.landero.craft

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class CraftIndexViewModel(app: Application) : BaseViewModel<CraftIndexModel>(app) {
}
