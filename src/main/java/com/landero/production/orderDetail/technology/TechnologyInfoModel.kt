package com.landero.production.orderDetail.technology

import com.elvomex.mvvm.model.BaseModel

/**
 * Describe: 工艺信息 Model
 */
class TechnologyInfoModel : BaseModel()
