/*
 * Bottom sheet that shows a fixed detail form in a two-column grid. initData builds a multi-type
 * adapter that maps each entity class to its item binder and fills it with one list of entities.
 * CraftDetailSpanSizeLookup then decides which rows take the full width by their index in that
 * list. Item order therefore controls layout: the lookup counts positions, not types, so adding or
 * removing an entry before position 13 shifts which fields pair up side by side. The dialog is
 * opened through show, which needs an AppCompatActivity.
 */
package com.landero.craft.sampleClothes.detail

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.craft.BR
import com.landero.craft.R
import com.landero.craft.binding.CraftDetailBaseBinding
import com.landero.craft.sampleClothes.detail.item.ItemListContent
import com.landero.craft.sampleClothes.detail.item.ItemListContentEntity
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import mobi.jalmelin.common.ui.item.infodetail.ItemChoose
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitle
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicDetail
import mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkInfo
import mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity

class CraftDetailDialogFragment :
    BaseBottomFragment<CraftDetailBaseBinding, CraftDetailViewModel>(
        R.layout.craft_dialog_fragment_craft_detail,
        BR.viewModel
    ) {

    companion object {
        /**
         * Does nothing for a null activity; any other activity must be an AppCompatActivity or the
         * cast throws ClassCastException before the dialog reaches its supportFragmentManager.
         */
        fun show(activity: Activity?) {
            activity?.let {
                CraftDetailDialogFragment()
                    .show((it as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }

    /**
     * Image addresses handed to the picture item at the end of the list.
     */
    var testImgs = arrayListOf(
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fa3.att.hudong.com%2F65%2F38%2F16300534049378135355388981738.jpg&refer=http%3A%2F%2Fa3.att.hudong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1617429204&t=5ac550add64223d159967d8edde19d4a",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fa3.att.hudong.com%2F65%2F38%2F16300534049378135355388981738.jpg&refer=http%3A%2F%2Fa3.att.hudong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1617429204&t=5ac550add64223d159967d8edde19d4a",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fa3.att.hudong.com%2F65%2F38%2F16300534049378135355388981738.jpg&refer=http%3A%2F%2Fa3.att.hudong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1617429204&t=5ac550add64223d159967d8edde19d4a",
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fa3.att.hudong.com%2F65%2F38%2F16300534049378135355388981738.jpg&refer=http%3A%2F%2Fa3.att.hudong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1617429204&t=5ac550add64223d159967d8edde19d4a",
        "https://t7.baidu.com/it/u=1285847167,3193778276&fm=193&f=GIF",
        "https://t7.baidu.com/it/u=1285847167,3193778276&fm=193&f=GIF"
    )

    /**
     * Fills rvContent once with a fixed list; nothing here reads from the view model.
     */
    override fun initData() {
        super.initData()
        mBinding.run {
            rvContent.run {
                // Two columns per row, so a span of 2 fills a row and a span of 1 takes half of
                // it.
                layoutManager =
                    GridLayoutManager(context, 2).apply {
                        // Spans depend on list position only, so this lookup and the order passed
                        // to setList below must change together.
                        spanSizeLookup = CraftDetailSpanSizeLookup()
                    }

                // Each entity class is registered with one binder; any new entity type placed in
                // the list needs a matching addItemBinder call here.
                adapter = BaseBinderAdapter().apply {
                    addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
                    addItemBinder(ItemListContentEntity::class.java, ItemListContent())
                    addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
                    addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
                    addItemBinder(ItemChooseEntity::class.java, ItemChoose())
                    // ItemPicDetail is the only binder given the hosting activity; the others take
                    // no arguments.
                    addItemBinder(ItemPicDetailEntity::class.java, ItemPicDetail(activity))
                    addItemBinder(ItemInfoTitleEntity::class.java, ItemInfoTitle())
                    addItemBinder(ItemRemarkInfoEntity::class.java, ItemRemarkInfo())
                }.apply {
                    // Positions and spans: 0 content, 1 spacer, 2–5 four choice rows and 6 spacer
                    // all span both columns; 7–12 are six choice fields laid two per row (幅宽 with
                    // 编号, 颜色 with 色号, 单价 with 总计); from 13 on (spacer, 备注 title, remark, spacer,
                    // 工艺图片 title, pictures at 18) rows span both again. isShowLine = false is set
                    // on 工艺名称, the last row before a spacer, and on 单价 and 总计, which share the
                    // last paired row.
                    setList(
                        arrayListOf<Any>(
                            ItemListContentEntity(),
                            ItemTransparentLineEntity(10f),
                            ItemChooseEntity(
                                title = "品名",
                                id = "pm",
                            ),
                            ItemChooseEntity(
                                title = "成分",
                                id = "cf",
                            ),
                            ItemChooseEntity(
                                title = "工艺数量",
                                id = "gysl",
                                unit = "米"
                            ),
                            ItemChooseEntity(
                                title = "工艺名称",
                                id = "gymc",
                                isShowLine = false
                            ),
                            ItemTransparentLineEntity(10f),
                            ItemChooseEntity(
                                title = "幅宽",
                                id = "fk",
                                unit = "cm"
                            ),
                            ItemChooseEntity(
                                title = "编号",
                                id = "bh",
                            ),
                            ItemChooseEntity(
                                title = "颜色",
                                id = "ys",
                            ),
                            ItemChooseEntity(
                                title = "色号",
                                id = "sh",
                            ),
                            ItemChooseEntity(
                                title = "单价",
                                id = "dj",
                                unit = "元",
                                isShowLine = false
                            ),
                            ItemChooseEntity(
                                title = "总计",
                                id = "zj",
                                unit = "元",
                                isShowLine = false
                            ),
                            ItemTransparentLineEntity(10f),
                            ItemInfoTitleEntity(
                                title = "备注",
                                isShowLeftLine = true,
                            ),
                            ItemRemarkInfoEntity(
                                contentText = ObservableField(
                                    "这是特殊工艺说明这是特殊工艺说明这是特殊工艺说明 " +
                                            "这是特殊工艺说明这是特殊工艺说明这是特殊工艺说明 " +
                                            "这是特殊工艺说明这是特殊工艺说明这是特殊工艺说明 明"
                                )
                            ),
                            ItemTransparentLineEntity(10f),
                            ItemInfoTitleEntity(
                                title = "工艺图片",
                                isShowLeftLine = true,
                            ),
                            ItemPicDetailEntity(
                                imgList = testImgs,
                                isShowTopButton = ObservableField(false),
                            )
                        )
                    )
                }
            }
        }
    }
}
