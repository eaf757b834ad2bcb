/*
 * Binds the collection model to its list entity type for the shared list view model.
 */
package com.landero.brand.mine.collection

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class MyCollectionViewModel(app:Application): CommonSimpleViewModel<MyCollectionModel,MyCollectionListEntity>(app = app)
