/*
 * Holds one technology supplier entry as mutable strings and can travel as a Serializable value.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * All thirteen properties have defaults, so a no-argument instance is valid, and data-class
 * equality compares every one of them.
 */
data class CommonSpecialTechnologyEntity(
    var technologySupplierId:String = "",
    var technology:String = "",
    var provider:String = "",
    var fabricProvider:String = "",
    var price:String = "",
    var node:String = "",
    var unit:String = "",
    var imagePath:String = "",
    var name:String = "",
    var technologySupplierName:String = "",
    var unitText:String = "",
    var nodeText:String = "",
    var providerText:String = ""
):Serializable
