/*
 * Renders second-level SecondBean rows of the big goods list. convert casts each node to
 * SecondBean, so any other node routed here throws ClassCastException. It writes the item code and
 * delivery date after localized prefixes and clears the price and count labels. It then fills
 * ItemPicInfoView with a single image and five info rows.
 */
package com.landero.brand.bigGood.list.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.brand.R
import com.landero.brand.bigGood.list.SecondBean
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.ext.getCNYUSDPrice
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView

/**
 * The default itemViewType of 1 keeps these rows apart from FirstNodeProvider's default of 0.
 */
class SecondNodeProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.brand_provider_big_good_list_second
) : BaseNodeProvider() {

    /**
     * In the info rows, the first has only content (the classify value) and no title. The last row
     * joins the getCNYUSDPrice result of totalPrice, a slash and totalCount.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as SecondBean).apply {

            helper.setText(
                R.id.tv_good_num,
                ResUtil.getString(R.string.item_code) + customerDeliveryCode
            )
            helper.setText(
                R.id.tv_good_time,
                ResUtil.getString(R.string.global_brand_create_offer_loan) + deliveryDate
            )

            // Setting empty strings clears these labels, so a reused view holder shows no text
            // left over from an earlier row.
            helper.setText(R.id.tv_price, "")
            helper.setText(R.id.tv_count, "")

            //图片详情
            helper.getView<ItemPicInfoView>(R.id.ipi_info)
                .setData(
                    ItemPicInfoEntity(
                        mutableListOf(image), infoDatas = mutableListOf(
                            ItemInfoEntity(content = classify),
                            ItemInfoEntity(
                                title = ResUtil.getString(R.string.item_code_kh),
                                content = designCode
                            ),
                            ItemInfoEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_name),
                                content = designName
                            ),
                            ItemInfoEntity(
                                title = ResUtil.getString(R.string.global_brand_create_offer_color),
                                content = color
                            ),
                            ItemInfoEntity(
                                title = ResUtil.getString(R.string.global_brand_create_fedex_zj_number),
                                content = getCNYUSDPrice(totalPrice) + "/" + totalCount
                            )
                        )
                    )
                )

        }
    }

}
