/*
 * View model for the main tab screen, typed to MainModel; adds nothing.
 */
package com.landero.fabric.main

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel<MainModel>(app) {
}
