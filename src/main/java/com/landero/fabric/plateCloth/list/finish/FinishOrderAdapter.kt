/*
 * Fills each row of the finished-order list from one OrderListEntity. Each row gets the entity set
 * on its data binding, an image that opens a large view, a link to the colour detail sheet, an
 * optional comment and a nested list of info rows. convert runs on every bind, so each rebind
 * builds a fresh nested adapter and fresh listeners.
 */
package com.landero.fabric.plateCloth.list.finish

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.fabric.R
import com.landero.fabric.binding.BaseMaterialOrderBinding
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailFragment
import com.landero.fabric.plateCloth.list.OrderListEntity
import com.landero.fabric.plateCloth.list.pendingOrder.PendingOrderListViewModel
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.bigDecimalToMoney
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity

/**
 * mActivity is passed unchanged to ColorDetailFragment.start, and mineViewModelOrder supplies
 * showBigPic for image taps.
 */
class FinishOrderAdapter(var mActivity: Activity?, var mineViewModelOrder: PendingOrderListViewModel) :
    BaseQuickAdapter<OrderListEntity, BaseDataBindingHolder<BaseMaterialOrderBinding>>(
        R.layout.fabric_item_plate_cloth_finish, null
    ) {


    override fun convert(holder: BaseDataBindingHolder<BaseMaterialOrderBinding>, item: OrderListEntity) {


        // When the holder has no data binding, the row is left as it was.
        holder.dataBinding?.let { bind ->
            bind.setEntity(item)
            //创建适配器
            val adapter = BaseBinderAdapter().apply {
                // Item 为 ItemListInfoEntity 数据类型的 View 绑定
                addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
            }
            // A new layout manager and adapter replace those left on a recycled row.
            bind.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }

            bind.ivImg.setPbDealImageUri(item.imagePath)
            val ref = item.imagePath
            var photo:ArrayList<String> = arrayListOf()
            // A one-item list, so index 0 in showBigPic points at this order's image.
            photo.add(ref)
            bind.ivImg.setOnClickListener {
                mineViewModelOrder.showBigPic(bind.ivImg,0,photo)
            }

            bind.viewColorDetail.setOnClickListener {
                // Opens the colour detail with this order's id and the fixed argument 1.
                ColorDetailFragment.start(mActivity, item.id, 1)
            }

            // The comment row is hidden when empty, so a recycled row shows no earlier text; an
            // introduce of "加急" shows "备注：加急".
            if (!TextUtils.isEmpty(item.introduce)) {
                bind.tvComment.visibility = View.VISIBLE
                bind.tvComment.text ="备注："+ item.introduce
            }else{
                bind.tvComment.visibility = View.GONE
            }
            // Three rows follow: four text fields joined by "-" (e.g. "A-B-C-D"), the price
            // formatted by bigDecimalToMoney, and the colour name.
            adapter.setList(
                listOf(
                    ItemListInfoEntity(
                        title = item.indentGenderText + "-" + item.indentCateGoryText + "-" + item.indentSuitTypeText+ "-" + item.indentClassifyText,
                    ),
                    ItemListInfoEntity(
                        title = "找版费：",
                        content = bigDecimalToMoney(item.price).toString(),
                        contentColor = Color.parseColor("#333333")
                    ),
                    ItemListInfoEntity(
                        title = "颜色：",
                        content = item.colorName.toString(),
                        contentColor = Color.parseColor("#333333")
                    ),
                )
            )
            // Applies the entity binding now rather than on the next frame, so the row holds its
            // values before it is measured.
            bind.executePendingBindings()

        }

    }

}
