package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.R
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.fabric.FabricItemEntity
import mobi.jalmelin.common.ui.item.fabric.FabricItemView
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicGridEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

class OrderChildDetailActivity : BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>() {
    companion object {
        /**
         * The three extras are the only inputs the screen gets; the key strings must match what
         * the receiving side reads. A null activity starts nothing.
         */
        fun start(activity: Activity?, status: Int,productionIndentId:String,productionIndentAccountCheckDetailId:String) {
            activity?.apply {
                startActivity(Intent(activity, OrderChildDetailActivity::class.java).apply {
                    putExtra("status", status)
                    putExtra("productionIndentId", productionIndentId)
                    putExtra("productionIndentAccountCheckDetailId", productionIndentAccountCheckDetailId)

                })
            }
        }
    }
    /**
     * This holds the entity currently shown. It is null until one is assigned.
     */
    var mCurrentItem:OrderChildDetailEntity?=null
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * This is the flat row list for mAdapter. setFabricView only appends to it, so calling it
     * twice without clearing repeats every section.
     */
    private val listData = arrayListOf<Any>()

    // Shows the fabric purchase state and fills listData with pictures, size counts, fabrics and special technologies
    fun setFabricView(item: OrderChildDetailEntity) {
        // Without a status VO, no title, button text or click handler is set here. The bottom bar
        // then keeps whatever the layout defines.
        item.productionIndentStatusVO?.run {
            // Status "20" means the fabric has been purchased, so the bottom button becomes a chat
            // with the follower instead of a purchase confirmation.
            if (fabricCompleteStatus=="20"){//已采购
                mBinding.tvTitleTip.text=ResUtil.getString(R.string.global_producer_has_caigou)
                mBinding.llContactParent.visibility=View.GONE
                // followerName is added to the label as it is; a null name is shown as the text
                // "null".
                mBinding.tvSure.text=ResUtil.getString(R.string.global_producer_connect_gd) + item.followerName
                mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
                mBinding.llBottom.setOnClickListener {
                    startToChat(item.followerImId,item.followerName)
                }
            }else{//未采购
                mBinding.tvTitleTip.text=ResUtil.getString(R.string.global_producer_not_caigou)
                // The contact row is hidden in both states, so its click listener below does not
                // fire while it stays GONE.
                mBinding.llContactParent.visibility=View.GONE
                mBinding.llContactParent.setOnClickListener {
                    startToChat(item.followerImId,item.followerName)
                }
                mBinding.tvSure.text=ResUtil.getString(R.string.need_purchase_purchased_complete)
                mBinding.llBottom.setOnClickListener {
                    // This stops a fast second tap from sending completeFabric twice.
                    if (DoubleClickUtil.isOnDoubleClick()) {
                        return@setOnClickListener
                    }
                    mViewModel.completeFabric()
                }
            }
        }
        item.productionIndentInfo?.run {
            // The check is on designImageList, but the grid shows imageVOList, so the two lists
            // can differ in content.
            if (designImageList.isNotEmpty()){
                listData.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                    add(ItemPicGridEntity(listData = imageVOList))
                }))
                listData.add(ItemTransparentLineEntity())
            }
        }

        item.orderSizeCountDTO?.run {
            listData.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                add(ItemInfoTitleEntity(title = ResUtil.getString(R.string.indent_quantity), titleSize = false, showLine = true))
                val colorSize = sizeCountColorDTOList.size
                // Zero colors or four or more colors take this branch, but only four or more add a
                // table, so an order with no colors shows just the title.
                if (1 > colorSize || 3 < colorSize) {
                    //表格形式
                    if (colorSize >= 4) {
                        add(ItemSizeCountTableParentEntity().apply {
                            listData.add(ItemSizeCountTableEntity(listData = arrayListOf<ItemSizeCountTableChildEntity>().apply {
                                add(ItemSizeCountTableChildEntity(text = ResUtil.getString(R.string.name_size)))
                            }, itemWidth = 120f))
                            sizeCountColorDTOList.forEachIndexed { index, sizeCountColorDTO ->
                                listData.add(ItemSizeCountTableEntity(listData = arrayListOf<ItemSizeCountTableChildEntity>().apply {
                                    add(ItemSizeCountTableChildEntity(text = sizeCountColorDTO.colorName))
                                }, itemWidth = 120f))
                            }
                            sizeNameList.forEach {
                                // Column 0 is the size header column made above, so size names go
                                // down it in the same order as sizeNameList.
                                listData[0].listData.add(ItemSizeCountTableChildEntity(text = it.toString()))
                            }
                            // The total row appears only when there are at least two sizes; with
                            // one size the total would just repeat that single count.
                            if (sizeNameList.size > 1) {
                                listData[0].listData.add(ItemSizeCountTableChildEntity(text = "合计", textColor = R.color.textColor, textStyle = 1))
                            }
                            sizeCountColorDTOList.forEachIndexed { index, sizeCountColorDTO ->
                                sizeCountColorDTO.sizeCountList.forEach {
                                    // Color columns start at index 1 because column 0 holds the
                                    // size names. Each color's sizeCountList is expected to line
                                    // up with sizeNameList.
                                    listData[index + 1].listData.add(ItemSizeCountTableChildEntity(text = it.sizeCount.toString()))
                                }
                                if (sizeNameList.size > 1) {
                                    listData[index + 1].listData.add(ItemSizeCountTableChildEntity(text = sizeCountColorDTO.smallSum.toString(), textColor = R.color.commonRed, textStyle = 1))
                                }
                            }
                        })
                    }
                } else {
                    // Three columns get thinner dividers (0.8) than one or two columns (1.0). The
                    // same width is used for the header, size and total rows so the grid lines
                    // match.
                    val dividerWidth = if (colorSize == 3) {
                        .8f
                    } else {
                        1f
                    }
                    //1 到 3 个颜色时按平均分栏展示
                    add(ItemFormAverageEntity(listData = arrayListOf<ItemInfoAverageEntity>().apply {
                        add(ItemInfoAverageEntity(listData = arrayListOf<ItemInfoAverageItemBean>().apply {
                            add(ItemInfoAverageItemBean(text = ResUtil.getString(R.string.name_size), titleBottomDivideWidth = dividerWidth, titleRightDivideWidth = dividerWidth, weight = 1f))
                            sizeCountColorDTOList.forEach {
                                add(ItemInfoAverageItemBean(text = it.colorName, titleBottomDivideWidth = dividerWidth, titleRightDivideWidth = dividerWidth, weight = 1f))
                            }
                        }))
                    }))
                    sizeNameList.forEachIndexed { index, key ->
                        add(ItemFormAverageEntity(listData = arrayListOf<ItemInfoAverageEntity>().apply {
                            add(ItemInfoAverageEntity(listData = arrayListOf<ItemInfoAverageItemBean>().apply {
                                add(ItemInfoAverageItemBean(text = key, titleBottomDivideWidth = dividerWidth, titleRightDivideWidth = dividerWidth, weight = 1f))
                                for (i in 0 until colorSize) {
                                    // This reads sizeCountList by the size's position. A color
                                    // whose list is shorter than sizeNameList throws
                                    // IndexOutOfBoundsException.
                                    add(ItemInfoAverageItemBean(text = sizeCountColorDTOList[i].sizeCountList[index].sizeCount.toString(), titleBottomDivideWidth = dividerWidth, titleRightDivideWidth = dividerWidth, weight = 1f))
                                }
                            },
                                    bgColor = R.color.transparent,
                            ))
                        }))
                    }
                    if (sizeNameList.size > 1) {
                        add(ItemFormAverageEntity(listData = arrayListOf<ItemInfoAverageEntity>().apply {
                            add(ItemInfoAverageEntity(listData = arrayListOf<ItemInfoAverageItemBean>().apply {
                                add(ItemInfoAverageItemBean(text = "合计", textStyle = 1, titleBottomDivideWidth = dividerWidth, titleRightDivideWidth = dividerWidth, weight = 1f))
                                sizeCountColorDTOList.forEach {
                                    add(ItemInfoAverageItemBean(text = it.smallSum.toString(), textStyle = 1, textColor = R.color.commonRed, titleBottomDivideWidth = dividerWidth, titleRightDivideWidth = dividerWidth, weight = 1f))
                                }
                            },
                                    bgColor = R.color.transparent,
                            ))
                        }))
                    }
                }
            }))
            // A transparent spacer follows each section so the sections are separated.
            listData.add(ItemTransparentLineEntity())
        }
        item.webCollectFabricDTO?.run {
            webFabricByColorDTOList?.let {
                // The fabric block is added only when there is at least one color entry; a null
                // list or an empty one adds nothing.
                if (it.size>0){
                    listData.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                        add(FabricItemEntity(fabricType = FabricItemView.TYPE_OF_PRODUCTION_MFL, data = this@run,useOld = item.useOld))
                    }))
                    listData.add(ItemTransparentLineEntity())
                }
            }
            // Special technologies are left out when useOld is "1". Any other value, null
            // included, shows them.
            if (item.useOld!="1"){
                item.webCollectFabricDTO?.run {
                    if (technologyDTOList.isNotEmpty()){
                        listData.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                            add(ItemInfoTitleEntity(title = "特殊工艺", titleSize = false))
                            technologyDTOList.forEachIndexed { index, technologyDTO ->
                                add(ItemFormChooseWithHeightEntity(tag = "id_txgy", name = technologyDTO.technology, value = ObservableField(technologyDTO.provider.run { if (this!= "deti") technologyDTO.price else 0.0 }.getCNYPrice()),rightFontColor = R.color.transparent, bottomLine = true,dividerWidth = 0,height = 44f,tag2=index.toString()))
                            }
                            add(ItemFormChooseWithHeightEntity(name = ResUtil.getString(R.string.global_brand_create_sql_hj), keyColor = R.color.textColor, value = ObservableField(totalTechnologyPrice.getCNYPrice()), valueColorRes = R.color.commonRed,rightFontColor = R.color.transparent, drawableRes = 1,topLine = false,dividerWidth = 4,height = 44f))
                        }))
                        listData.add(ItemTransparentLineEntity())
                    }
                }
            }
        }
    }
}
