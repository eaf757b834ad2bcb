/*
 * Draws one table column. It first fixes a single width shared by all of the column's cells, then
 * inflates one text cell per child entity into tabParent. When the column count is within
 * maxLimit, the width is an even split of the screen. Otherwise it is the widest child text,
 * measured with a 14mm Paint. Clicks on the column go to onClickBlock, which does nothing by
 * default.
 */
package mobi.jalmelin.common.ui.item.sizecount.table

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemSizeCountTableBinding

class ItemSizeCountTable(val onClickBlock: (holder: BinderDataBindingHolder<BaseItemSizeCountTableBinding>, item: ItemSizeCountTableEntity) -> Unit = { _, _ -> }) :
    QuickDataBindingItemBinder<ItemSizeCountTableEntity, BaseItemSizeCountTableBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemSizeCountTableBinding>, data: ItemSizeCountTableEntity) {
        val mDataBinding = holder.dataBinding!!

        //设置数据
        mDataBinding.entity = data

        //测量条目宽度
        val paint = Paint()
        // The Paint is used only by the measuring branch below, with 14mm converted to pixels
        // through the item's context.
        paint.textSize = AutoSizeUtils.mm2px(holder.itemView.context, 14f).toFloat()
        var tmpContentItemWitch: Float = 0f
        //总宽度不超过屏幕
        if (data.totalSize <= data.maxLimit) {
            // With totalSize at or under maxLimit, the screen width minus offset is split evenly,
            // e.g. (1080 - 85mm in px) / 4 per cell; integer division drops the remainder. The
            // offset is at least the cells' 20mm paddings, so five cells still end on the screen.
            tmpContentItemWitch = ((ScreenUtils.getScreenSize(context)[0] - maxOf(AutoSizeUtils.mm2px(holder.itemView.context, data.offset), AutoSizeUtils.mm2px(holder.itemView.context, 20f) * data.totalSize)) / data.totalSize).toFloat()
        } else {//按照数据测量扩大
            // The width starts at 0 and keeps the widest measured text; e.g. texts of 40px and
            // 92px give 92px. A column with no children stays at 0 but adds no cells.
            data.listData.forEach {
                val tmpMeasure = paint.measureText(it.content)
                if (tmpMeasure > tmpContentItemWitch) {
                    tmpContentItemWitch = tmpMeasure
                }
            }
        }

        //添加文本
        mDataBinding.tabParent.removeAllViews()
        data.listData.forEach {
            val child = View.inflate(context, R.layout.base_item_size_count_table_child, null)
            val tmpTV = child.findViewById<TextView>(R.id.tv_content)
            tmpTV.text = it.content
            tmpTV.setTextColor(ResUtil.getColor(it.contentColor))
            tmpTV.setTypeface(Typeface.defaultFromStyle(it.contentTypeface))
            val tmpLp = tmpTV.layoutParams
            // Every cell gets the same width, the shared text width plus 20mm, so cells line up
            // regardless of their own text length.
            tmpLp.width = (tmpContentItemWitch + AutoSizeUtils.mm2px(holder.itemView.context, 20f)).toInt()
            mDataBinding.tabParent.addView(child)
        }

        //点击事件
        holder.itemView.setOnClickListener {
            onClickBlock.invoke(holder, data)
        }

        mDataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemSizeCountTableBinding {
        return BaseItemSizeCountTableBinding.inflate(layoutInflater, parent, false)
    }
}
