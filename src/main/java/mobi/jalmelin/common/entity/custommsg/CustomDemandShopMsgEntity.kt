/*
 * Holds a shop message's design values; only detiMsgType is reassignable.
 */
package mobi.jalmelin.common.entity.custommsg

import java.io.Serializable

data class CustomDemandShopMsgEntity(
    var detiMsgType: String = "",
    val designCode: String = "",
    val designName: String = "",
    val unitPrice: String = "",
    val imagePath: String = "",
    val designId: String = "",
    val colorList: MutableList<String> = mutableListOf(),
) : Serializable
