/*
 * Binds a row that shows pictures and info through the ipiInfo view, hides or shows itself from
 * the entity's isShowItem flag, and uses the entity's itemBg as its background. onClickBlock
 * defaults to a no-op and can be replaced through the constructor or setOnClickBlock.
 */
package mobi.jalmelin.common.ui.item.picinfo

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.databinding.BaseItemNormalPicInfoBinding
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 *
 * @Description: 图片信息，单layout
 *
 */
class ItemNormalPicInfo(
    var viewModel: BaseViewModel<*>? = null,
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (
        holder: BinderDataBindingHolder<BaseItemNormalPicInfoBinding>,
        data: ItemPicInfoEntity
    ) -> Unit = { _, _ ->
    }
) : QuickDataBindingItemBinder<ItemPicInfoEntity, BaseItemNormalPicInfoBinding>() {

    // The property setter is renamed on the JVM because it would otherwise share this method's
    // name and parameter type.
    fun setOnClickBlock(block: (
        holder: BinderDataBindingHolder<BaseItemNormalPicInfoBinding>,
        data: ItemPicInfoEntity
    ) -> Unit) {
        onClickBlock = block
    }


    override fun convert(
        holder: BinderDataBindingHolder<BaseItemNormalPicInfoBinding>,
        data: ItemPicInfoEntity
    ) {

        val binding = holder.dataBinding
        // The flag is read once at bind time, so a later change needs a rebind to take effect.
        holder.itemView.rvIsShow(data.isShowItem.get())
        // Only imgPaths and infoDatas are copied into a fresh entity. Its other fields take
        // constructor defaults, and viewModel may be null.
        binding.ipiInfo.setData(
            ItemPicInfoEntity(
                imgPaths = data.imgPaths, infoDatas = data.infoDatas
            ), viewModel
        )
        binding.llInfoParent.setBackgroundResource(data.itemBg)

        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemNormalPicInfoBinding {
        return BaseItemNormalPicInfoBinding.inflate(layoutInflater, parent, false)

    }
}
