/*
 * Serializable row data for the pending-order list.
 */
package com.landero.craft.sampleClothes.list.order

import java.io.Serializable

data class PendingOrderEntity(var tet: String = "", var price: String = ""): Serializable
