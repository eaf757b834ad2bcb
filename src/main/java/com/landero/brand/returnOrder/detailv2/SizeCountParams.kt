package com.landero.brand.returnOrder.detailv2

import java.io.Serializable

/**
 *"sizeName": "string",
"sizeCount": 0
 */
data class SizeCountParams(var sizeCount:String = "", var sizeName:String = "") : Serializable
