/*
 * A model with no members of its own; it only extends BaseModel.
 */
package com.landero.brand.mine.emptyFragment

import com.elvomex.mvvm.model.BaseModel

class EmptyModel : BaseModel() {
}
