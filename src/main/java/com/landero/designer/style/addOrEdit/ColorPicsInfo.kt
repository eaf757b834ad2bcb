/*
 * Holds one style color's image paths, name and color values plus its detail images, with value
 * equality over all seven fields and Java serialization.
 */
package com.landero.designer.style.addOrEdit

import java.io.Serializable

/**
 * Because every property has a default, ColorPicsInfo() can be built with no arguments.
 */
data class ColorPicsInfo(
        var frontImage: String = "",
        var backImage: String = "",
        var modelImage: String = "",
        var colorNameText: String = "",
        var color: String = "",
        var colorHex: String = "",
        var detailsImageList: MutableList<String> = mutableListOf(),
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPicsInfo) return false

        if (frontImage != other.frontImage) return false
        if (backImage != other.backImage) return false
        if (modelImage != other.modelImage) return false
        if (colorNameText != other.colorNameText) return false
        if (color != other.color) return false
        if (colorHex != other.colorHex) return false
        // Two lists match only when they hold equal elements in the same order.
        if (detailsImageList != other.detailsImageList) return false

        return true
    }

    /**
     * The properties are mutable, so changing one after the object is stored in a hash set or used
     * as a map key changes this value and hides that entry.
     */
    override fun hashCode(): Int {
        var result = frontImage.hashCode()
        result = 31 * result + backImage.hashCode()
        result = 31 * result + modelImage.hashCode()
        result = 31 * result + colorNameText.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + colorHex.hashCode()
        result = 31 * result + detailsImageList.hashCode()
        return result
    }
}
