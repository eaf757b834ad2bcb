/*
 * Empty model that only inherits BaseModel and is the type argument of
 * ReconciliationManagerViewModel.
 */
package com.landero.basis.reconciliationManager

import com.elvomex.mvvm.model.BaseModel

class ReconciliationManagerModel : BaseModel() {


}
