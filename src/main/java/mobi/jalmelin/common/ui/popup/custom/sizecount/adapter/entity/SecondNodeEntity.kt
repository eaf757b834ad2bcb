package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity

import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 *  @Description:     子数据
 */
class SecondNodeEntity(
    var id: Int = 0,
    var size: String = "",
    var count: ObservableField<Int> = ObservableField(0),
    var color: String = "",
    var describe: String = "",
    var sizeId: String = "",
    var canEdit: Boolean = true,
    override val childNode: MutableList<BaseNode> = mutableListOf(),
    var basicSizeRangeId: String=""
) : BaseNode(),Serializable
