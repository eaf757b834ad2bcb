/*
 * An empty model used with CraftIndexViewModel; it adds nothing to BaseModel.
 */
package com.landero.craft

import com.elvomex.mvvm.model.BaseModel

class CraftIndexModel : BaseModel() {

}
