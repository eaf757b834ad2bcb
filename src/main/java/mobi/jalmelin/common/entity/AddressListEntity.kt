/*
 * Holds one address record as an immutable value of string fields, each defaulting to empty, and
 * can go through Java serialization.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * Flags such as availableFlag and defaultFlag are stored as strings rather than booleans.
 */
data class AddressListEntity(
    val availableFlag: String = "",
    val cellphone: String = "",
    val city: String = "",
    val cityText: String = "",
    val contacts: String = "",
    val county: String = "",
    val countyText: String = "",
    val defaultFlag: String = "",
    val id: String = "",
    val identityId: String = "",
    val identityType: String = "",
    val province: String = "",
    val provinceText: String = "",
    val sendType: String = "",
    val sendTypeText: String = "",
    val street: String = "",
    val countryText:String = "",
    val country:String = ""
):Serializable
