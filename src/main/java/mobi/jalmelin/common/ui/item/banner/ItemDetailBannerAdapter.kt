/*
 * Banner page adapter for plain image path strings: every page uses the shared item layout and
 * loads its path into iv_img through setPbRealImageUri.
 */
package mobi.jalmelin.common.ui.item.banner

import android.widget.ImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemDetailBannerAdapter:BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.base_item_detail_banner_adapter_item
    }

    override
    fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        if (holder != null) {
            val ivImg = holder.itemView.findViewById<ImageView>(R.id.iv_img)
            // data may be null and is passed to setPbRealImageUri unchanged.
            ivImg.setPbRealImageUri(data)
        }
    }
}
