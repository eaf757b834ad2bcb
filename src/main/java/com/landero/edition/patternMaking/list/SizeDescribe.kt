/*
 * Formats a list of colors with their size counts as one comma-separated line, returning an empty
 * string for an empty list.
 */
package com.landero.edition.patternMaking.list

import com.elvomex.utils.encrypt.base.TextUtils

/**
 * Builds "colorName/size/count" for each color's first entry, then ",size/count" for each later
 * one of that color.
 */
fun List<ColorText>.getSizeDescribe(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val builder = java.lang.StringBuilder()
    // For example, Red [S/2, M/3] then Blue [L/1] gives "Red/S/2,M/3,Blue/L/1".
    for (colorText in this) {
        val colorName = colorText.colorName
        val sizeCountList = colorText.sizeCountList
        // A color with no sizes adds nothing, not even its name.
        if (sizeCountList.isNotEmpty()) {
            for ((index, sizeCount) in sizeCountList.withIndex()) {
                if (index == 0) {
                    if (!TextUtils.isEmpty(builder.toString())) builder.append(",")
                    builder.append("$colorName/${sizeCount.sizeName}/${sizeCount.count}")
                } else {
                    builder.append(",${sizeCount.sizeName}/${sizeCount.count}")
                }
            }
        }
    }

    return builder.toString() ?: ""
}
