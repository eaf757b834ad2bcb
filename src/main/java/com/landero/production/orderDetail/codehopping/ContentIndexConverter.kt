package com.landero.production.orderDetail.codehopping

import com.bin.david.form.data.format.IFormat

// Shows the value at the given index of a comma-joined row content
internal class ContentIndexConverter<T>(index: Int) : IFormat<String> {

    private val index: Int = index

    /**
     * Splits the joined row text on commas and returns the entry at this column's index, e.g.
     * "70,72,74" with index 1 gives "72".
     */
    override fun format(value: String?): String {


        val  list = value?.split(",")
        // A null value or an index past the last entry throws instead of returning an empty cell.
        return list!![index]
    }}
