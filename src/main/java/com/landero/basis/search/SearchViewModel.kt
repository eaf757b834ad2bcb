/*
 * View model for the search screen that only forwards the application to its base.
 */
package com.landero.basis.search

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class SearchViewModel :
    BaseViewModel<SearchModel> {
    constructor(app: Application) : super(app)
}
