package com.landero.designer.main

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model for the designer's main tab; adds nothing to the base.
 */
class MainViewModel(app: Application) : BaseViewModel<MainModel>(app) {

}
