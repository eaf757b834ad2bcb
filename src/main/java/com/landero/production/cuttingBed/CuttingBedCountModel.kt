/*
 * Empty BaseModel subclass, used only as CuttingBedCountViewModel's model type.
 */
package com.landero.production.cuttingBed

import com.elvomex.mvvm.model.BaseModel

class CuttingBedCountModel : BaseModel()
