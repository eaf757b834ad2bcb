/*
 * View model for MainFragment, adding nothing beyond BaseViewModel typed with MainModel.
 */
package com.landero.production.main

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel<MainModel>(app) {

}
