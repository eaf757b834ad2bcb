package com.tencent.imkit.maillist

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * @desc   : 邮箱通讯录
 */
open class IMMailParentEntity(
        val title: String = "",
        val childList: MutableList<IMMailChildEntity> = mutableListOf(),
        override val childNode: MutableList<BaseNode>?,
        var imagePath: String = "",
) : BaseExpandNode(), Serializable {

}
