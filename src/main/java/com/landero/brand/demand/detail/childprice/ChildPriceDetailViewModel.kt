/*
 * Keeps no state, because the activity builds its whole list from intent extras.
 */
package com.landero.brand.demand.detail.childprice

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class ChildPriceDetailViewModel(app: Application) : BaseViewModel<ChildPriceDetailModel>(app)
