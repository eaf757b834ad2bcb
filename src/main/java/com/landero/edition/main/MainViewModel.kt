/*
 * An empty view model bound to the fragment's layout through BR.viewModel.
 */
package com.landero.edition.main

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel<MainModel>(app) {

}
