/*
 * Shows one cost category of a MaterialCostDetailEntity as a read-only two-column grid. A caller
 * opens it through start, which puts the entity and one of the four type constants into the
 * intent. initData reads them back, registers a binder for each row entity class, sets up the grid
 * and then calls setListData. setListData picks the list that matches mType, sets the toolbar
 * title, and flattens every MaterialCostItemEntity, plus any craft details it carries, into one
 * list of row entities for the adapter. The view model holds no state, so everything shown comes
 * from the intent.
 */
package com.landero.brand.demand.detail.childprice

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.TitleRefreshBaseBinding
import com.landero.brand.demand.detail.entity.CraftInfoEntity
import com.landero.brand.demand.detail.entity.MaterialCostDetailEntity
import com.landero.brand.demand.detail.entity.MaterialCostItemEntity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.ui.item.infodetail.ItemChoose
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitle
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class ChildPriceDetailActivity : BaseActivity<TitleRefreshBaseBinding, ChildPriceDetailViewModel>(R.layout.brand_activity_quote_child_price_detail, BR.viewModel) {

    companion object {

        const val TYPE_ZLHJ = "0"
        const val TYPE_LBHJ = "1"
        const val TYPE_FLHJ = "2"
        const val TYPE_BZHJ = "3"

        /**
         * Does nothing when activity is null. The keys "item" and "type" must match the ones
         * initData reads, and the entity must be Serializable because initData reads it back with
         * getSerializableExtra.
         */
        fun start(activity: Activity?, entity: MaterialCostDetailEntity?, type: String) {
            activity?.let {
                val intent = Intent(it, ChildPriceDetailActivity::class.java)
                intent.putExtra("item", entity)
                intent.putExtra("type", type)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Null when the intent has no "item" extra, and setListData then leaves the grid empty.
     */
    var mCurrentItem: MaterialCostDetailEntity? = null

    var mAdapter = BaseBinderAdapter()

    /**
     * Stays TYPE_ZLHJ unless the intent carries a "type" string. A string that matches no constant
     * leaves the screen with no title and no rows.
     */
    var mType = TYPE_ZLHJ

    override fun initData() {
        super.initData()

        intent?.let {
            mCurrentItem = it.getSerializableExtra("item") as MaterialCostDetailEntity?
            it.getStringExtra("type")?.let {
                mType = it
            }
        }
        // Every entity class that setListData puts in the list needs a binder here, or the adapter
        // cannot render that row.
        mAdapter.apply {
            addItemBinder(ItemInfoTitleEntity::class.java, ItemInfoTitle())
            addItemBinder(ItemChooseEntity::class.java, ItemChoose())
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        }
        mBinding.apply {
            tbTitle.let {
            }
            rvContent.apply {
                // The grid has two spans per row. With the lookup below, a title takes both spans
                // and each pair of consecutive id "1" cells shares a row, so an item's ten fields
                // fill five rows.
                val manager = GridLayoutManager(context, 2)
                // Items with id "1" take half the row, everything else the full row
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val entity = mAdapter.getItem(position)
                        return when (entity) {
                            is ItemChooseEntity -> {
                                when (entity.id) {
                                    "1" -> 1
                                    else -> 2
                                }
                            }
                            else -> 2
                        }
                    }
                }
                layoutManager = manager
                adapter = mAdapter
            }
        }
        // Runs last so the adapter already has its binders and layout manager when the data
        // arrives.
        setListData()
    }

    fun setListData() {
        // Collects the chosen source list into a new list, so the loop below never appends to the
        // entity's own lists.
        val mList: MutableList<MaterialCostItemEntity> = ArrayList()
        val list = arrayListOf<Any>()
        mCurrentItem?.let {
            // The four when blocks are independent, but mType can equal at most one constant. So
            // either exactly one list is added and one title is set, or nothing is.
            when (mType) {
                TYPE_ZLHJ -> {
                    mBinding.tbTitle.setTitle(ResUtil.getString(R.string.type_main))
                    mList.addAll(it.mainFabricList)
                }
            }
            when (mType) {
                TYPE_LBHJ -> {
                    mBinding.tbTitle.setTitle(ResUtil.getString(R.string.type_lining))
                    mList.addAll(it.liningFabricList)
                }
            }
            when (mType) {
                TYPE_FLHJ -> {
                    mBinding.tbTitle.setTitle(ResUtil.getString(R.string.type_trims))
                    mList.addAll(it.accessoryFabricList)
                }
            }
            when (mType) {
                TYPE_BZHJ -> {
                    mBinding.tbTitle.setTitle(ResUtil.getString(R.string.type_packing))
                    mList.addAll(it.packFabricList)
                }
            }
            // Each item becomes a full-width title built from item.type followed by item.index,
            // then ten half-width field cells.
            mList.forEach { item ->
                list.add(ItemInfoTitleEntity(title = item.type + item.index))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.global_producer_pin_name), item.name))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.global_brand_create_demand_cff), item.ingredient))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.breadth_), item.breadth, unit = "cm"))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.color_), item.color))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.unit_price), item.unitPrice, unit = ResUtil.getString(R.string.global_producer_usd_yuan)))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.single_quantity), item.singleQuantity))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.loss_percent), item.lossPercent))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.shrink_long_percent), item.shrinkLongPercent, unit = "%"))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.shrink_lat_percent), item.shrinkLatPercent, unit = "%"))
                list.add(ItemChooseEntity("1", ResUtil.getString(R.string.total_price), item.totalPrice, unit = ResUtil.getString(R.string.global_producer_usd_yuan)))
                val attributes = item.attributes
                val craftInfoList = attributes?.craftInfoList
                // The craft block is added only when attributes exist and hold at least one craft;
                // otherwise the item ends after its total price.
                if (attributes != null && craftInfoList != null && craftInfoList.size > 0) {
                    val craftList = arrayListOf<Any>()
                    craftList.add(ItemGrayLineEntity(10f))
                    craftList.add(ItemInfoTitleEntity("", ResUtil.getString(R.string.technology_), false))
                    // Each craft adds four half-width cells, which fill two rows. Missing values
                    // show as empty text instead of null.
                    craftInfoList.forEachIndexed { index, entity: CraftInfoEntity ->
                        craftList.add(ItemChooseEntity("1", ResUtil.getString(R.string.technology_special), entity.attributes?.technologyText ?: ""))
                        craftList.add(ItemChooseEntity("1", ResUtil.getString(R.string.count_), entity.quantity ?: "", unit = entity.attributes?.unitText ?: ""))
                        craftList.add(ItemChooseEntity("1", ResUtil.getString(R.string.price_unit), entity.price ?: "", unit = ResUtil.getString(R.string.global_producer_usd_yuan)))
                        craftList.add(ItemChooseEntity("1", ResUtil.getString(R.string.global_brand_create_sql_hj), entity.totalPrice ?: "", unit = ResUtil.getString(R.string.global_producer_usd_yuan)))
                        // Separators go only between crafts: three crafts get two thin lines and
                        // nothing after the last one.
                        if (index != craftInfoList.size - 1) {
                            craftList.add(ItemGrayLineEntity(height = 2f))
                        }
                    }
                    // The empty id makes the span lookup give this total a full row instead of
                    // half a row.
                    craftList.add(ItemChooseEntity("", ResUtil.getString(R.string.global_brand_special_total_amount), attributes.totalPrice, unit = ResUtil.getString(R.string.global_producer_usd_yuan)))
                    // A white spacer closes the craft block before the next item's title.
                    craftList.add(ItemGrayLineEntity(10f, R.color.commonWhite))
                    list.addAll(craftList)
                }
            }
            // Replaces whatever the adapter held with the built rows. An item with no craft block
            // adds eleven rows.
            mAdapter.setList(list)
        }
    }
}
