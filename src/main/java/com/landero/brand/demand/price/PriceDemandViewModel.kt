package com.landero.brand.demand.price

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * 报价：页面只有子页面，没有自己的数据
 */
class PriceDemandViewModel(app: Application) : BaseViewModel<PriceDemandModel>(app)
