/*
 * A ViewModel with no logic of its own, passed by the activity to the picture row binders.
 */
package com.landero.brand.mine.ordermanagerv2.fabric

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class BrandFabricInfoViewModel(app: Application) : BaseViewModel<BrandFabricInfoModel>(app) {}
