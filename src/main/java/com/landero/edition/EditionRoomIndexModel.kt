package com.landero.edition

import com.elvomex.mvvm.model.BaseModel

/**
 * Model type of the edition index screen; it holds no calls of its own.
 */
class EditionRoomIndexModel : BaseModel()
