/*
 * Empty model that backs UpdateDemandViewModel.
 */
package com.landero.brand.demand.update

import com.elvomex.mvvm.model.BaseModel

class UpdateDemandModel : BaseModel() {

}
