package com.landero.edition.patternMaking.list

import com.elvomex.utils.encrypt.base.TextUtils

/**
 * Builds "colorName/size/count" for the first entry, then ",size/count" for each later one, so
 * only the first color's name appears.
 */
fun List<ColorText>.getSizeDescribe(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val builder = java.lang.StringBuilder()
    for (colorText in this) {
        val colorName = colorText.colorName
        val sizeCountList = colorText.sizeCountList
        if (sizeCountList.isNotEmpty()) {
            for (sizeCount in sizeCountList) {
                // An empty builder marks the first entry.
                if (TextUtils.isEmpty(builder.toString())) {
                    builder.append("$colorName/${sizeCount.sizeName}/${sizeCount.count}")
                } else {
                    builder.append(",${sizeCount.sizeName}/${sizeCount.count}")
                }
            }
        }
    }

    return builder.toString() ?: ""
}
