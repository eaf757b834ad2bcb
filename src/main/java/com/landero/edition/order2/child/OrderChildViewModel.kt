/*
 * Ties OrderChildModel to OrderChildListEntity rows through CommonSimpleViewModel, adding nothing
 * of its own.
 */
package com.landero.edition.order2.child

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class OrderChildViewModel(app: Application) : CommonSimpleViewModel<OrderChildModel, OrderChildListEntity>(app)
