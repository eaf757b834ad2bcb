/*
 * View model for the quote list. Its paging behaviour comes entirely from CommonSimpleViewModel.
 */
package com.landero.brand.demand.price.list

import android.app.Application
import com.landero.brand.demand.price.list.entity.PriceListAllEntity
import mobi.jalmelin.common.page.CommonSimpleViewModel

class PriceListAllViewModel(app: Application) : CommonSimpleViewModel<PriceListAllModel, PriceListAllEntity>(app)
