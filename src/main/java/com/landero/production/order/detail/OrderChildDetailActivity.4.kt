package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.landero.production.R
import com.landero.production.completeDetailed.CompleteDetailedDialogFragment
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicGridEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableTitleEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

class OrderChildDetailActivity : BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>() {
    companion object Launcher {
        fun start(activity: Activity?, status: Int, productionIndentId: String, productionIndentAccountCheckDetailId: String) {
            activity?.run {
                val intent = Intent(this, OrderChildDetailActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("productionIndentId", productionIndentId)
                intent.putExtra("productionIndentAccountCheckDetailId", productionIndentAccountCheckDetailId)
                startActivity(intent)
            }

        }
    }

    /**
     * Sections are appended in display order and this list is never cleared here, so calling
     * setCuttingView a second time appends a second copy of every section.
     */
    val listData: ArrayList<Any> = arrayListOf()


    /**
     * 裁剪中
     */
    fun setCuttingView(item: OrderChildDetailEntity) {
        // Cutting counts as finished unless cutCompleteStatus is exactly "10"; when
        // productionIndentStatusVO is null the result falls back to false, so a missing status
        // shows the in-progress cutting view.
        val cuttingCompleteStatus =
            item.productionIndentStatusVO?.run { if (cutCompleteStatus == "10") false else true }
                ?: false
        if (!cuttingCompleteStatus) {
            // The check is on designImageList, but the grid shows imageVOList, so an empty
            // imageVOList can still produce an empty picture block.
            if (item.productionIndentInfo?.designImageList?.isNotEmpty() == true) {
                //资料
                val information = ArrayList<Any>().apply {
                    add(
                        ItemPicGridEntity(
                            data = item.productionIndentInfo?.run { imageVOList })
                    )
                }
                listData.add(PieceDataEntity(listData = information))
                listData.add(ItemTransparentLineEntity())
            }
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_cutting_waiting_title)
            mBinding.tvContentTips.visibility = View.GONE

            item.webCollectFabricDTO?.webFabricByColorDTOList?.size
            item.orderSizeCountDTO?.run {
                val data = ArrayList<Any>()
                data.add(
                    ItemInfoTitleEntity(title = with(ResUtil) {
                        getString(R.string.indent_quantity)
                    }, isShowMore = false, isShowLine = true)
                )
                // Up to three colors fit as weighted columns in an average row; four or more
                // switch to a table of fixed-width columns. An empty color list matches neither
                // range, so only the title is added to the quantity block.
                when (sizeCountColorDTOList.size) {
                    in 1..3 -> {
                        val f: Float
                        val f1: Float
                        // With three colors plus the size column the row holds four cells, so
                        // filmRep and textCal drop to 0.8 for all of them; with one or two colors
                        // they stay at 1.0.
                        if (sizeCountColorDTOList.size == 3) {
                            f = 0.8f
                            f1 = 0.8f
                        } else {
                            f1 = 1.0f
                            f = 1.0f
                        }
                        val listItemInfoAverage = ArrayList<Any>()
                        listItemInfoAverage.add(
                            ItemInfoAverageItemBean(
                                text = with(ResUtil) {
                                    getString(R.string.name_size)
                                }, filmRep = f, textCal = f1, layoutWeight = 1.0f
                            )
                        )
                        sizeCountColorDTOList.forEach {
                            listItemInfoAverage.add(
                                ItemInfoAverageItemBean(
                                    text = it.colorName, filmRep = f, textCal = f1, layoutWeight = 1.0f
                                )
                            )
                        }
                        data.add(
                            ItemFormAverageEntity(content = arrayListOf(
                                ItemInfoAverageEntity(listData = listItemInfoAverage)
                            ))
                        )
                        if (sizeCountColorDTOList.isNotEmpty()) {
                            // Rows follow the size order of the first color; the inner loop
                            // indexes every other color's sizeCountList by the same sizeIndex, so
                            // each color must list the same sizes in the same order and be at
                            // least as long as the first, or the lookup throws out of range.
                            sizeCountColorDTOList[0].sizeCountList.forEachIndexed { sizeIndex, _ ->
                                val listItem = ArrayList<Any>()
                                listItem.add(
                                    ItemInfoAverageItemBean(
                                        text = sizeCountColorDTOList[0].sizeCountList[sizeIndex].sizeName, filmRep = f, textCal = f1, layoutWeight = 1.0f
                                    )
                                )
                                for (index in 0 until sizeCountColorDTOList.size) {
                                    val sizeCount =
                                        sizeCountColorDTOList[index].sizeCountList[sizeIndex].sizeCount
                                    listItem.add(
                                        ItemInfoAverageItemBean(
                                            text = sizeCountColorDTOList[index].sizeCountList[sizeIndex].sizeCount.toString(),
                                            filmRep = f, textCal = f1, layoutWeight = 1.0f
                                        )
                                    )
                                }
                                data.add(
                                    ItemFormAverageEntity(
                                        content = arrayListOf(
                                            ItemInfoAverageEntity(
                                                listData = listItem,
                                                backgroundColor = R.color.transparent
                                            )
                                        )
                                    )
                                )
                            }
                            // The total row is added only when there is more than one size; with a
                            // single size it would repeat the one quantity row. Totals come from
                            // each color's smallSum, not from summing the cells.
                            if (sizeCountColorDTOList[0].sizeCountList.size > 1) {
                                // 在数量大于1时添加合计行
                                // 添加合计标题
                                val listItem = ArrayList<Any>()
                                listItem.add(ItemInfoAverageItemBean(text = "合计", fontIsBold = 1, filmRep = f, textCal = f1, layoutWeight = 1.0f))
                                // 添加合计值
                                sizeCountColorDTOList.forEach { colorData ->
                                    listItem.add(ItemInfoAverageItemBean(
                                        text = colorData.smallSum.toString(),
                                        fontIsBold = 1, textColor = R.color.commonRed, filmRep = f, textCal = f1, layoutWeight = 1.0f
                                    ))
                                }
                                data.add(
                                    ItemFormAverageEntity(content = arrayListOf(
                                        ItemInfoAverageEntity(
                                            listData = listItem,
                                            backgroundColor = R.color.transparent)))
                                )
                            }
                        }
                    }
                    in 4..Int.MAX_VALUE -> {
                        // 表格一个单元格宽度（dp）
                        val fixedSize = 120f

                        // 表格的合集
                        val itemSizeCountParentEntity = ItemSizeCountTableParentEntity()
                        // 表格第一个，用作标题色标共同使用
                        val firstList = ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(
                                    text = with(ResUtil) {
                                        getString(R.string.name_size)
                                    }
                                )
                            ),
                            fixedWidth = fixedSize
                        )
                        // Column 0 of the table holds the size names and the total label, so color
                        // column i is listData[i + 1]; the loop below relies on this offset.
                        itemSizeCountParentEntity.listData.add(firstList)
                        // 前色后尺逐项添加表格
                        sizeCountColorDTOList.forEachIndexed { index, itemData ->
                            val data = ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    // 名称（颜色/尺码）
                                    ItemSizeCountTableChildEntity(
                                        text = itemData.colorName
                                    )
                                ),
                                fixedWidth = fixedSize
                            )
                            itemSizeCountParentEntity.listData.add(data)
                        }
                        // 添加合计列标题
                        if (sizeCountColorDTOList.isNotEmpty()) {
                            // The size names in column 0 are taken from the first color only, so
                            // every color's sizeCountList is expected to follow the same size
                            // order for the cells to line up.
                            val speQuantityData = sizeCountColorDTOList[0].sizeCountList
                            speQuantityData.forEachIndexed { index, itemData ->
                                itemSizeCountParentEntity.listData[0].listData.add(ItemSizeCountTableChildEntity(
                                    text = itemData.sizeName.toString()
                                ))
                            }
                            if (speQuantityData.size > 1) {
                                itemSizeCountParentEntity.listData[0].listData.add(ItemSizeCountTableChildEntity(
                                    text = "合计", textColor = R.color.textColor, fontIsBold = 1
                                ))
                            }
                            sizeCountColorDTOList.forEachIndexed { index, itemData ->
                                // 尺码对应数量
                                val speData = itemData.sizeCountList
                                speData.forEachIndexed { speIndex, speItemData ->
                                    itemSizeCountParentEntity.listData[index + 1].listData.add(ItemSizeCountTableChildEntity(
                                        text = speItemData.sizeCount.toString()
                                    ))
                                }
                                // Each color column gets its smallSum cell under the same
                                // condition that added the total label to column 0, keeping column
                                // heights equal.
                                if (speQuantityData.size > 1) {
                                    itemSizeCountParentEntity.listData[index + 1].listData.add(ItemSizeCountTableChildEntity(
                                        text = itemData.smallSum.toString(),
                                        textColor = R.color.commonRed, fontIsBold = 1
                                    ))
                                }
                            }
                        }
                        data.add(itemSizeCountParentEntity)
                    }
                }
                listData.add(PieceDataEntity(listData = data))
            }
            listData.add(ItemTransparentLineEntity())

            // 注意事项
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf<Any>().also { data ->
                        with(ResUtil) {
                            data.add(
                                ItemInfoTitleEntity(
                                    title = getString(R.string.attention_12), isShowMore = false
                                )
                            )
                        }
                        with(ResUtil) {
                            data.add(
                                ItemFormChooseWithHeightEntity(
                                    title = getString(R.string.requirement_11), tag = "id_GyYq", backgroundColor = R.color.transparent,
                                    dpDataHeight = 44f
                                )
                            )
                        }
                        with(ResUtil) {
                            data.add(
                                ItemFormChooseWithHeightEntity(
                                    title = getString(R.string.attention_11), tag = "id_ZySx", backgroundColor = R.color.transparent,
                                    dpDataHeight = 44f
                                )
                            )
                        }
                        with(ResUtil) {
                            data.add(
                                ItemFormChooseWithHeightEntity(
                                    title = getString(R.string.tiao_ma_biao), tag = "id_Tmb", backgroundColor = R.color.transparent,
                                    nextImgIsDown = false, dpDataHeight = 44f
                                )
                            )
                        }
                    }
                )
            )
            mBinding.llContactParent.visibility = View.GONE
            mBinding.llContactParent.setOnClickListener { }
            // When cut records already exist, the left button uploads more counts and the right
            // button ends cutting; otherwise only the upload action is shown, on the right button.
            if (item.cutRecordInfoList.size > 0) {
                mBinding.llCancel.visibility = View.VISIBLE
                mBinding.tvCancel.text = ResUtil.getString(R.string.global_producer_upload_number)
                mBinding.llCancel.setOnClickListener {
                    // Both branches open the same upload dialog with
                    // mViewModel.productionIndentId, 1 and true, so a change to these arguments
                    // belongs in both places.
                    CompleteDetailedDialogFragment(mViewModel.productionIndentId, 1, true).show(supportFragmentManager, "")

                }
                mBinding.tvSure.text = "结束裁剪"
                mBinding.llSure.setOnClickListener {
                    mViewModel.toFinishCut()
                }
            } else {
                mBinding.llCancel.visibility = View.GONE
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_upload_number)
                mBinding.llSure.setOnClickListener {
                    CompleteDetailedDialogFragment(mViewModel.productionIndentId, 1, true).show(supportFragmentManager, "")
                }
            }
        } else {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_cutting_complete_title)
            item.productionIndentStatusVO?.run {
                // The cutting time text is set even though the view stays hidden; making it
                // visible would show the time from cutCompleteTime.
                mBinding.tvContentTips.visibility = View.GONE
                mBinding.tvContentTips.text =
                    with(ResUtil) { getString(R.string.global_producer_cutting_time_title) } + "：" + cutCompleteTime
            }
            mBinding.llContactParent.visibility = View.GONE
            mBinding.llBottom.visibility = View.GONE
            // The bottom bar is hidden in this branch, yet the contact label and chat click below
            // are still wired to tvSure and llSure.
            mBinding.tvSure.text = with(ResUtil) { getString(R.string.global_producer_connect_gd) + item.followerName }
            item.examineSendDTO?.run {
                val listTitle = ArrayList<Any>()
                val listTableData = ArrayList<Any>()
                // Each color becomes one tab of the switch table: its title goes into listTitle
                // and its rows into listTableData at the same position, so the two lists stay in
                // step.
                examineSendColorList.forEach colorEach@{ dataColor ->
                    val color = dataColor.color
                    listTitle.add(SwitchTableTitleEntity(color))
                    val data = ArrayList<Any>() // 单项表格内容
                    val itemTableData = ArrayList<Any>()
                    itemTableData.add(ItemInfoAverageItemBean(
                        text = with(ResUtil) {
                            getString(R.string.name_size)
                        }, filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                    ))
                    itemTableData.add(ItemInfoAverageItemBean(
                        text = with(ResUtil) {
                            getString(R.string.indent_quantity)
                        }, filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                    ))
                    itemTableData.add(ItemInfoAverageItemBean(
                        text = with(ResUtil) {
                            getString(R.string.global_producer_zc_number_table)
                        }, filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                    ))
                    data.add(ItemInfoAverageEntity(listData = itemTableData))
                    // 有有效尺码的数量
                    var effectiveQuantity = 0
                    // 数据个数计数， 多了再加合计
                    dataColor.examineSendSizeCountList.forEach sizeCountEach@{ sizeCount ->
                        if (sizeCount.indentCount <= 0) return@sizeCountEach
                        effectiveQuantity++
                        val itemTableDataTap = ArrayList<Any>()
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            text = sizeCount.sizeName, filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                        ))
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            text = sizeCount.indentCount.toString(), filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                        ))
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            text = sizeCount.cutCount.toString(), filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                        ))
                        data.add(ItemInfoAverageEntity(listData = itemTableDataTap, backgroundColor = R.color.transparent
                        ))
                    }
                    // 超过一个就加合计
                    if (effectiveQuantity > 1) {
                        val itemTableDataTap = ArrayList<Any>()
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            text = with(ResUtil) {
                                getString(R.string.global_brand_create_sql_hj)
                            }, fontIsBold = 1, filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                        ))
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            text = dataColor.indentCountSum.toString(), fontIsBold = 1, textColor = R.color.commonRed,
                            filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                        ))
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            text = dataColor.cutCountSum.toString(), fontIsBold = 1, textColor = R.color.commonRed,
                            filmRep = 1.0f, textCal = 1.0f, layoutWeight = 1.0f
                        ))
                        data.add(ItemInfoAverageEntity(
                            listData = itemTableDataTap,
                            backgroundColor = R.color.transparent
                        ))

                    }
                    // Each tab's content is wrapped in its own list holding a single form entity.
                    listTableData.add(arrayListOf(
                        ItemFormAverageEntity(content = data)
                    ))
                }
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf(
                            SwitchTableEntity(
                                showType = SwitchTableView.TYPE_OF_FORM, listTitle = listTitle, listTableData = listTableData
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity(paddingTop = 10f))
            }
            mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
            mBinding.llSure.setOnClickListener {
                startToChat(item.followerImId, item.followerName)
            }
        }
        // This spacer is added in both the cutting and finished states, before the optional cut
        // record block.
        listData.add(ItemTransparentLineEntity())
        if (item.cutRecordInfoList.isNotEmpty()){
            item.cutRecordInfoList.apply {
                val tapList = ArrayList<Any>()
                tapList.add(ItemInfoTitleEntity(title = "裁剪记录", isShowMore = false))
                // otherPosition carries the record's index as a string, and all rows share
                // mViewModel.ID_CUT as their tag, so a click handler can tell rows apart only by
                // this position.
                this.forEachIndexed { index, cutRecordInfo ->
                    tapList.add(ItemFormChooseWithHeightEntity(
                        tag = mViewModel.ID_CUT,
                        title = cutRecordInfo.cutTime,
                        itemTagCheck = ObservableField(cutRecordInfo.cutTotalCount.toString() + "件"),
                        backgroundColor = R.color.transparent,
                        isTagCheckRightShow = true,
                        nextImgIsDown = true,
                        dpDataHeight = 44f,
                        otherPosition =  index.toString() ))

                }
                listData.add(
                    PieceDataEntity(
                        listData = tapList
                    )
                )
            }

            listData.add(ItemTransparentLineEntity())
        }
    }

}
