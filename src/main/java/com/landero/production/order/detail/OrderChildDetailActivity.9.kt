package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.landero.production.R
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.landero.production.shipment.ShipmentActiveActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPicEntity
import mobi.jalmelin.common.ui.item.form.ItemTextContentEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.picshow.PicShowEntity

/**
 * Screen for one child production order. Rows are collected into listData, a mixed list of item
 * entities whose order is the order they are displayed in.
 */
class OrderChildDetailActivity : BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>() {
    /**
     * Starts at -1 until setStatus or another caller stores a real status.
     */
    private var status = -1
    val listData = arrayListOf<Any>()
    override fun isUseAutoSize(): Boolean {
        return false
    }


    fun setStatus(status: Int) {
        this.status = status
    }



    /**
     * Builds the repair section of the order detail and wires the bottom button according to the repair status.
     */
    fun setRepairView(e: OrderChildDetailEntity) {
        // Only repair status "20" switches the header to the completed-repair title. Every other
        // value, null included, shows the waiting title.
        val isGoingReturn = e.repairStatus == "20"
        // An empty string matches no branch below, so with no examineSendStatusDTO only the repair
        // requirements block and the header texts are set up.
        var titleStatus = ""
        // The checks run in order and a later match overwrites an earlier one. The precedence is
        // sqyh < fh < yhz < yfh, so a finished order ("yfh") wins even while an apply flag is
        // still "1".
        e.examineSendStatusDTO?.also {
            if (it.examineApplyFlag == "1") {
                titleStatus = "sqyh"
            }
            if (it.sendApplyFlag == "1") {
                titleStatus = "fh"
            }
            if (it.examineStatus == "10") {
                titleStatus = "yhz"
            }
            if (it.indentFinishFlag == "1") {
                titleStatus = "yfh"
            }
        }
        // The requirements block is added only when it has pictures or a comment, so no title row
        // ever stands alone.
        if (e.repairExamineImageList.isNotEmpty() || !TextUtils.isEmpty(e.comment)) {
            listData.add(PieceDataEntity(listData = arrayListOf<Any>().also {
                it.add(ItemInfoTitleEntity(title = "返修要求"))
                if (e.repairExamineImageList.isNotEmpty()) {
                    it.add(
                        ItemShowLimitPicEntity(
                            picEntity = PicShowEntity(picLists = e.repairExamineImageList)
                        )
                    )
                }
                if (!TextUtils.isEmpty(e.comment)) {
                    it.add(
                        ItemTextContentEntity(contentText = e.comment)
                    )
                }
            }))
            listData.add(ItemTransparentLineEntity())
        }

        // Both the applying and the under-review states show the same read-only repair quantity
        // table.
        if (titleStatus == "sqyh" || titleStatus == "yhz") {
            listData.add(PieceDataEntity(listData = arrayListOf<Any>().also {
                it.add(
                    ItemInfoTitleEntity(
                        title = ResUtil.getString(R.string.global_producer_order_fx_quantity),
                        isTitle = true
                    )
                )
                // Up to three colour columns fit in an average-width row. Four or more switch to
                // the size/count table layout.
                val designSize = e.designList.size
                if (designSize <= 3) {
                    val infoAverageList = arrayListOf<ItemInfoAverageEntity>()
                    val item1 = arrayListOf<ItemInfoAverageItemBean>().also {
                        it.add(ItemInfoAverageItemBean(showText = ResUtil.getString(R.string.name_size)))
                        // The row reads "size" and then one column per colour, for example size |
                        // red | blue | black when there are three designs.
                        for (i in 0 until designSize) {
                            it.add(ItemInfoAverageItemBean(showText = e.designList[i].colorName))
                        }
                    }
                    infoAverageList.add(ItemInfoAverageEntity(itemList = item1))
                    it.add(ItemFormAverageEntity(averageList = infoAverageList))
                    // There is one row per size name. sizeCountList[i] is indexed by the size
                    // position, so every design's sizeCountList must be at least as long as
                    // sizeNameList, or an index error is thrown.
                    for (i in 0 until e.sizeNameList.size) {
                        val item3 = arrayListOf<ItemInfoAverageItemBean>().also { list ->
                            list.add(ItemInfoAverageItemBean(showText = e.sizeNameList[i]))
                            for (j in 0 until designSize) {
                                list.add(ItemInfoAverageItemBean(showText = e.designList[j].sizeCountList[i].sizeCount.toString()))
                            }
                        }
                        it.add(
                            ItemFormAverageEntity(
                                averageList = arrayListOf<ItemInfoAverageEntity>().also {
                                    it.add(
                                        ItemInfoAverageEntity(
                                            itemList = item3,
                                            backImg = R.color.transparent
                                        )
                                    )
                                }
                            )
                        )
                    }
                } else {
                    // Column-oriented table. Entry 0 is the size-name column and entry i + 1 is
                    // the column for designList[i], so the order of the appends below matters.
                    val parentItem = ItemSizeCountTableParentEntity()
                    parentItem.listData.add(ItemSizeCountTableEntity(listData = mListData@{
                        val list = arrayListOf<ItemSizeCountTableChildEntity>()
                        list.add(
                            ItemSizeCountTableChildEntity(
                                itemName = ResUtil.getString(
                                    R.string.name_size
                                )
                            )
                        )
                        return@mListData list
                    }.invoke()))
                    for (i in 0 until designSize) {
                        parentItem.listData.add(ItemSizeCountTableEntity(listData = mListData@{
                            val list = arrayListOf<ItemSizeCountTableChildEntity>()
                            list.add(
                                ItemSizeCountTableChildEntity(
                                    itemName = e.designList[i].colorName
                                )
                            )
                            return@mListData list
                        }.invoke()))
                    }

                    // This fills the size column under its header.
                    for (i in 0 until e.sizeNameList.size) {
                        parentItem.listData[0].listData.add(ItemSizeCountTableChildEntity(itemName = e.sizeNameList[i]))
                    }
                    // Counts are appended in sizeCountList order with no index match against
                    // sizeNameList, so each design's list is assumed to follow the same size
                    // order.
                    for (i in 0 until e.designList.size) {
                        for (sizeCount in e.designList[i].sizeCountList) {
                            parentItem.listData[i + 1].listData
                                .add(
                                    ItemSizeCountTableChildEntity(
                                        itemName = sizeCount.sizeCount.toString()
                                    )
                                )
                        }
                    }
                    it.add(parentItem)
                }


                // The total row shows repairTotal, the overall repair quantity.
                it.add(
                    ItemFormChooseWithHeightEntity(
                        itemNameStr = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        itemNameColor = R.color.textColor,
                        contentText = ObservableField(e.repairTotal.toString()),
                        contentTextColor = R.color.commonRed,
                        costButton = true,
                        viewWidthDp = 44f,
                        backgroundImg = R.color.transparent
                    )
                )
            }))
            // The 10f divider gives a thicker gap than the default ItemTransparentLineEntity().
            listData.add(ItemTransparentLineEntity(10f))
        }

        // A shipped order shows the shipment fields read-only. Ids are cleared and the choosers
        // and the picture picker are turned off before the stored values are filled in.
        if (titleStatus == "yfh") {
            mViewModel.itemFhFs.id = ""
            mViewModel.itemFhFs.showChoose = false
            mViewModel.itemKdFs.id = ""
            mViewModel.itemKdFs.showChoose = false
            mViewModel.itemFhd.canChoicePic = false
            e.repairSendDTO?.also { repair ->
                if (!TextUtils.isEmpty(repair.sendType)) {
                    mViewModel.itemFhFs.contentText.set(repair.sendType)
                }
                if (!TextUtils.isEmpty(repair.expressName)) {
                    mViewModel.itemKdFs.isShowItem.set(true)
                    mViewModel.itemKdFs.contentText.set(repair.expressName)
                }
                if (!TextUtils.isEmpty(repair.expressNumber)) {
                    mViewModel.itemDh.isShowItem.set(true)
                    mViewModel.itemDh.contentText.set(repair.expressNumber)
                    mViewModel.itemDh.edit = false
                }
                // Only the first stored image is shown. A null or empty list leaves the picture
                // item unchanged.
                repair.imagePath?.also { list ->
                    if (list.size > 0) {
                        mViewModel.itemFhd.imagePath = list[0]
                        mViewModel.itemFhd.canChoicePic = false
                    }
                }
            }
            // The same view-model item instances are placed in the list, so the changes made to
            // them above show up in these rows.
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf(
                        ItemInfoTitleEntity(
                            title = "出货"
                        ),
                        mViewModel.itemFhFs,
                        mViewModel.itemKdFs,
                        mViewModel.itemDh,
                        mViewModel.itemFhd
                    )
                )
            )
            listData.add(
                ItemTransparentLineEntity()
            )
            // One header-row list is built once and shared by every design's block below.
            val screen2Item1 = arrayListOf<ItemInfoAverageItemBean>().also {
                it.add(ItemInfoAverageItemBean(showText = ResUtil.getString(R.string.name_size)))
                it.add(ItemInfoAverageItemBean(showText = "返修数"))
                it.add(ItemInfoAverageItemBean(showText = "出货数"))
            }
            // Each design gets a block with the columns size | repair count (sizeCount) | shipped
            // count (repairOutCount).
            for (design in e.designList) {
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf<Any>().also {
                            it.add(
                                ItemInfoTitleEntity(
                                    title = design.colorName,
                                    isTitle = true
                                )
                            )
                            it.add(
                                ItemFormAverageEntity(
                                    averageList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemList = screen2Item1
                                        )
                                    )
                                )
                            )
                            for (size in design.sizeCountList) {
                                it.add(
                                    ItemFormAverageEntity(
                                        averageList = arrayListOf(
                                            ItemInfoAverageEntity(
                                                itemList = arrayListOf<ItemInfoAverageItemBean>().also {
                                                    it.add(ItemInfoAverageItemBean(showText = size.sizeName))
                                                    it.add(ItemInfoAverageItemBean(showText = size.sizeCount.toString()))
                                                    it.add(ItemInfoAverageItemBean(showText = size.repairOutCount.toString()))
                                                },
                                                backImg = R.color.transparent
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    )
                )
                listData.add(ItemTransparentLineEntity(10f))
            }
            // Summary block. The totals come from repairTotal and repairOutTotal and are not added
            // up from the rows above.
            listData.add(PieceDataEntity(
                listData = arrayListOf<Any>().also {
                    it.add(
                        ItemInfoTitleEntity(
                            title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                            isTitle = true
                        )
                    )
                    it.add(
                        ItemFormAverageEntity(
                            averageList = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemList = arrayListOf<ItemInfoAverageItemBean>().also {
                                        it.add(
                                            ItemInfoAverageItemBean(
                                                showText = ResUtil.getString(R.string.global_common_setting_type)
                                            )
                                        )
                                        it.add(
                                            ItemInfoAverageItemBean(
                                                showText = "返修数"
                                            )
                                        )
                                        it.add(
                                            ItemInfoAverageItemBean(
                                                showText = "出货数"
                                            )
                                        )
                                    }
                                )
                            )
                        )
                    )

                    it.add(
                        ItemFormAverageEntity(
                            averageList = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemList = arrayListOf(
                                        ItemInfoAverageItemBean(
                                            showText = ResUtil.getString(R.string.quantity_number),
                                            viewType = 1
                                        ),
                                        ItemInfoAverageItemBean(
                                            showText = e.repairTotal.toString(),
                                            showTextColor = R.color.commonRed,
                                            viewType = 1
                                        ),
                                        ItemInfoAverageItemBean(
                                            showText = e.repairOutTotal.toString(),
                                            showTextColor = R.color.commonRed,
                                            viewType = 1
                                        )
                                    )
                                )
                            )
                        )
                    )
                }
            ))
        }

        // The shipping-entry state shows editable shipped-count cells.
        if (titleStatus == "fh") {
            // The flag values record the design index and the size index as strings. They appear
            // to let entered values be traced back to
            // designList[designIndex].sizeCountList[sizeIndex].
            for ((designIndex, design) in e.designList.withIndex()) {
                listData.add(PieceDataEntity(
                    listData = arrayListOf<Any>().also {
                        it.add(
                            ItemInfoTitleEntity(
                                title = design.colorName,
                                isTitle = true
                            )
                        )
                        it.add(
                            ItemFormAverageEntity(
                                averageList = arrayListOf(
                                    ItemInfoAverageEntity(
                                        itemList = arrayListOf<ItemInfoAverageItemBean>().also {
                                            it.add(ItemInfoAverageItemBean(showText = ResUtil.getString(R.string.name_size)))
                                            it.add(ItemInfoAverageItemBean(showText = "返修数"))
                                            it.add(ItemInfoAverageItemBean(showText = "出货数"))
                                        }
                                    )
                                )
                            )
                        )
                        for ((sizeIndex, size) in design.sizeCountList.withIndex()) {
                            it.add(
                                ItemFormAverageEntity(
                                    flag = sizeIndex.toString(),
                                    averageList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemList = arrayListOf<ItemInfoAverageItemBean>().also {
                                                it.add(ItemInfoAverageItemBean(showText = size.sizeName))
                                                it.add(ItemInfoAverageItemBean(showText = size.sizeCount.toString()))
                                                // This is an input cell that starts empty.
                                                // lintSmallNumber is repairExamineCount, the value
                                                // that maxEditNumber and errorNumberText check the
                                                // entry against.
                                                it.add(
                                                    ItemInfoAverageItemBean(
                                                        showText = "",
                                                        hitText = "请输入",
                                                        needEdit = true,
                                                        inputType = 2,
                                                        maxEditNumber = true,
                                                        lintSmallNumber = size.repairExamineCount,
                                                        errorNumberText = "返修发货数已超过上限"
                                                    )
                                                )
                                            },
                                            backImg = R.color.transparent
                                        )
                                    )
                                )
                            )
                        }
                    },
                    flag = designIndex.toString()
                ))
                listData.add(ItemTransparentLineEntity(10f))
            }
            // The shipment items are the same view-model instances used in the "yfh" branch, here
            // left editable as they were created.
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf(
                        ItemInfoTitleEntity(
                            title = "出货"
                        ),
                        mViewModel.itemFhFs,
                        mViewModel.itemKdFs,
                        mViewModel.itemDh,
                        mViewModel.itemFhd
                    )
                )
            )
            listData.add(
                ItemTransparentLineEntity()
            )
        }


        // The contact tip and the header title are set in every state, including an unmatched
        // titleStatus.
        mBinding.tvContentTips.text = ResUtil.getString(R.string.global_producer_lxqcyh)
        mBinding.tvContentTips.visibility = View.VISIBLE
        if (!isGoingReturn) {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_repair_waiting_title)
        } else {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_repair_complete_title)
        }

        // This default chat listener applies to any state. The branches below hide the contact
        // area in all three matched states.
        mBinding.llContactParent.setOnClickListener {
            startToChat(e.followerImId, e.followerName)
        }
        // An unmatched titleStatus leaves the bottom button text and listener exactly as they were
        // before this call.
        when (titleStatus) {
            "sqyh", "fh" -> {
                mBinding.tvSure.text = "返修出货"
                mBinding.llContactParent.visibility = View.GONE
                mBinding.llSure.setOnClickListener {
                    // Passes 1 to ShipmentActiveActivity, which is shown as a fragment dialog here
                    // and not started with an Intent.
                    val active = ShipmentActiveActivity(mViewModel.productionIndentId, 1)
                    active.show(supportFragmentManager, "")
                }
            }
            "yhz" -> {
                mBinding.llContactParent.visibility = View.GONE
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_dtyhz)
                mBinding.llSure.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
                // While the repair is under review the button does nothing
                mBinding.llSure.setOnClickListener { }
            }
            "yfh" -> {
                mBinding.llContactParent.visibility = View.GONE
                // The whole bottom bar is hidden, so the button text and listener set below only
                // take effect if llBottom is made visible again.
                mBinding.llBottom.visibility = View.GONE
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_connect_gd) + e.followerName
                mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
                mBinding.llSure.setOnClickListener {
                    startToChat(e.followerImId, e.followerName)
                }
            }
        }
    }

    fun startToConversationList() {
        // Sends 2 on the "EVENT_TO_CONVERSATION_LIST" bus key for whatever listens there, then
        // closes this screen.
        LiveDataBus.send("EVENT_TO_CONVERSATION_LIST", 2)
        finish()
    }

    companion object Launcher {
        /**
         * Does nothing when activity is null. The extra keys "status", "productionIndentId" and
         * "productionIndentAccountCheckDetailId" must match the names used when the values are
         * read back.
         */
        fun start(activity: Activity?, status: Int, productionIndentId: String, productionIndentAccountCheckDetailId: String) {
            if (activity != null) {
                val intent = Intent(activity, OrderChildDetailActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("productionIndentId", productionIndentId)
                intent.putExtra(
                    "productionIndentAccountCheckDetailId",
                    productionIndentAccountCheckDetailId
                )
                activity.startActivity(intent)
            }
        }
    }

}
