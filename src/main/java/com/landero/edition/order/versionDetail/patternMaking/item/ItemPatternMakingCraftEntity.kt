/*
 * Holds one craft row's position name and editable remark; being Serializable, it can be put in a
 * Bundle or Intent.
 */
package com.landero.edition.order.versionDetail.patternMaking.item

import java.io.Serializable

data class ItemPatternMakingCraftEntity(
        val positionName: String = "",
        var remarkInfo: String = ""
): Serializable
