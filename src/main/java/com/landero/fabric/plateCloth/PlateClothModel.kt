package com.landero.fabric.plateCloth

import com.elvomex.mvvm.model.BaseModel

/**
 * @Package:        com.landero.fabric.plateCloth.
 * @ClassName:      PlateClothModel.
 */
class PlateClothModel :BaseModel() {
}
