/*
 * Binds StyleListModel and StyleListEntity into the shared list view model.
 */
package com.landero.designer.style

import android.app.Application
import mobi.jalmelin.common.page.CommonSimpleViewModel

class StyleListViewModel(app: Application) : CommonSimpleViewModel<StyleListModel, StyleListEntity>(app)
