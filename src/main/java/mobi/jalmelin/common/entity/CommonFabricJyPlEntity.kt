package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 面辅料 - 家用品 - 家具 - 家纺 - 配料分类实体类
 * 一级 - 二级 - 三级
 *
 */
class CommonFabricJyPlEntity(
   var id: String = "",
   var name: String = "",
   var childClassifyList: List<CommonFabricJyPlEntity>? = null,
   var parentId: String = "",
   var secondName: String = "",
   var threeName: String = "",
   var firstName: String = "",
   var mIsCheck: Boolean = false,
   var canClick: Boolean = true,
   var firstId: String = "",
   var level: Int = 1 //默认为1，1：一级分类 2：二级分类 3：三级分类
): Serializable
