/*
 * Joins the positive size counts of every color row into one comma-separated string, writing each
 * color name only before that color's first positive size.
 */
package com.landero.brand.sampleclothes.confirm

import com.elvomex.utils.encrypt.base.TextUtils

import java.util.ArrayList

fun ArrayList<SampleDetailVo>.getSizeDescribe(): String {
    if (this.size == 0) return ""
    val sb = StringBuilder()
    this.forEach {
        val colorName = it.colorName
        var colorStart = true
        val list = it.sampleSizeCountList
        if (list.size > 0) {
            list.forEach { item ->
                if (colorStart) {
                    // Zero counts are skipped. For example, red with S/0, M/2, L/1 followed by
                    // blue with S/3 gives "red/M/2,L/1,blue/S/3".
                    if (item.count > 0) {
                        // Adds a comma only after earlier output, so the string never starts with
                        // one.
                        if (!TextUtils.isEmpty(sb.toString())) sb.append(",")
                        sb.append("$colorName/${item.sizeName}/${item.count}")
                        colorStart = false
                    }
                } else {
                    if (item.count > 0) {
                        sb.append(",${item.sizeName}/${item.count}")
                    }

                }
            }
        }
    }
    return sb.toString() ?: ""
}
