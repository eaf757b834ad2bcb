package com.landero.edition.index

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

/**
 * description: 打版生产 ViewModel
 */
class ReceiveOrderViewModel(app: Application) :
        CommonSimpleViewModel<ReceiveOrderModel, ReceiveOrderManagerEntity>(app) {

}
