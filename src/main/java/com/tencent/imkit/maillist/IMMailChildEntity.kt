package com.tencent.imkit.maillist

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * 通讯录Child
 */
open class IMMailChildEntity(
    val childTitle: String = "",
    override val childNode: MutableList<BaseNode>?,
    val employeeList: MutableList<IMMailChildrenEntity> = mutableListOf(),
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
) : BaseExpandNode(), Serializable
