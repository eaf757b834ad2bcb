/*
 * View model for the process detail screen, typed to ProcessDtailInfoModel.
 */
package com.landero.production.orderDetail.processDetail

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ProcessDetailInfoViewModel(app: Application) :
    BaseViewModel<ProcessDtailInfoModel>(app) {
}
