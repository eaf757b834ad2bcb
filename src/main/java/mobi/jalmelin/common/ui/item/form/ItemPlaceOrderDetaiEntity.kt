/*
 * Holds one ordered product's shop, name, variant, price, quantity, image path and selection flag,
 * with the numbers kept as strings; it implements Serializable for Java object serialization.
 */
package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

data class ItemPlaceOrderDetaiEntity(
    val shopid: String = "",
    val name: String = "",
    val color: String = "",
    val size: String = "",
    val price: String = "",
    var number: String = "",
    var totalPrice: String = "",
    var imagePath: String = "",
    var isChoice: Boolean = false
) : Serializable
