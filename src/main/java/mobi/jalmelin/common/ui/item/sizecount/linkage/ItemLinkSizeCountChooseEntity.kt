package mobi.jalmelin.common.ui.item.sizecount.linkage

import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * @description 尺码选择
 */
data class ItemLinkSizeCountChooseEntity(
    var id: String = "",
    var title: String = "",
    var content: ObservableField<String> = ObservableField(""),
    var unit: String = "",
    var sumCount: Int = 0,
    var canClick: Boolean = false,
    override var childNode: MutableList<BaseNode> = mutableListOf()
) : BaseExpandNode(), Serializable
