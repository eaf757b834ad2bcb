package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

import mobi.jalmelin.common.ui.view.picshow.PicShowEntity

/**
 * 图片展示实体
 */
data class ItemShowLimitPicEntity(
    var id: String = "",
    var picItemEntity: PicShowEntity?,

) : Serializable
