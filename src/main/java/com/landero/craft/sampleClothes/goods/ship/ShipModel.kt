/*
 * An empty model class that gives ShipViewModel its BaseViewModel type.
 */
package com.landero.craft.sampleClothes.goods.ship

import com.elvomex.mvvm.model.BaseModel

class ShipModel : BaseModel() {
}
