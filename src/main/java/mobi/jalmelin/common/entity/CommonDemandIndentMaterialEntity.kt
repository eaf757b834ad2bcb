/*
 * Serializable material record with fabric type, price, supplier id, introduction and image path,
 * all empty or zero by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonDemandIndentMaterialEntity(
    var fabricType: String = "",
    var price: Double = 0.0,
    var fabricSupplierId: String = "",
    var introduce: String = "",
    var imagePath: String = ""
):Serializable
