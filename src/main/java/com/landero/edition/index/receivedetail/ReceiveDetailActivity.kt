/*
 * Shows one receive order handed in through the intent extra "item" and lets the user act on it.
 * initData reads the entity, registers three item binders on a single BaseBinderAdapter, attaches
 * the adapter to the RecyclerView, wires the click handler and then calls setContentView.
 * setContentView must run after the binders are registered, because the list it builds holds those
 * entity types. That list is an order summary with pictures and demand rows, a spacer, and a
 * quantity block: a grid for one to five colours or a size-count table for more, followed by
 * another spacer. pushType then picks the button text and the title.
 */
package com.landero.edition.index.receivedetail

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.R
import com.landero.edition.binding.DialogBaseBinding
import com.landero.edition.index.ReceiveOrderManagerEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * 订单接待
 */
class ReceiveDetailActivity : BaseActivity<DialogBaseBinding, ReceiveDetailViewModel>(R.layout.edition_activity_receive_order) {

    companion object {
        /**
         * Does nothing when activity is null. The key "item" must match the one initData reads
         * back.
         */
        fun start(item: ReceiveOrderManagerEntity, activity: Activity?) {
            activity?.let {
                val intent = Intent(it, ReceiveDetailActivity::class.java)
                intent.putExtra("item", item)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Stays null when the extra is missing. setContentView then builds nothing and clicks do
     * nothing.
     */
    var mCurrentItem: ReceiveOrderManagerEntity? = null

    /**
     * Each top-level row type needs a binder registered in initData before setList is called.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Top-level rows only. The grid and table entities live inside the PieceDataEntity's own list,
     * not here.
     */
    val listData = arrayListOf<Any>()

    override fun initData() {
        super.initData()
        // Nullable cast, so a missing extra gives null rather than an exception.
        mCurrentItem = intent.getSerializableExtra("item") as ReceiveOrderManagerEntity?
        val pieceDataInfo = PieceDataInfo(mActivity = this, viewModel = mViewModel)
        // Binders are keyed by entity class, so only these three classes may appear at the top
        // level of listData. pieceDataInfo is the one instance that renders every PieceDataEntity.
        mAdapter.addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this, mViewModel))
        mAdapter.addItemBinder(PieceDataEntity::class.java, pieceDataInfo)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())

        // The layout manager and adapter are set before setContentView fills the list.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = mAdapter


        // The DoubleClickUtil check drops repeated taps so robOrder is not fired twice in quick
        // succession.
        mBinding.contentLayout.setOnClickListener {
            if (DoubleClickUtil.isOnDoubleClick()) {
                return@setOnClickListener
            }
            mCurrentItem?.apply {
                // apply skips the call when mCurrentItem is null. Otherwise the order's id goes to
                // the view model.
                mViewModel.robOrder(id)
            }

        }

        mBinding.tbTitle.setLeftIcon(R.mipmap.base_title_back_white)
        // Called last, once binders, adapter and listeners are in place.
        setContentView()
    }

