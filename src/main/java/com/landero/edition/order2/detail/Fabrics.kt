/*
 * Sorts fabric entries into four lists by use: pack, accessory, lining and main. Each list is
 * mutable and starts empty.
 */
package com.landero.edition.order2.detail

import java.io.Serializable

data class Fabrics(
    val pack: MutableList<DesignSampleIndentFabricVO> = mutableListOf(),
    val accessory: MutableList<DesignSampleIndentFabricVO> = mutableListOf(),
    val lining: MutableList<DesignSampleIndentFabricVO> = mutableListOf(),
    val main: MutableList<DesignSampleIndentFabricVO> = mutableListOf()
) : Serializable
