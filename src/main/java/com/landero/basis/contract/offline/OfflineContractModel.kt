/*
 * Model for the offline contract screen; it adds nothing to BaseModel.
 */
package com.landero.basis.contract.offline

import com.elvomex.mvvm.model.BaseModel

class OfflineContractModel : BaseModel() {
}
