/*
 * View model for the wallet activity that adds nothing to BaseViewModel.
 */
package com.landero.production.wallet.list

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ProductionWalletViewModel(app: Application) : BaseViewModel<ProductionWalletModel>(app) {
}
