/*
 * Adds nothing to BaseViewModel; it only ties ReconciliationManagerModel to
 * ReconciliationManagerFragment.
 */
package com.landero.basis.reconciliationManager

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ReconciliationManagerViewModel(app: Application) : BaseViewModel<ReconciliationManagerModel>(
    app
) {

}
