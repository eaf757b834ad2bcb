/*
 * View model for the wallet list screen, adding nothing beyond BaseViewModel.
 */
package com.landero.brand.wallet.list

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class BrandWalletListViewModel(
    app: Application
) :
    BaseViewModel<BrandWalletListModel>(app) {

}
