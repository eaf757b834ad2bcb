/*
 * Serializable row type for the ship list, with no fields.
 */
package com.landero.fabric.accessories.list.ship

import java.io.Serializable

class ShipEntity : Serializable{

}
