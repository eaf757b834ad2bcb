package com.landero.production.orderDetail.technology

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * Describe: 工艺信息 ViewModel
 */
class TechnologyInfoViewModel(app: Application) : BaseViewModel<TechnologyInfoModel>(app)
