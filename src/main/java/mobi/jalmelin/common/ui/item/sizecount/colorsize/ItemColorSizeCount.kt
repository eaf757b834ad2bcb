/*
 * Binds one color card whose inner list shows the color name as a bold 18sp title row, followed by
 * one row per size count. Each bind builds a fresh adapter that maps title entities to
 * ItemDetailTitleLineLeft and size entities to ItemColorSizeCountChild. That child binder receives
 * countUpdateBlock, so count edits can reach the owner.
 */
package mobi.jalmelin.common.ui.item.sizecount.colorsize

import android.graphics.Typeface
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.databinding.BaseItemColorSizeCountBinding
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class ItemColorSizeCount(var mActivity: Activity?, var countUpdateBlock: () -> Unit = {}) : QuickDataBindingItemBinder<ColorSizeCountEntity, BaseItemColorSizeCountBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemColorSizeCountBinding>, data: ColorSizeCountEntity) {
        val dataBinding = holder.dataBinding
        dataBinding!!.entity = data
        // 尺码列表适配器
        val timeAdapter = BaseBinderAdapter().apply {
            addItemBinder(
                ItemDetailTitleLineLeftEntity::class.java,
                ItemDetailTitleLineLeft()
            )
            addItemBinder(
                SecondNodeEntity::class.java,
                ItemColorSizeCountChild(countUpdateBlock = countUpdateBlock)
            )
        }
        dataBinding?.rvSizeCount?.run {
            // mActivity only supplies the context for the vertical layout manager.
            layoutManager = LinearLayoutManager(mActivity)
            adapter = timeAdapter
        }
        // The title comes first and the sizes follow, so a color with three sizes yields four
        // rows, the first being the heading.
        val dataList = mutableListOf<Any>()
        val line = ItemDetailTitleLineLeftEntity(
            title = data.colorName,
            titleTypeface = Typeface.BOLD,
            titleSize = 18f
        )
        dataList.add(line)
        dataList.addAll(data.sizeCountList)
        timeAdapter.setList(dataList)
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BaseItemColorSizeCountBinding {
        // The row is not attached to the parent here, because the RecyclerView attaches it itself.
        return BaseItemColorSizeCountBinding.inflate(layoutInflater, parent, false)
    }
}