    /**
     * Rebuilds the whole row list from mCurrentItem and pushes it to the adapter. It also sets the
     * button text and toolbar title, so none of these change when the item is null.
     */
    private fun setContentView() {
        // Clearing first means a repeated call replaces the rows instead of appending a second
        // copy.
        listData.clear()
        mCurrentItem?.apply {
            //需求信息
            val demandDatas = arrayListOf<ItemInfoEntity>()

            // The first demand row is bold in the main text colour with no top margin. The four
            // rows after it are gray with an 8f margin.
            demandDatas.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_offer_style),
                    content = designName,
                    marginTop = 0f,
                    titleColor = R.color.textColor,
                    contentColor = R.color.textColor,
                    titleType = Typeface.DEFAULT_BOLD,
                    contentType = Typeface.DEFAULT_BOLD
                )
            )

            // designCode goes through toString, so a null value shows as the text "null".
            demandDatas.add(
                ItemInfoEntity(
                    title = (ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon)),
                    content = designCode.toString(),
                    titleColor = R.color.commonGrayDark,
                    marginTop = 8f,
                    contentColor = R.color.commonGrayDark
                )
            )
            demandDatas.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    content = makeTypeText,
                    titleColor = R.color.commonGrayDark,
                    marginTop = 8f,
                    contentColor = R.color.commonGrayDark
                )
            )

            demandDatas.add(
                ItemInfoEntity(
                    title = (ResUtil.getString(R.string.price) + ResUtil.getString(R.string.colon)),
                    content = getYCNYPrice(price),
                    titleColor = R.color.commonGrayDark,
                    marginTop = 8f,
                    contentColor = R.color.commonGrayDark
                )
            )

            demandDatas.add(
                ItemInfoEntity(
                    title = (ResUtil.getString(R.string.delivery_date_data) + ResUtil.getString(R.string.colon)),
                    content = deliveryDate,
                    titleColor = R.color.commonGrayDark,
                    marginTop = 8f,
                    contentColor = R.color.commonGrayDark
                )
            )

            // The pictures go to ItemPicInfoEntity alongside the demand rows.
            val pictureDt = arrayListOf<String>()

            // The front image comes first, but only when it is non-empty. A null showImagePathList
            // adds nothing.
            if (!TextUtils.isEmpty(showFrontImagePath)) {
                pictureDt.add(showFrontImagePath)
            }
            showImagePathList?.forEach {
                pictureDt.add(it)
            }
            // The first row is the order number header with its pictures and demand info. The
            // spacer row follows it.
            listData.add(
                CommonOrderInfoEntity(
                    title = ResUtil.getString(R.string.order_number) + ResUtil.getString(R.string.colon),
                    orderNo = serialNumber,
                    orderInfo = ItemPicInfoEntity(pictureDt, infoDatas = demandDatas)
                )
            )
            listData.add(
                ItemTransparentLineEntity()
            )

            // Collects the quantity block: a title, then either grid rows or one table parent.
            val p1Data = arrayListOf<Any>()
            p1Data.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(
                        R.string.indent_quantity
                    ),
                    isShowLine = false)
            )

            //件数单色情况
            colorTextApp.size.apply {
                // Here this is the colour count. With 3 or 5 colours the grid is used. With 6 or
                // more the else branch builds a table. With 0 neither runs, so only the summary
                // and one spacer are shown.
                if (this in 1..5) {
                    // The header row holds the size label and then one cell per colour, in colour
                    // order.
                    val averageData = arrayListOf<ItemInfoAverageItemBean>()
                    averageData.add(
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.name_size))
                    )
                    colorTextApp.forEach {
                        averageData.add(
                            ItemInfoAverageItemBean(
                                contentText = it.colorName)
                        )
                    }

                    // Each grid row is a one-element list of ItemInfoAverageEntity wrapped in
                    // ItemFormAverageEntity.
                    val average = arrayListOf(
                        ItemInfoAverageEntity(itemDataList = averageData)
                    )
                    // The header row uses the default background. Count and total rows below pass
                    // a transparent one.
                    p1Data.add(ItemFormAverageEntity(dataList = average))

                    if (colorTextApp.isNotEmpty()) {
                        // The first colour's size list sets the row order and the row count. Each
                        // other colour is read by the same index; a colour with fewer sizes leaves
                        // its missing cells blank.
                        colorTextApp[0].sizeCountList.forEachIndexed { index, item ->
                            val averageIntData = arrayListOf<ItemInfoAverageItemBean>()
                            // Each row starts with the size name. For example, with Red [S:2, M:3]
                            // and Blue [S:1, M:4], the rows read S|2|1 and M|3|4.
                            averageIntData.add(
                                ItemInfoAverageItemBean(
                                    contentText = item.sizeName)
                            )

                            // Colours are walked in the same order as the header, so each cell
                            // sits under its colour's name.
                            colorTextApp.forEach {
                                averageIntData.add(
                                    ItemInfoAverageItemBean(
                                        contentText = (it.sizeCountList.getOrNull(index)?.sizeCount?.toString() ?: ""))
                                )

                            }
                            val averageInt = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = averageIntData,
                                    itemBg = R.color.transparent
                                )
                            )
                            p1Data.add(ItemFormAverageEntity(dataList = averageInt))
                        }

                        //如果有合计
                        if (colorTextApp.isNotEmpty() && colorTextApp[0].sizeCountList.isNotEmpty() && colorTextApp[0].sizeCountList.size > 1) {
                            //合计项
                            val countArrs = arrayListOf<Int>()
                            // Each colour's total sums its whole size list, including sizes beyond
                            // the first colour's count. In the example the total row reads 合计|5|5.
                            // It is only added when the first colour has more than one size.
                            colorTextApp.forEach {
                                var countArr = 0
                                it.sizeCountList.forEach { size ->
                                    countArr += size.sizeCount
                                }
                                countArrs.add(countArr)
                            }

                            val averageCountData = arrayListOf<ItemInfoAverageItemBean>()
                            // Total cells are red, 16 in size and styled bold (contentType 1), so they
                            // stand out from the count rows.
                            averageCountData.add(
                                ItemInfoAverageItemBean(
                                    contentText = "合计",
                                    color = R.color.commonRed,
                                    size = 16f,
                                    contentType = 1
                                )
                            )
                            // One total cell per colour, in header order.
                            countArrs.forEach {
                                averageCountData.add(
                                    ItemInfoAverageItemBean(
                                        contentText = it.toString(),
                                        color = R.color.commonRed,
                                        size = 16f,
                                        contentType = 1
                                    )
                                )
                            }
                            val averageCountDataArr = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = averageCountData,
                                    itemBg = R.color.transparent
                                )
                            )
                            p1Data.add(ItemFormAverageEntity(dataList = averageCountDataArr))
                        }

                    }

                    // The PieceDataEntity and its spacer are added even when the grid holds only
                    // the title and header.
                    listData.add(
                        PieceDataEntity(listData = p1Data)
                    )
                    listData.add(
                        ItemTransparentLineEntity()
                    )
                } else if (colorTextApp.size >= 5) {
                    // Entity 0 of tabParent.listData holds the size label. The entities after it
                    // each start with a colour name, added in colour order at the loop below.
                    val tabParent = ItemSizeCountTableParentEntity()
                    p1Data.add(tabParent)

                    // The trailing comma inside arrayListOf is allowed by Kotlin and adds no
                    // element.
                    tabParent.listData.add(
                        ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size)),
                            ))
                    )
                    colorTextApp.forEach {
                        tabParent.listData.add(
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(content = it.colorName),
                                ))
                        )
                    }

                    if (colorTextApp.isNotEmpty()) {
                        // The size names from the first colour fill entity 0 below its label.
                        colorTextApp[0].sizeCountList.forEachIndexed { index, item ->
                            tabParent.listData[0].listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = item.sizeName.toString()
                                )
                            )
                        }

                        // The 合计 label is added only when the first colour has more than one size,
                        // which matches the check before each colour's total.
                        if (colorTextApp.isNotEmpty() && colorTextApp[0].sizeCountList.isNotEmpty() && colorTextApp[0].sizeCountList.size > 1) {
                            tabParent.listData[0].listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = "合计",
                                    contentColor = R.color.commonRed,
                                    contentSize = 16f,
                                    contentTypeface = 1
                                )
                            )
                        }
                        // With Red [S:2, M:3] and Blue [S:1, M:4], entity 0 becomes size label, S,
                        // M, 合计. Red becomes Red, 2, 3, 5 and Blue becomes Blue, 1, 4, 5.
                        colorTextApp.forEachIndexed { index, item ->
                            var countTable = 0
                            item.sizeCountList.forEach {
                                countTable += it.sizeCount
                                // Index+1 skips the size-name entity. Each colour's cells follow
                                // its own size list, not the first colour's.
                                tabParent.listData[index+1].listData.add(
                                    ItemSizeCountTableChildEntity(
                                        content = it.sizeCount.toString()
                                    )
                                )
                            }
                            // Colour totals are bold at size 16 but set no contentColor, unlike
                            // the red 合计 label.
                            if (colorTextApp.isNotEmpty() && colorTextApp[0].sizeCountList.isNotEmpty() && colorTextApp[0].sizeCountList.size > 1) {
                                tabParent.listData[index+1].listData.add(
                                    ItemSizeCountTableChildEntity(
                                        content = countTable.toString(),
                                        contentSize = 16f,
                                        contentTypeface = 1
                                    )
                                )
                            }
                        }
                    }


                    // The table branch ends with the same PieceDataEntity and spacer pair as the
                    // grid branch.
                    listData.add(
                        PieceDataEntity(listData = p1Data)
                    )
                    listData.add(
                        ItemTransparentLineEntity()
                    )

                }

                // Runs for every colour count, zero included, because it sits after the if/else
                // inside the size block.
                mAdapter.setList(listData)


                // Only the exact value "jd" takes the first labels. Any other value, null
                // included, takes the else branch.
                if(pushType=="jd"){
                    mBinding.tvSure.text= ResUtil.getString(R.string.global_producer_qd_now)
                    mBinding.tbTitle.setTitle(ResUtil.getString(R.string.push_type_grab))
                }else{
                    mBinding.tvSure.text= ResUtil.getString(R.string.global_producer_jd_now)
                    mBinding.tbTitle.setTitle(ResUtil.getString(R.string.push_type_receiving))
                }

            }

        }
    }

    /**
     * Posts 2 on the "EVENT_TO_CONVERSATION_LIST" channel before closing this screen. Observers
     * registered on that key receive the value.
     */
    fun startToConversationList() {
        LiveDataBus.send("EVENT_TO_CONVERSATION_LIST", 2)
        finish()
    }

}
