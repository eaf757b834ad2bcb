package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

/**
 * @Description: 用于展示带圆角背景样式的Item的内容实体类
 * @Param: id(String): 内容
 * @Param: isTop(Boolean): 是否为圆角上部分
 */
data class ItemRoundCornerEntity (  val id : String = "",
                                    val isTop:Boolean = true

): Serializable {

}
