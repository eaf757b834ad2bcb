/*
 * Shows an entity's picture list in a RecyclerView row through picShowView, and hides that view
 * whenever there is nothing to show. onCreateDataBinding inflates the binding. convert binds the
 * entity, then passes the PicShowEntity and the optional viewModel to the view.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.databinding.BaseItemShowLimitPicBinding

/**
 * 图片展示，无图片时隐藏
 */
class ItemShowLimitPic(
    var viewModel: BaseViewModel<*>? = null,
) : QuickDataBindingItemBinder<ItemShowLimitPicEntity, BaseItemShowLimitPicBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemShowLimitPicBinding {
        return BaseItemShowLimitPicBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemShowLimitPicBinding>,
        data: ItemShowLimitPicEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.entity = data
        val picItemEntity = data.picItemEntity
        // With a null picItemEntity the view is hidden too, so a recycled holder does not keep
        // whatever the previous item set.
        if (picItemEntity != null){
            // An empty listImg also hides the view, so setData is only reached when there is at
            // least one image.
            if (picItemEntity.listImg.isNotEmpty()){
                dataBinding?.picShowView!!.setData(picItemEntity,viewModel)
                dataBinding?.picShowView!!.visibility = View.VISIBLE
            } else {
                dataBinding?.picShowView!!.visibility = View.GONE
            }
        } else {
            dataBinding?.picShowView!!.visibility = View.GONE
        }

        // Forces the entity binding to apply within this bind instead of on the next frame.
        dataBinding?.executePendingBindings()
    }
}
