package com.landero.edition.patternMaking.list

import java.io.Serializable

/**
 * 类描述：打板
 */
data class ColorText(
        /**
         * 颜色编码
         */
        val colorCode: String = "",

        /**
         * 颜色名称
         */
        val colorName: String = "",

        /**
         * 颜色名称文本 color，sizeDescribe
         */
        val colorNameText: String = "",

        /**
         * 颜色分尺码
         */
        val sizeCountList: MutableList<SizeCount> = mutableListOf()
) : Serializable
