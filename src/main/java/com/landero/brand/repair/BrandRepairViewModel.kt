/*
 * Binds the shared list view model to the repair model and the repair list entity, and adds no
 * behavior of its own.
 */
package com.landero.brand.repair

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class BrandRepairViewModel(application: Application):  CommonSimpleViewModel<BrandRepairModel,BrandRepairListEntity>(application) {
}
