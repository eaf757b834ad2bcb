/*
 * Joins PendingOrderModel and PendingOrderEntity to the shared list view model.
 */
package com.landero.fabric.accessories.list.pendingOrder

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class PendingOrderViewModel(app: Application) :
    CommonSimpleViewModel<PendingOrderModel, PendingOrderEntity>(app)
