/*
 * Model for the accessories screen that adds nothing to BaseModel.
 */
package com.landero.fabric.accessories

import com.elvomex.mvvm.model.BaseModel

class AccessoriesModel : BaseModel()
