/*
 * Holds the layout settings and image groups for one picture-grid row; ItemPicGrid converts its
 * spacing values from millimetres.
 */
package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

import mobi.jalmelin.common.entity.ImageVO

data class ItemPicGridEntity(
    var rowCount: Int = 4, var imageVOList: MutableList<ImageVO> = mutableListOf(),
    /**
     * 图片间隔
     */
    var picSpace: Int = 12,
    /**
     * 整体左侧间隔
     */
    var parentLeftMargin: Float = 12f,
    /**
     * 整体右侧间隔
     */
    var parentRightMargin: Float = 12f,
    var showSwitch: Boolean = true
) : Serializable
