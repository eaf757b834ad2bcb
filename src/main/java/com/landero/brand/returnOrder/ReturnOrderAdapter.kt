/*
 * Binds each return order to a list row. It sets the binding's entity, sizes the image to half of
 * the screen width less a margin, and loads the image. Tapping the image or the name opens that
 * order's detail screen.
 */
package com.landero.brand.returnOrder

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.ReturnOrderItemBinding
import com.landero.brand.returnOrder.detailv2.ReturnOrderDetailV2Activity
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ReturnOrderAdapter(var mActivity:Activity):BaseQuickAdapter<ReturnOrderEntity, BaseDataBindingHolder<ReturnOrderItemBinding>>(R.layout.brand_item_return_order_list) {

    override fun convert(holder: BaseDataBindingHolder<ReturnOrderItemBinding>, item: ReturnOrderEntity) {
        holder.dataBinding?.apply {
            returnOrderEntity = item
            // Screen width minus 25 of AutoSize's mm units in pixels; for example, 1080 px less a
            // 50 px margin gives 1030.
            val widthPx= ScreenUtils.getScreenSize(context)[0] - AutoSizeUtils.mm2px(context,25f)
            val width = widthPx/ 2
            fiv.layoutParams.apply {
                this.width=width
                // Keeps a 500:714 ratio with integer division: width 515 gives 515*714/500 = 735.
                this.height=width*714/500
            }
            fiv.setPbRealImageUri(item.imagePath)

            fiv.setOnClickListener {
                ReturnOrderDetailV2Activity.start(mActivity, item.id)
            }
            tvName.setOnClickListener {
                ReturnOrderDetailV2Activity.start(mActivity, item.id)
            }
            executePendingBindings()
        }
    }
}
