/*
 * Binds the pending-order list model and entity types to the shared list view-model.
 */
package com.landero.craft.sampleClothes.list.order

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class PendingOrderListViewModel(app: Application): CommonSimpleViewModel<PendingOrderListModel, PendingOrderEntity>(app)
