/*
 * The view model for MainFragment, typed to MainModel, with no behaviour of its own.
 */
package com.landero.craft.main

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel<MainModel>(app) {
}
