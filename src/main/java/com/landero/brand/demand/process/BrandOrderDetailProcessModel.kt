/*
 * Model for the processing fee page, which sends no requests.
 */
package com.landero.brand.demand.process

import com.elvomex.mvvm.model.BaseModel

class BrandOrderDetailProcessModel : BaseModel()
