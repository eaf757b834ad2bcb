/*
 * View model for the process info screen. It adds nothing to BaseViewModel and ties that base
 * class to BrandProcessInfoModel.
 */
package com.landero.brand.mine.ordermanagerv2.process

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class BrandProcessInfoViewModel(app: Application) : BaseViewModel<BrandProcessInfoModel>(app) {
}
