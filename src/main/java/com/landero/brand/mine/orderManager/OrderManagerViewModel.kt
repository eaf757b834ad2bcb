/*
 * View model for the order manager, built on BaseViewModel with OrderManagerModel.
 */
package com.landero.brand.mine.orderManager

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class OrderManagerViewModel(app: Application) :
    BaseViewModel<OrderManagerModel>(app)
