/*
 * Empty view model bound to ReceiptInfoModel that adds no behavior.
 */
package com.landero.brand.bigGood.reconciliation.receiptInfo

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ReceiptInfoViewModel (app: Application): BaseViewModel<ReceiptInfoModel>(app){
}
