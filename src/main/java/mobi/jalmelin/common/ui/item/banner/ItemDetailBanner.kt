/*
 * List item binder that shows an ItemDetailBannerEntity as an image carousel. On each bind,
 * convert sizes the banner from the entity and creates a fresh page adapter. It ties the carousel
 * to the supplied lifecycle and sends page taps to pageClickBlock. It then builds the pages from
 * imgPaths.
 */
package mobi.jalmelin.common.ui.item.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.zhpan.bannerview.BannerViewPager
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemDetailBannerBinding

class ItemDetailBanner(
        var mLifecycle: Lifecycle,
        var pageClickBlock: ((view: View, position: Int, item: ItemDetailBannerEntity) -> Unit) = { _, _, _ -> })
    : QuickDataBindingItemBinder<ItemDetailBannerEntity, BaseItemDetailBannerBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemDetailBannerBinding {
        return BaseItemDetailBannerBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<BaseItemDetailBannerBinding>, data: ItemDetailBannerEntity) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            entity = data
            // bannerHeight is in AutoSize mm units, so the default 160F is turned into pixels for
            // the current screen.
            bpBanner.layoutParams.height = AutoSizeUtils.mm2px(context, data.bannerHeight)
            // The adapter holds String pages, which matches the BannerViewPager<String> cast
            // below.
            val itemAdapter = ItemDetailBannerAdapter()
            (dataBinding.bpBanner as BannerViewPager<String>)
                    .setAdapter(itemAdapter)
                    .setLifecycleRegistry(mLifecycle)
                    .setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                        override fun onPageClick(clickedView: View, position: Int) {
                            // Passes the whole bound entity; position is the tapped page's index
                            // into imgPaths.
                            pageClickBlock(clickedView, position, data)
                        }
                    })
                    .create(data.imgPaths)
            // Applies the binding changes now instead of on the next frame, so the row is drawn
            // with this entity.
            executePendingBindings()
        }


    }
}
