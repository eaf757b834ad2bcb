/*
 * Serializable row data for the ship list, holding only an id.
 */
package com.landero.craft.sampleClothes.list.ship

import java.io.Serializable

data class ShipEntity(var id: String = ""): Serializable
