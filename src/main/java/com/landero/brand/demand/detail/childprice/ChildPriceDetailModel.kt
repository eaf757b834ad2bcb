/*
 * Holds no data or logic and only serves as ChildPriceDetailViewModel's model type.
 */
package com.landero.brand.demand.detail.childprice

import com.elvomex.mvvm.model.BaseModel

class ChildPriceDetailModel: BaseModel() {
}
