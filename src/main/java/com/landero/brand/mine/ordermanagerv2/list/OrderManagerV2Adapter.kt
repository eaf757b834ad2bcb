/*
 * Binds each OrderMangerV2Entity into one row of an order list, using a layout picked by the
 * adapter's status value. For each bind, the branch for status 0, 1 or 2 builds a fresh list of
 * ItemInfoEntity text rows. It hands those rows and a list of image paths to picInfoView together
 * with mViewModel, then fills in the order number and status text. The same status value chooses,
 * when the row is clicked, which detail activity mViewModel starts and what Bundle extras it gets.
 * Because status is read again on every bind and every click, changing it affects both rows that
 * are bound later and rows that are clicked later.
 */
package com.landero.brand.mine.ordermanagerv2.list

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.OrderManagerItemBinding
import com.landero.brand.mine.ordermanagerv2.detail.db.DbOrderDetailActivity
import com.landero.brand.mine.ordermanagerv2.detail.sc.ScOrderDetailActivity
import com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Only status values 0, 1 and 2 are handled: any other value binds the entity but sets no
 * pictures, order number or status text, and attaches a click listener that starts nothing.
 */
class OrderManagerV2Adapter(
    var mActivity: Activity?,
    var mViewModel: OrderManagerV2ViewModel,
    var status: Int,
) : BaseQuickAdapter<OrderMangerV2Entity, BaseDataBindingHolder<OrderManagerItemBinding>>(R.layout.brand_item_order_manager_v2) {
    /**
     * BaseQuickAdapter calls this for each visible position, also for recycled holders, so every
     * view set here must be set on every path to avoid showing another item's data.
     */
    override fun convert(
        holder: BaseDataBindingHolder<OrderManagerItemBinding>,
        item: OrderMangerV2Entity,
    ) {
        // When dataBinding is null the whole block is skipped, including the click listener and
        // executePendingBindings.
        holder.dataBinding?.run {
            orderMangerV2Entity = item
            // Rows show in the order they are added; the first row of each branch uses marginTop
            // 0f and bold text, and later rows use 8f and the dark gray color.
            val itemInfoList = mutableListOf<ItemInfoEntity>()
            when (status) {
                0->{
                    // With a design code, the code row leads in bold and classifyText follows as a
                    // gray row, using image size 121 and 149. With an empty code, classifyText
                    // itself becomes the bold first row and the image size becomes 112 and 121.
                    if (!TextUtils.isEmpty(item.designCode)) {
                        itemInfoList.add(
                            ItemInfoEntity(
                                title = "${ResUtil.getString(R.string.item_code_kh1)}${ResUtil.getString(R.string.colon)}",
                                titleColor = R.color.textColor,
                                contentColor = R.color.textColor,
                                content = item.designCode ?: "",
                                contentType = Typeface.DEFAULT_BOLD,
                                titleType = Typeface.DEFAULT_BOLD,
                                marginTop = 0f,
                            )
                        )
                        itemInfoList.add(
                            ItemInfoEntity(
                                title = "${ResUtil.getString(R.string.category_type_1)}${ResUtil.getString(R.string.colon)}",
                                content = item.classifyText.orEmpty(),
                                marginTop = 8f,
                                titleColor = R.color.commonGrayDark,
                                contentColor = R.color.commonGrayDark,
                            )
                        )
                        picInfoView.resetImageView(121, 149)
                    }else{
                        itemInfoList.add(
                            ItemInfoEntity(
                                title = "${ResUtil.getString(R.string.category_type_1)}${ResUtil.getString(R.string.colon)}",
                                titleColor = R.color.textColor,
                                contentColor = R.color.textColor,
                                content = item.classifyText.orEmpty(),
                                contentType = Typeface.DEFAULT_BOLD,
                                titleType = Typeface.DEFAULT_BOLD,
                                marginTop = 0f,
                            )
                        )
                        picInfoView.resetImageView(112, 121)
                    }
                    // The service row prefers inquiryServiceTypeText and falls back to
                    // serviceTypeText only when the former is empty.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "${ResUtil.getString(R.string.global_brand_create_demand_service)}${ResUtil.getString(R.string.colon)}",
                            content = if (TextUtils.isEmpty(item.inquiryServiceTypeText)) "${item.serviceTypeText}" else item.inquiryServiceTypeText.orEmpty(),
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                        )
                    )
                    // This title is the resource text alone, without the colon resource appended
                    // as on the other rows.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "${ResUtil.getString(R.string.global_brand_create_demand_type21)}",
                            content = item.productionTypeText.orEmpty(),
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                        )
                    )
                    // An empty deliveryDate gives an empty content string, so the row is still
                    // added with its title.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "${ResUtil.getString(R.string.delivery_time_date)}${ResUtil.getString(R.string.colon)}",
                            content = if (!TextUtils.isEmpty(item.deliveryDate)) item.deliveryDate.orEmpty() else "",
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                        )
                    )
                    // The price text comes from getYCNYPrice applied to item.price.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "${ResUtil.getString(R.string.global_brand_create_demand_yss)}${ResUtil.getString(R.string.colon)}",
                            content = getYCNYPrice(item.price),
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                        )
                    )
                    // A null showImagePathList becomes an empty list, and toMutableList passes a
                    // new list rather than the entity's own.
                    picInfoView.setData(ItemPicInfoEntity(imgPaths = item.showImagePathList.orEmpty().toMutableList(),infoDatas = itemInfoList),mViewModel)
                    // The order line joins the order-number label, the colon resource and
                    // serialNumber.
                    tvOrder.text = "${ResUtil.getString(R.string.global_common_xj_order_no)}${ResUtil.getString(R.string.colon)}${item.serialNumber}"
                    tvStatus.text = item.statusText
                }
                1->{
                    // Joins every colorName with "/" between them; for names A, B and C the result
                    // is "A/B/C". Because the check is on the text built so far, leading empty
                    // names add no slash: "", "Red", "Blue" gives "Red/Blue". A null colorText
                    // list leaves the string empty.
                    var colorCodeStr = ""
                    item.colorText?.let {
                        for (colorText in it) {
                            if (TextUtils.isEmpty(colorCodeStr)) {
                                colorCodeStr = "${colorCodeStr}${colorText.colorName}"
                            }else{
                                colorCodeStr = "${colorCodeStr}/${colorText.colorName}"
                            }
                        }
                    }
                    // Unlike status 0, the code row is always added here; a null designCode shows
                    // as an empty content.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "${ResUtil.getString(R.string.item_code_kh1)}${ResUtil.getString(R.string.colon)}",
                            titleColor = R.color.textColor,
                            contentColor = R.color.textColor,
                            content = item.designCode ?: "",
                            contentType = Typeface.DEFAULT_BOLD,
                            titleType = Typeface.DEFAULT_BOLD,
                            marginTop = 0f,
                        )
                    )
                    // The category title here shows designName, not classifyText.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "${ResUtil.getString(R.string.category_type_1)}${ResUtil.getString(R.string.colon)}",
                            content = item.designName.orEmpty(),
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                        )
                    )
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "${ResUtil.getString(R.string.global_brand_create_demand_service)}${ResUtil.getString(R.string.colon)}",
                            content = item.inquiryServiceTypeText.orEmpty(),
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                        )
                    )
                    // contentMaxLine 1 keeps a long joined color list to a single line.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "${ResUtil.getString(R.string.color_name)}${ResUtil.getString(R.string.colon)}",
                            content = colorCodeStr,
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                            contentMaxLine = 1,
                        )
                    )

                    // This title is a literal string followed by the colon resource, not a title
                    // looked up through ResUtil.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "类型${ResUtil.getString(R.string.colon)}",
                            content = item.applyTypeText.orEmpty(),
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                        )
                    )
                    // As in status 0, an empty deliveryDate still adds the row with empty content.
                    itemInfoList.add(
                        ItemInfoEntity(
                            title = "交期${ResUtil.getString(R.string.colon)}",
                            content = if (!TextUtils.isEmpty(item.deliveryDate)) item.deliveryDate.orEmpty() else "",
                            marginTop = 8f,
                            titleColor = R.color.commonGrayDark,
                            contentColor = R.color.commonGrayDark,
                        )
                    )
                    // Status 1 always uses the 121 by 149 image size, because it has no layout
                    // that lacks a code.
                    picInfoView.resetImageView(121, 149)
                    // Images come from showDesignImageList, not showImagePathList.
                    picInfoView.setData(ItemPicInfoEntity(imgPaths = item.showDesignImageList.orEmpty().toMutableList(),infoDatas = itemInfoList),mViewModel)
                    // Status 1 uses its own order-number label resource.
                    tvOrder.text = "${ResUtil.getString(R.string.global_common_db_order_no)}${ResUtil.getString(R.string.colon)}${item.serialNumber}"
                    tvStatus.text = item.statusText
                }
                2->{
                    // Only the first design supplies the text rows, yet all designs supply images.
                    // An empty designList sets no rows and no pictures, so a recycled holder does
                    // not keep the previous item's.
                    if (item.designList.isNotEmpty()){
                        val design = item.designList[0]
                        itemInfoList.add(
                            ItemInfoEntity(
                                title = "${ResUtil.getString(R.string.item_code_kh1)}${ResUtil.getString(R.string.colon)}",
                                titleColor = R.color.textColor,
                                contentColor = R.color.textColor,
                                content = design.designCode.orEmpty(),
                                contentType = Typeface.DEFAULT_BOLD,
                                titleType = Typeface.DEFAULT_BOLD,
                                marginTop = 0f,
                            )
                        )
                        itemInfoList.add(
                            ItemInfoEntity(
                                title = "${ResUtil.getString(R.string.category_type_1)}${ResUtil.getString(R.string.colon)}",
                                content = design.designName.orEmpty(),
                                marginTop = 8f,
                                titleColor = R.color.commonGrayDark,
                                contentColor = R.color.commonGrayDark,
                            )
                        )
                        // An empty productionType shows as an empty string, so the row keeps its
                        // title.
                        itemInfoList.add(
                            ItemInfoEntity(
                                title = "${ResUtil.getString(R.string.global_common_setting_type)}${ResUtil.getString(R.string.colon)}",
                                content = if (TextUtils.isEmpty(design.productionType)) "" else design.productionType.orEmpty(),
                                marginTop = 8f,
                                titleColor = R.color.commonGrayDark,
                                contentColor = R.color.commonGrayDark,
                            )
                        )
                        // getYCNYPrice is called only when unitPrice is not empty; otherwise the
                        // content is an empty string.
                        itemInfoList.add(
                            ItemInfoEntity(
                                title = "${ResUtil.getString(R.string.price_unit)}${ResUtil.getString(R.string.colon)}",
                                content = if (TextUtils.isEmpty(design.unitPrice)) "" else getYCNYPrice(design.unitPrice),
                                marginTop = 8f,
                                titleColor = R.color.commonGrayDark,
                                contentColor = R.color.commonGrayDark,
                            )
                        )
                        // The delivery row here reads the design's deliveryTime, not the entity's
                        // deliveryDate.
                        itemInfoList.add(
                            ItemInfoEntity(
                                title = "${ResUtil.getString(R.string.delivery_time_date)}${ResUtil.getString(R.string.colon)}",
                                content = if (!TextUtils.isEmpty(design.deliveryTime)) design.deliveryTime.orEmpty() else "",
                                marginTop = 8f,
                                titleColor = R.color.commonGrayDark,
                                contentColor = R.color.commonGrayDark,
                            )
                        )
                    }
                    // There is one path for each design, and a null imagePath becomes an empty
                    // string. For three designs where the second has no image, the list is [p1,
                    // "", p3], so the count always matches designList.
                    picInfoView.setData(ItemPicInfoEntity(imgPaths = item.designList.map { it.imagePath.orEmpty() }.toMutableList(),infoDatas = itemInfoList),mViewModel)
                    // Status 2 uses yet another label resource for the order number.
                    tvOrder.text = "${ResUtil.getString(R.string.global_brand_create_fedex)}${ResUtil.getString(R.string.colon)}${item.serialNumber}"
                    // Status 2 shows indentStatusText, not statusText.
                    tvStatus.text = item.indentStatusText
                }
            }
            // A new listener is set on each bind so that it captures this item; status is read
            // when the click happens, not when the row is bound.
            holder.itemView.setOnClickListener(object: View.OnClickListener {
                override fun onClick(p0: View?) {
                    val bundle = Bundle()
                    when(status){
                        0->{
                            // Status 0 passes demandIndentId under the key "id".
                            bundle.putString("id",item.demandIndentId)
                            mViewModel.startActivity(XjOrderDetailActivity::class.java, bundle)
                        }
                        1->{
                            // Status 1 passes the entity's own id under the same "id" key.
                            bundle.putString("id",item.id)
                            mViewModel.startActivity(DbOrderDetailActivity::class.java, bundle)
                        }
                        2->{
                            // Status 2 passes three extras: futureIndentId as "id", indentStatus
                            // as "status", and detiDesignFlag as an Int.
                            bundle.putString("id",item.futureIndentId)
                            bundle.putString("status",item.indentStatus)
                            bundle.putInt("detiDesignFlag", item.detiDesignFlag)
                            mViewModel.startActivity(ScOrderDetailActivity::class.java, bundle)
                        }
                    }
                }

            })
            // Applies the binding of orderMangerV2Entity at once, so a recycled row shows the new
            // item's bound values in this frame instead of after the next pending-binding pass.
            executePendingBindings()
        }
    }
}
