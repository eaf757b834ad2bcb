/*
 * Turns each color and its sizes into one string: color, start, every "size×count " entry, then
 * end, with colors joined directly and no separator between them.
 */
package com.landero.edition.patternMaking.detail

fun PatternMakingDetailEntity.buildColorSizeText(start: String, end: String): String {

    val builder = StringBuilder()

    colorArray?.forEach { colorCount ->
        builder.append(colorCount.color)
        colorCount.sizeArray?.let {
            it.forEachIndexed { index, sizeArray ->
                if (index == 0) {
                    builder.append(start)
                }
                builder.append(
                    it[index].sizeName + "×" + it[index].count + " "
                )
                // A single size gets both start and end; a null or empty size list adds only the
                // color.
                if (index == it.size -1){
                    builder.append(end)
                }
            }
        }

    }

    return builder.toString()
}
