/*
 * Shows a detail screen as a vertical list built entirely inside initData. The fragment registers
 * three item binders on one BaseBinderAdapter, attaches that adapter to the binding's rvList, and
 * then hands it a fixed list of entities. The runtime class of each entity decides which binder
 * draws it. initData never reads the view model, so every value shown comes from string resources
 * or from literals in this file. Binder registration comes before the list is set, because the
 * adapter looks up a binder for every item it holds.
 */
package com.landero.brand.bigGood.reconciliation.receiptInfo

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ListBinding
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemBgMode
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

/**
 * 对账详情
 */
class ReceiptInfoFragment : BaseLazyFragment<ListBinding, ReceiptInfoViewModel>(
    R.layout.brand_fragment_reconciliation_receipt_info, BR.viewModel
) {
    /**
     * This single adapter instance is created with the fragment and wired into rvList once, in
     * initData. It is public and mutable, but the RecyclerView keeps the instance it was given.
     * Assigning a new adapter to this var afterwards would not change what the list shows unless
     * rvList.adapter is set again.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Builds the whole list in one pass: first the binders, then the layout manager and adapter on
     * rvList, then setList with the fixed entities. If this ran again on the same fragment,
     * setList would replace the earlier items rather than append to them, so the count would stay
     * at 18.
     */
    override fun initData() {
        // Lets BaseLazyFragment run its own initData before the list here is built on top of it.
        super.initData()
        // Inside this block, rvList is the RecyclerView taken from the generated ListBinding for
        // the fragment's layout.
        mBinding.apply {
            // The adapter chooses a binder by each item's class, so every class placed in the list
            // below needs a mapping here. An item whose class has no binder registered on this
            // adapter cannot be displayed.
            mAdapter.apply {
                // ItemFormChooseEntity rows are the label and value lines. Every one here passes
                // an empty hintText and sets isShowChoose to false. All of them take their value
                // from the same string resource, global_brand_create_sql_no_jk, but each row wraps
                // it in its own new ObservableField, so setting one row's contentText later leaves
                // the others untouched. Three titles per group also pass the
                // global_producer_usd_yuan string as unit: unit_price,
                // global_brand_create_demand_zj and global_brand_create_demand_shhyf.
                addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
                // ItemTransparentLineEntity is built with no arguments and closes each of the two
                // groups, at list positions 8 and 17.
                addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
                // ItemFormAverageEntity carries a table: a dataList of four ItemInfoAverageEntity
                // rows, each holding five ItemInfoAverageItemBean cells. In the first row, the
                // cells take their text from string resources and set the colour commonGrayDark.
                // The next three rows pass contentText alone, so they keep the bean's default
                // colour, and hold literal strings for S, L and M in that order. For example, the
                // L row reads 600, 700, 100, 15. All four rows use ItemBgMode.BG_COLOR, and both
                // tables are built identically.
                addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
            }
            // Only the layout manager and the adapter are changed on rvList. Both are set here,
            // before setList, so the list has both in place when the items arrive.
            rvList.apply {
                // Inside apply, context resolves to the RecyclerView's own context. A
                // LinearLayoutManager built with only a context lays items out vertically, top to
                // bottom, in list order, so position 0 is drawn first.
                layoutManager = LinearLayoutManager(context)
                // The RecyclerView takes mAdapter as it stands at this moment, and the setList
                // call below fills that same instance.
                adapter = mAdapter

            }
            // setList replaces the adapter's data with 18 items in two groups of nine. Each group
            // runs in this order: five form rows (color_, item_code1, item_code_kh1, unit_price,
            // global_brand_create_demand_zj), one table, two form rows
            // (global_brand_create_demand_shhzs, global_brand_create_demand_shhyf), then a
            // transparent line. That places the tables at positions 5 and 14 and the lines at 8
            // and 17. The two groups differ only in the shhyf row: in the first group it passes
            // isShowLine = false, and in the second it keeps the default.
            mAdapter.setList(
                arrayListOf(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.color_),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.item_code1),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.item_code_kh1),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.unit_price),
                        hintText = "",
                        unit = ResUtil.getString(R.string.global_producer_usd_yuan),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_zj),
                        hintText = "",
                        unit = ResUtil.getString(R.string.global_producer_usd_yuan),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.name_size),
                                        color = R.color.commonGrayDark,
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_cmzj),
                                        color = R.color.commonGrayDark,
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_gcsz),
                                        color = R.color.commonGrayDark,
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_shishou),
                                        color = R.color.commonGrayDark,
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_thh),
                                        color = R.color.commonGrayDark,
                                    ),
                                ),
                                itemBgMode = ItemBgMode.BG_COLOR,
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "S"),
                                    ItemInfoAverageItemBean(contentText = "600"),
                                    ItemInfoAverageItemBean(contentText = "700"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "5"),
                                ),
                                itemBgMode = ItemBgMode.BG_COLOR,
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "L"),
                                    ItemInfoAverageItemBean(contentText = "600"),
                                    ItemInfoAverageItemBean(contentText = "700"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "15"),
                                ),
                                itemBgMode = ItemBgMode.BG_COLOR,
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "M"),
                                    ItemInfoAverageItemBean(contentText = "600"),
                                    ItemInfoAverageItemBean(contentText = "700"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "50"),
                                ),
                                itemBgMode = ItemBgMode.BG_COLOR,
                            ),
                        )
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_shhzs),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_shhyf),
                        hintText = "",
                        unit = ResUtil.getString(R.string.global_producer_usd_yuan),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                        isShowLine = false,
                    ),
                    ItemTransparentLineEntity(),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.color_),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.item_code1),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.item_code_kh1),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.unit_price),
                        hintText = "",
                        unit = ResUtil.getString(R.string.global_producer_usd_yuan),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_zj),
                        hintText = "",
                        unit = ResUtil.getString(R.string.global_producer_usd_yuan),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.name_size),
                                        color = R.color.commonGrayDark,
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_cmzj),
                                        color = R.color.commonGrayDark,
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_gcsz),
                                        color = R.color.commonGrayDark,
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_shishou),
                                        color = R.color.commonGrayDark,
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_thh),
                                        color = R.color.commonGrayDark,
                                    ),
                                ),
                                itemBgMode = ItemBgMode.BG_COLOR,
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "S"),
                                    ItemInfoAverageItemBean(contentText = "600"),
                                    ItemInfoAverageItemBean(contentText = "700"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "5"),
                                ),
                                itemBgMode = ItemBgMode.BG_COLOR,
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "L"),
                                    ItemInfoAverageItemBean(contentText = "600"),
                                    ItemInfoAverageItemBean(contentText = "700"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "15"),
                                ),
                                itemBgMode = ItemBgMode.BG_COLOR,
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "M"),
                                    ItemInfoAverageItemBean(contentText = "600"),
                                    ItemInfoAverageItemBean(contentText = "700"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "50"),
                                ),
                                itemBgMode = ItemBgMode.BG_COLOR,
                            ),
                        )
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_shhzs),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_shhyf),
                        hintText = "",
                        unit = ResUtil.getString(R.string.global_producer_usd_yuan),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemTransparentLineEntity()
                )
            )
        }
    }
}
