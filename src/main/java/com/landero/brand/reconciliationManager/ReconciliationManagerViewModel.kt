/*
 * View model for that screen; it holds only what BaseViewModel provides.
 */
package com.landero.brand.reconciliationManager

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ReconciliationManagerViewModel(app: Application) :
        BaseViewModel<ReconciliationManagerModel>(app) {

}
