/*
 * Binds a form row with a title above a horizontally scrolling button list. Each bind styles the
 * title and content from the entity. It gives the row's RecyclerView a new CommonListBtnsAdapter
 * filled with the entity's buttons, and forwards a button tap to controlBtnsClick along with the
 * row's holder.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.databinding.BaseItemCommonListBtnsBinding
import mobi.jalmelin.common.databinding.BaseItemFormWithBtnBinding
import mobi.jalmelin.common.ui.adapter.CommonListBtnsAdapter
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity

/**
 * @Description: 表单条目，标题下带横向滑动的按钮列表
 */
class ItemFormWithBtn(
    var mTiledTextSize: Int = NO_TILED_TITLE,
    var controlBtnsClick: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormWithBtnBinding>, CommonListBtnsEntity) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemFormWithBtnEntity, BaseItemFormWithBtnBinding>() {

    companion object{
        val NO_TILED_TITLE = 6
    }

    override fun convert(holder: BinderDataBindingHolder<BaseItemFormWithBtnBinding>, data: ItemFormWithBtnEntity) {
        holder.dataBinding.run {

            entity = data

            clLayout.background = ResUtil.getDrawable(data.itemBg)

            tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
            // A titleSize of 0f keeps the size from the layout. Any other value, such as 16f,
            // replaces it and is read as sp by TextView.setTextSize(float).
            if (data.titleSize != 0f) tvTitle.textSize = data.titleSize
            tvContent.setTextColor(ResUtil.getColor(data.contentColor))
            tvContent.typeface = Typeface.defaultFromStyle(data.contentTypeface)

            val adapter: BaseQuickAdapter<CommonListBtnsEntity, BaseDataBindingHolder<BaseItemCommonListBtnsBinding>> = CommonListBtnsAdapter()
            rlBtn?.run {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                this.adapter = adapter
            }
            // The tapped entity is taken from the adapter's own data at that position. The row
            // holder goes along so the callback can reach this row's views.
            adapter.setOnItemClickListener { clickAdapter, _, position -> controlBtnsClick(holder, clickAdapter.data[position] as CommonListBtnsEntity) }
            adapter.setList(data.listBtns)

            tvTitle.text = data.title
            // Applies the entity binding at once, before the recycled row is drawn.
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemFormWithBtnBinding.inflate(layoutInflater, parent, false)
}
