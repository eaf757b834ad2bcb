/*
 * Banner page adapter for CommonBannerEntity items. It uses the same page layout as
 * ItemDetailBannerAdapter, but loads each entity's imagePath through setPbDealImageUri.
 */
package mobi.jalmelin.common.ui.item.banner

import android.widget.ImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.entity.CommonBannerEntity
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class ItemDetailBannerIntAdapter:BaseBannerAdapter<CommonBannerEntity>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.base_item_detail_banner_adapter_item
    }

    override fun bindData(holder: BaseViewHolder<CommonBannerEntity>?, data: CommonBannerEntity?, position: Int, pageSize: Int) {
        if (holder != null) {
            val ivImg = holder.itemView.findViewById<ImageView>(R.id.iv_img)
            // A null entity skips loading, so the ImageView keeps whatever it last showed.
            data?.let { ivImg.setPbDealImageUri(data.imagePath) }
        }
    }
}
