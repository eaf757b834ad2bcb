package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.landero.production.R
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.landero.production.inspection.InspectionActiveFragment
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.fabric.FabricItemEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicGridEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableTitleEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

// Builds the detail item list and the bottom action button for a production order,
// depending on its status.
class OrderChildDetailActivity : BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>() {
    companion object {
        /**
         * A null activity is ignored without starting anything. The extra keys must match the
         * names the screen reads back when it opens.
         */
        fun start(activity: Activity?, status: Int, productionIndentId: String, productionIndentAccountCheckDetailId: String) {
            if (activity != null) {
                val intent = Intent(activity, OrderChildDetailActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("productionIndentId", productionIndentId)
                intent.putExtra("productionIndentAccountCheckDetailId", productionIndentAccountCheckDetailId)
                activity.startActivity(intent)
            }
        }
    }

    var mCurrentItem: OrderChildDetailEntity? = null

    private val listData: ArrayList<Any> = arrayListOf()

    fun setProductionView(item: OrderChildDetailEntity) {
        val examineSendStatus = item.productionIndentStatusVO?.examineSendStatusDTO
        // status is derived only from examineSendStatusDTO: "yfh" when sendFinishStatus is "20",
        // "fh" for any other value, and "" when the DTO is null. The "sqyh", "jxyh" and "yhz"
        // branches of the final when can never match this local value, so only "fh" and "yfh" get
        // a bottom button here.
        val status = if (examineSendStatus != null) {
            if (examineSendStatus.sendFinishStatus == "20") {
                "yfh"
            } else {
                "fh"
            }
        } else {
            ""
        }

        examineSendStatus?.apply {
            // Any sendFinishStatus other than "20" shows the in-production title, including null
            // or unexpected values.
            mBinding.tvTitleTip.text =
                if (sendFinishStatus == "20") "已出货" else ResUtil.getString(R.string.global_producer_productioning)
            if (sendFinishStatus != "20" && item.productionIndentInfo != null) {
                val indentInfo = item.productionIndentInfo!!
                // The guard tests designImageList, but the grid is filled from imageVOList, so a
                // non-empty design list with an empty image list still adds an empty grid and its
                // spacer.
                val detailsService = if (indentInfo.designImageList.isNotEmpty()) {
                    arrayListOf<Any>().apply {
                        add(
                            ItemPicGridEntity(
                                imageList = indentInfo.imageVOList
                            )
                        )
                    }.run {


                        PieceDataEntity(pieceItems = this)
                    }
                } else null
                detailsService?.also { listData.add(it) }
                // The spacer is added only together with the picture block, so no stray gap
                // appears when the block is absent.
                if (detailsService != null) {
                    listData.add(ItemTransparentLineEntity())
                }
            }
        }

        // Made visible unconditionally, so the tip shows even when status is empty; in that case
        // the non-shipped text is used.
        mBinding.tvContentTips.visibility = View.VISIBLE
        mBinding.tvContentTips.text = if (status == "yfh") ResUtil.getString(
            R.string.global_producer_lsgddzjs
        ) else ResUtil.getString(R.string.global_producer_lxqcyh)

        // Hidden here and again in the "yfh" branch, yet a click listener is still attached, so
        // the listener only matters if something else makes the view visible.
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llContactParent.setOnClickListener {
            startToChat(item.followerImId, item.followerName)
        }
        val indentStatusVO = item.productionIndentStatusVO

        // Both branches build one switchable tab per colour and one form per colour, so vq and
        // dataList stay index-aligned: tab i shows dataList[i]. Adding to one list without the
        // other would shift every later tab onto the wrong form.
        item.examineSendDTO?.run {
            // "fh" shows three columns (size, order count, cut count); every other status, in
            // practice "yfh", adds a fourth column whose header and values depend on status.
            if (status == "fh") {
                val vq = arrayListOf<Any>()
                val dataList = arrayListOf<Any>()
                this.examineSendColorList.forEachIndexed { colorIndex, colorEntity ->
                    vq.add(
                        SwitchTableTitleEntity(
                            title = colorEntity.color
                        )
                    )

                    val headList = arrayListOf<Any>(
                        ItemInfoAverageItemBean(
                            content = ResUtil.getString(R.string.name_size),
                            weight = 0.8f,
                            contentWeight = 0.8f,
                            textScale = 1.0f
                        ), ItemInfoAverageItemBean(
                            content = ResUtil.getString(R.string.indent_quantity),
                            weight = 0.8f,
                            contentWeight = 0.8f,
                            textScale = 1.0f
                        ), ItemInfoAverageItemBean(
                            content = ResUtil.getString(R.string.global_producer_zc_number_table),
                            weight = 0.8f,
                            contentWeight = 0.8f,
                            textScale = 1.0f
                        )
                    )


                    val itemShowConditionList = arrayListOf<ItemInfoAverageEntity>()
                    itemShowConditionList.add(
                        ItemInfoAverageEntity(
                            itemBeans = headList
                        )
                    )

                    // Sizes with an order count of 0 are skipped, so a colour whose sizes are all
                    // zero shows only its header row.
                    colorEntity.examineSendSizeCountList.forEachIndexed { sizeCountIndex, sizeCountEntity ->
                        if (sizeCountEntity.indentCount != 0) {
                            val itemShowConditionTitleList = arrayListOf<Any>()

                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    content = sizeCountEntity.sizeName,
                                    weight = 0.8f,
                                    contentWeight = 0.8f,
                                    textScale = 1.0f
                                )
                            )
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    content = sizeCountEntity.indentCount.toString(),
                                    weight = 0.8f,
                                    contentWeight = 0.8f,
                                    textScale = 1.0f
                                )
                            )
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    content = sizeCountEntity.cutCount.toString(),
                                    weight = 0.8f,
                                    contentWeight = 0.8f,
                                    textScale = 1.0f
                                )
                            )


                            itemShowConditionList.add(
                                ItemInfoAverageEntity(
                                    itemBeans = itemShowConditionTitleList,
                                    itemBgColor = R.color.transparent
                                )
                            )
                        }
                    }

                    // The total row appears only when the colour lists more than one size; the
                    // count includes zero-order sizes that were skipped above, so a colour with
                    // one real size and one zero size still gets a total row.
                    if (colorEntity.examineSendSizeCountList.size > 1) {
                        val itemShowConditionList2 = arrayListOf<Any>()



                        //加个合计
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                isBold = 1,
                                content = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                weight = 0.8f,
                                contentWeight = 0.8f,
                                textScale = 1.0f
                            )
                        )
                        // These totals are read from examineSendDTO itself, not from colorEntity,
                        // so every colour's table shows the same overall totals rather than a sum
                        // of its own rows. For example, colours with 30 and 20 ordered pieces
                        // would both show 50.
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                isBold = 1,
                                content = indentCountTotal.toString(),
                                contentColor = R.color.commonRed,
                                weight = 0.8f,
                                contentWeight = 0.8f,
                                textScale = 1.0f
                            )
                        )
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                isBold = 1,
                                content = cutCountTotal.toString(),
                                contentColor = R.color.commonRed,
                                weight = 0.8f,
                                contentWeight = 0.8f,
                                textScale = 1.0f
                            )
                        )


                        itemShowConditionList.add(
                            ItemInfoAverageEntity(
                                itemBeans = itemShowConditionList2,
                                itemBgColor = R.color.transparent
                            )
                        )

                    }


                    // Each colour's form is wrapped in its own single-item list, since
                    // SwitchTableView takes one list of items per tab.
                    dataList.add(
                        arrayListOf(
                            ItemFormAverageEntity(
                                itemInfoAverageEntities = itemShowConditionList
                            )
                        )
                    )
                }
                listData.add(
                    PieceDataEntity(
                        pieceItems = arrayListOf<Any>(
                            SwitchTableEntity(
                                cellType = SwitchTableView.TYPE_OF_FORM,
                                title = vq,
                                value = dataList
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity(minHeight = 10F))
            } else {
                val vq = arrayListOf<Any>()
                val dataList = arrayListOf<Any>()
                this.examineSendColorList.forEachIndexed { colorIndex, colorEntity ->
                    vq.add(
                        SwitchTableTitleEntity(
                            title = colorEntity.color
                        )
                    )


                    val headList = arrayListOf<Any>(
                        ItemInfoAverageItemBean(
                            content = ResUtil.getString(R.string.name_size),
                            weight = 0.8f,
                            contentWeight = 0.8f,
                            textScale = 1.0f
                        ), ItemInfoAverageItemBean(
                            content = ResUtil.getString(R.string.indent_quantity),
                            weight = 0.8f,
                            contentWeight = 0.8f,
                            textScale = 1.0f
                        ), ItemInfoAverageItemBean(
                            content = ResUtil.getString(R.string.global_producer_zc_number_table),
                            weight = 0.8f,
                            contentWeight = 0.8f,
                            textScale = 1.0f
                        ), ItemInfoAverageItemBean(
                            content = if (status == "yfh") "出货数" else ResUtil.getString(R.string.global_inspection_quantity),
                            weight = 0.8f,
                            contentWeight = 0.8f,
                            textScale = 1.0f
                        )
                    )

                    val itemShowConditionList = arrayListOf<ItemInfoAverageEntity>()
                    itemShowConditionList.add(
                        ItemInfoAverageEntity(
                            itemBeans = headList
                        )
                    )

                    colorEntity.examineSendSizeCountList.forEachIndexed { sizeCountIndex, sizeCountEntity ->
                        if (sizeCountEntity.indentCount != 0) {
                            val itemShowConditionTitleList = arrayListOf<Any>()

                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    content = sizeCountEntity.sizeName,
                                    weight = 0.8f,
                                    contentWeight = 0.8f,
                                    textScale = 1.0f
                                )
                            )
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    content = sizeCountEntity.indentCount.toString(),
                                    weight = 0.8f,
                                    contentWeight = 0.8f,
                                    textScale = 1.0f
                                )
                            )
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    content = sizeCountEntity.cutCount.toString(),
                                    weight = 0.8f,
                                    contentWeight = 0.8f,
                                    textScale = 1.0f
                                )
                            )
                            // The fourth column shows sendCount once shipped and applyExamineCount
                            // otherwise; the header at the top of this branch uses the same
                            // switch, so header and values stay in step.
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    content = if (status == "yfh") sizeCountEntity.sendCount.toString() else sizeCountEntity.applyExamineCount.toString(),
                                    weight = 0.8f,
                                    contentWeight = 0.8f,
                                    textScale = 1.0f
                                )
                            )


                            itemShowConditionList.add(
                                ItemInfoAverageEntity(
                                    itemBeans = itemShowConditionTitleList,
                                    itemBgColor = R.color.transparent
                                )
                            )
                        }
                    }

                    if (colorEntity.examineSendSizeCountList.size > 1) {
                        val itemShowConditionList2 = arrayListOf<Any>()



                        //加个合计
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                isBold = 1,
                                content = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                weight = 0.8f,
                                contentWeight = 0.8f,
                                textScale = 1.0f
                            )
                        )
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                isBold = 1,
                                content = indentCountTotal.toString(),
                                contentColor = R.color.commonRed,
                                weight = 0.8f,
                                contentWeight = 0.8f,
                                textScale = 1.0f
                            )
                        )
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                isBold = 1,
                                content = cutCountTotal.toString(),
                                contentColor = R.color.commonRed,
                                weight = 0.8f,
                                contentWeight = 0.8f,
                                textScale = 1.0f
                            )
                        )

                        // This total follows the same switch as the per-size fourth column,
                        // picking sendCountTotal or currentExamineCountTotal from the DTO.
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                isBold = 1,
                                content = if (status == "yfh") sendCountTotal.toString() else currentExamineCountTotal.toString(),
                                contentColor = R.color.commonRed,
                                weight = 0.8f,
                                contentWeight = 0.8f,
                                textScale = 1.0f
                            )
                        )


                        itemShowConditionList.add(
                            ItemInfoAverageEntity(
                                itemBeans = itemShowConditionList2,
                                itemBgColor = R.color.transparent
                            )
                        )

                    }


                    dataList.add(
                        arrayListOf(
                            ItemFormAverageEntity(
                                itemInfoAverageEntities = itemShowConditionList
                            )
                        )
                    )
                }

                listData.add(
                    PieceDataEntity(
                        pieceItems = arrayListOf<Any>(
                            SwitchTableEntity(
                                cellType = SwitchTableView.TYPE_OF_FORM,
                                title = vq,
                                value = dataList
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity(minHeight = 10F))
            }
        }



        // Fabric and special-process price blocks are shown only before shipment, which includes
        // the case where status is empty.
        if (status != "yfh") {
            item.webCollectFabricDTO?.run {
                // A null or empty colour list yields null, which ends the ?.run chain, so neither
                // the block nor its spacer is added.
                if (webFabricByColorDTOList.isNullOrEmpty()) {
                    null
                } else {
                    val list = arrayListOf<Any>()
                    list.add(
                        FabricItemEntity(
                            value = this,
                            useOld = item.useOld
                        )
                    )
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                            titleColor = R.color.textColor,
                            titleStyle = 1,
                            showLine = false,
                            contentText = ObservableField(getCNYPrice(if (item.useOld == "1") totalFabricPrice else totalFabricPriceNoTechnology)),
                            contentTextColor = R.color.commonRed,
                            lineColor = R.color.transparent,
                            rightIvVisibility = 4,
                            height = 44f
                        )
                    )

                    list
                }
            }?.run {
                listData.add(
                    PieceDataEntity(
                        pieceItems = this
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }
            item.webCollectFabricDTO?.run {
                // With useOld "1", the process costs are already in the fabric total above, so
                // this block is skipped to avoid counting them twice.
                if (technologyDTOList.isEmpty() || item.useOld == "1") {
                    null
                } else {
                    arrayListOf<Any>().apply {
                        add(
                            ItemInfoTitleEntity(title = "特殊工艺", showLine = false)
                        )
                        technologyDTOList.forEachIndexed { index, technology ->
                            this.add(
                                ItemFormChooseWithHeightEntity(
                                    row = index.toString(),
                                    title = technology.technology,
                                    contentText = ObservableField(getCNYPrice(if (technology.providerCode == "deti") 0.0 else technology.price)),
                                    lineColor = R.color.transparent,
                                    showChoose = true,
                                    rightIvVisibility = 0,
                                    height = 44f,
                                    titleId = "id_txgy"
                                )
                            )
                        }
                        this.add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                titleColor = R.color.textColor,
                                titleStyle = 1,
                                showLine = false,
                                contentText = ObservableField(getCNYPrice(totalTechnologyPrice)),
                                contentTextColor = R.color.commonRed,
                                lineColor = R.color.transparent,
                                rightIvVisibility = 4,
                                height = 44f
                            )
                        )
                    }
                }
            }?.run {
                listData.add(
                    PieceDataEntity(
                        pieceItems = this
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }
        }



        // Extra requirement rows appear only for "fh". Their titleId values are likely used to
        // find the row when it is tapped, so they should be kept stable.
        if (status == "fh") {
            listData.add(
                PieceDataEntity(
                    pieceItems = arrayListOf<Any>(
                        ItemInfoTitleEntity(title = ResUtil.getString(R.string.attention_12), showLine = false),
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.requirement_11),
                            lineColor = R.color.transparent,
                            height = 44f,
                            titleId = "id_GyYq"

                        ),
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.attention_11),
                            lineColor = R.color.transparent,
                            height = 44f,
                            titleId = "id_ZySx"

                        ),
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.tiao_ma_biao),
                            lineColor = R.color.transparent,
                            showLine = false,
                            height = 44f,
                            titleId = "id_Tmb"

                        )
                    )
                )
            )
            listData.add(ItemTransparentLineEntity())
        }

        if (status == "yfh") {
            // Shipment details come from the ViewModel's shared item objects, which are changed in
            // place. Setting ids to "" and turning off choose and picture selection makes them
            // read-only before they are added to the list.
            indentStatusVO?.indentSendDetailVO?.apply {
                mViewModel.itemFhFs.id = ""
                mViewModel.itemFhFs.showChoose = false
                mViewModel.itemKdFs.id = ""
                mViewModel.itemKdFs.showChoose = false
                mViewModel.itemFhd.canChoicePic = false
                // Each field is filled only when it has text; otherwise it keeps its default
                // content and visibility, so express rows stay hidden when no express data exists.
                if (!TextUtils.isEmpty(sendType)) {
                    mViewModel.itemFhFs.contentText.set(sendType)
                }
                if (!TextUtils.isEmpty(expressName)) {
                    mViewModel.itemKdFs.isShowItem.set(true)
                    mViewModel.itemKdFs.contentText.set(expressName)
                }
                if (!TextUtils.isEmpty(expressNumber)) {
                    mViewModel.itemDh.isShowItem.set(true)
                    mViewModel.itemDh.contentText.set(expressNumber)
                    mViewModel.itemDh.edit = false
                }
                // Only the first bill image is shown; an empty list leaves imagePath unchanged.
                if (billImage.isNotEmpty()) {
                    mViewModel.itemFhd.imagePath = billImage[0]
                }
                mViewModel.itemFhd.canChoicePic = false

                listData.add(
                    PieceDataEntity(
                        pieceItems = arrayListOf<Any>(
                            ItemInfoTitleEntity(title = "出货", showLine = false),
                            mViewModel.itemFhFs, mViewModel.itemKdFs, mViewModel.itemDh, mViewModel.itemFhd
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity())

            }
        }
        //发货记录
        indentStatusVO?.apply {
            if (!sendRecordList.isNullOrEmpty()) {
                listData.add(
                    arrayListOf<Any>().apply {
                        add(
                            ItemInfoTitleEntity(title = "出货记录", showLine = false)
                        )
                        // The divider is hidden on the last record so the block ends without a
                        // trailing line.
                        sendRecordList.forEachIndexed { index, value ->
                            add(
                                ItemFormChooseWithHeightEntity(
                                    title = value.sendTime,
                                    titleId = "id_fhjl",
                                    row = index.toString(),
                                    showLine = index != sendRecordList.size - 1,
                                    lineStart = 0,
                                    contentText = ObservableField("${value.sendQuantity}${ResUtil.getString(R.string.global_brand_create_demand_jian)}"),
                                    lineColor = R.color.transparent,
                                    height = 44f

                                )
                            )
                        }
                    }.run {
                        PieceDataEntity(pieceItems = this)
                    }

                )
                listData.add(ItemTransparentLineEntity(minHeight = 10F))
            }
        }
        // Only "fh" and "yfh" can reach this when from the status computed above; with an empty
        // status, tvSure and llSure keep whatever text and listener they already had.
        when (status) {
            "sqyh" -> {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_sqyh)

                mBinding.llSure.setOnClickListener {
                    // Nothing happens until mCurrentItem has been set, so clicks made before the
                    // detail loads are ignored.
                    mCurrentItem?.apply {
                        //申请验货
                        InspectionActiveFragment(
                            mViewModel.productionIndentId,
                            currentItem = this
                        ).show(supportFragmentManager, "")
                    }
                }
            }
            //继续申请验货
            "jxyh" -> {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_continue_sqyh)

                mBinding.llSure.setOnClickListener {
                    mCurrentItem?.apply {
                        //申请验货
                        val desc = ResUtil.getString(R.string.global_producer_continue_sqyh)
                        InspectionActiveFragment(
                            productionIndentId = mViewModel.productionIndentId,
                            currentItem = this,
                            desc = desc
                        ).show(supportFragmentManager, "")
                    }
                }

            }
            //商家已申请，等待商家验货
            "yhz" -> {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_dtyhz)
                mBinding.llSure.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)

                mBinding.llSure.setOnClickListener { }

            }

            "fh" -> {
                mBinding.tvSure.text = "出货"

                mBinding.llSure.setOnClickListener {
                    // Rapid repeat taps are dropped so the send-status check is not started twice.
                    if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
                    if (mCurrentItem != null) {
                        mViewModel.checkSendStatus()
                    }
                }
            }
            "yfh" -> {
                // The whole bottom bar is hidden, so the contact-follower text and click listener
                // set below cannot be seen or tapped while it stays hidden.
                mBinding.llBottom.visibility = View.GONE
                mBinding.llContactParent.visibility = View.GONE
                mBinding.tvSure.text =
                    ResUtil.getString(R.string.global_producer_connect_gd) + item.followerName
                mBinding.tvSure.setDrawableImg(
                    R.mipmap.base_icon_litter_person
                )

                mBinding.llSure.setOnClickListener {
                    startToChat(item.followerImId, item.followerName)
                }
            }
        }
    }


}
