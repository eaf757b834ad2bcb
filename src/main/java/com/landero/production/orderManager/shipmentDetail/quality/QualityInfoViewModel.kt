package com.landero.production.orderManager.shipmentDetail.quality

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * @desc 发货详情 ： 质量信息
 *
 */
class QualityInfoViewModel(app: Application) : BaseViewModel<QualityInfoModel>(app) {
}
