package com.landero.fabric

import com.elvomex.mvvm.model.BaseModel

/**
 * Model type of the fabric index screen; it holds no calls of its own.
 */
class FabricIndexModel : BaseModel()
