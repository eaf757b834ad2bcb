package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity

import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 *  @Description:     底部选择码数时弹窗树形结构RV的data
 */
class FirstNodeEntity(
    var id: String = "",
    var color: String = "",
    var count: ObservableField<Int> = ObservableField(0),
    var colorCode: String = "",
    override val childNode: MutableList<BaseNode> = mutableListOf()
): BaseExpandNode()
