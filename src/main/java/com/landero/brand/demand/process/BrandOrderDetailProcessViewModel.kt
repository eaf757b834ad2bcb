package com.landero.brand.demand.process

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * 加工费明细：数据随页面传入，没有请求
 */
class BrandOrderDetailProcessViewModel(app: Application) : BaseViewModel<BrandOrderDetailProcessModel>(app)
