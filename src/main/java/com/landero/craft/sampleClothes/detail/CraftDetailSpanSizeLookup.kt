/*
 * Gives each detail-grid position its span out of two columns: 0–6 and 13 onward span both, while
 * 7–12 pair up side by side.
 */
package com.landero.craft.sampleClothes.detail

import androidx.recyclerview.widget.GridLayoutManager

class CraftDetailSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (position) {
            in 0..6 -> {
                2
            }
            in 13..Int.MAX_VALUE -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
