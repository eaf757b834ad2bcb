/*
 * Serializable record with the same identifiers, but every field is a var, and it carries two
 * separate SizeCount lists.
 */
package com.landero.production.shipment

import java.io.Serializable
import java.util.ArrayList

data class SendBaseInfoSizeCount(
    var colorText: String = "",
    var itemCode: String = "",
    var productionIndentDetailId: String = "",
    var sizeCountPoList: List<SizeCount> = ArrayList(),
    var sizeCountList: List<SizeCount> = ArrayList(),
) : Serializable
