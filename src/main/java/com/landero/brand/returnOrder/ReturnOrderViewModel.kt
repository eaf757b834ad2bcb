/*
 * Uses the shared list view model with ReturnOrderModel and ReturnOrderEntity.
 */
package com.landero.brand.returnOrder

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class ReturnOrderViewModel(app: Application) : CommonSimpleViewModel<ReturnOrderModel, ReturnOrderEntity>(app) {

}
