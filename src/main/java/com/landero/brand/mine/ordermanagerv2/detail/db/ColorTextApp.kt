/*
 * Serializable holder for a color name, itemCode, designDetailId, a SizeCount list, style images
 * and smallSum. Every field defaults to an empty string, an empty list or 0.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable
import mobi.jalmelin.common.entity.ImageItemEntity

data class ColorTextApp(
    val colorName: String = "",
    val itemCode: String = "",
    val designDetailId: String = "",
    val sizeCountList: MutableList<SizeCount> = mutableListOf<SizeCount>(),
    val detailStyleImageList: MutableList<ImageItemEntity> = mutableListOf<ImageItemEntity>(),
    val smallSum: Int = 0
) : Serializable
