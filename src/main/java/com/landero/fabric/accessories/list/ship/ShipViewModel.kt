/*
 * Joins ShipModel and ShipEntity to the common list view model.
 */
package com.landero.fabric.accessories.list.ship

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class ShipViewModel(app: Application) : CommonSimpleViewModel<ShipModel, ShipEntity>(app)
