/*
 * Binds a display-only image row. It sets the picture height so that data.count images share the
 * screen width, then loads data.img into it. No click handling is set.
 */
package mobi.jalmelin.common.ui.item.pic

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.databinding.BaseItemPicToShowBinding
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemPicNoSetToShow(
    var  viewModel: BaseViewModel<*>?
) : QuickDataBindingItemBinder<ItemPicShowEntity, BaseItemPicToShowBinding>() {


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicToShowBinding {
        return BaseItemPicToShowBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicToShowBinding>,
        data: ItemPicShowEntity
    ) {
        val dataBinding = holder.dataBinding
        val margin = AutoSizeUtils.mm2px(context,16f)
        // 屏幕宽度减去每张图的间距和两侧边距
        val width = ScreenUtils.getScreenSize(context)[0] - (data.count * AutoSizeUtils.mm2px(context,10f))- AutoSizeUtils.mm2px(context,32f)
        // For example, with a 1080 px screen, count 3 and assuming 10 mm maps to 30 px and 32 mm
        // to 96 px, width is 1080−90−96=894 and the height is 894/3=298 px. Integer division drops
        // any remainder.
        dataBinding.ivImg.layoutParams.height = (width / data.count)
        dataBinding.ivImg.setPbRealImageUri (data.img)
        // Forces the pending binding to apply now, so the resized view and its image are in place
        // before the recycled row is drawn.
        dataBinding.executePendingBindings()
    }

}
