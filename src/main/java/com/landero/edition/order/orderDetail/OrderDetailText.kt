package com.landero.edition.order.orderDetail

/**
 * Builds "color" followed by "size×count " entries, wrapping each color's sizes in [start] and [end].
 */
fun OrderDetailEntity.formatColorSizeCount(start: String = "", end: String = ""): String {
    val content = StringBuilder()
    colorArray.forEach { colorArray ->
        content.append(colorArray.color.toString())
        // A null or empty size list adds neither start nor end after the color.
        colorArray?.sizeArray?.let { sizeList ->
            sizeList.forEachIndexed { index, sizeArray ->
                if (index == 0) content.append(start)
                // Color Red with S×1 and M×2, start "(" and end ")" gives "Red(S×1 M×2 )".
                content.append("${sizeList[index].sizeName}×${sizeList[index].count} ")
                if (index == sizeList.size - 1) content.append(end)
            }
        }
    }
    return content.toString()
}
