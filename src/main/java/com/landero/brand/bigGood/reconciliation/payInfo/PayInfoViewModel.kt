/*
 * ViewModel bound to PayInfoFragment, typed to PayInfoModel, with no members of its own.
 */
package com.landero.brand.bigGood.reconciliation.payInfo

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class PayInfoViewModel(app: Application) :
    BaseViewModel<PayInfoModel>(app) {

}
