/*
 * Empty view model tied to OrderManagerV2Model through BaseViewModel; it adds no members.
 */
package com.landero.brand.mine.ordermanagerv2

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class OrderManagerV2ViewModel(app: Application) : BaseViewModel<OrderManagerV2Model>(app) {
}
