/*
 * View model for the sign contract detail screen, declaring nothing beyond BaseViewModel.
 */
package com.landero.brand.signcontract.detail

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class SignContractDetailViewModel(app: Application) : BaseViewModel<SignContractDetailModel>(app) {
}
