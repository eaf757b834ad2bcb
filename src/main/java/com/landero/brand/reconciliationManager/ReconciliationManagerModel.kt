/*
 * Model for the reconciliation screen; it adds nothing to BaseModel.
 */
package com.landero.brand.reconciliationManager

import com.elvomex.mvvm.model.BaseModel

class ReconciliationManagerModel : BaseModel()
