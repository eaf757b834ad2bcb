/*
 * Serializable holder for four style filter values, each defaulting to empty.
 */
package com.landero.designer.style.filter

import java.io.Serializable

data class ParamsFilterStyleListEntity constructor(
    var pDesignCode: String = "",
    var pName: String = "",
    var pYear: String = "",
    var pSeason: String = ""
) : Serializable
