/*
 * Id strings that ItemChoosePersonal compares to pick each row's click action.
 */
package com.landero.basis.personal.adapter

object ChoosePersonalType {
    val cityType: String = "0"

    val shipType: String = "1"

}
