/*
 * Serializable grid-cell model for BrandHomeThreeAdapter. Every field is a non-null String
 * defaulting to empty, and only designDetailId, imagePath and price are public.
 */
package com.landero.brand.home.adapter

import java.io.Serializable

data class DesignClazzVO(val designDetailId: String = "", //":"款式编号"
                         private val designId: String = "",
                         private val designName: String = "",
                         val imagePath: String = "",//":"封面图"
                         private val itemCode: String = "",
                         val price: String = ""//":"建议零售价"
) : Serializable
