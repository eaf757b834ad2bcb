/*
 * Model for the quote host page, which sends no requests.
 */
package com.landero.brand.demand.price

import com.elvomex.mvvm.model.BaseModel

class PriceDemandModel : BaseModel()
