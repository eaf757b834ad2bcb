/*
 * Shows a bottom sheet of income detail rows in a RecyclerView driven by one multi-type adapter.
 * initData first registers a binder for each row entity class, then attaches the adapter to the
 * list, then fills it with a fixed sequence of rows. All content cells share one string resource,
 * and the grid figures are literals, so nothing is loaded from the view model here. The screen's
 * layout is the order of that list, from a picture header down to two matching sections, each with
 * a title, a count row and a grid.
 */
package com.landero.production.myIncome.detail

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RecyclerTitleBaseBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * The binding type is RecyclerTitleBaseBinding, and the layout passed is
 * production_popup_fragment_myincome_detail; initData relies on that binding exposing rvContent.
 */
class MyInComeDetailDialogFragment :
    BaseBottomFragment<RecyclerTitleBaseBinding, MyInComeDetailViewModel>(
        R.layout.production_popup_fragment_myincome_detail, BR.viewModel
    ) {

    /**
     * A single adapter holds every row type. Each row is rendered by the binder registered for its
     * exact entity class.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * All setup happens here in a fixed order: binders, then the RecyclerView, then the data.
     */
    override fun initData() {
        super.initData()

        // Every entity class used in setList below needs a binder here first, or the adapter has
        // no binder to draw that row. Each of the five classes in the list is registered once.
        mAdapter.run {
            addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
            addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
        }

        // A LinearLayoutManager gives a vertical, single-column list, so rows stack in list order.
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // This one resolved string fills every content cell in the header and in each choose row.
        // Changing it changes all of them at once.
        val nullStr = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
        // The list order is the screen order. It starts with a picture header of five labelled
        // rows, then a 5f gray gap and three choose rows. Two sections with the same shape follow,
        // each made of a left title, a default gray line, a count row and a three-row grid. In
        // each grid, the first row holds the column headings and the next two hold 1000/100/200
        // and 3000/103/202. Each section ends with a 10f gap.
        mAdapter.setList(
            arrayListOf(
                ItemListPicInfoEntity(
                    picInfo = ItemPicInfoEntity(
                        imgPaths= arrayListOf("PC/6e20d6d0-00ba-417d-a1da-9911683ae78e.png"),
                        infoDatas = arrayListOf(
                            ItemInfoEntity(title = ResUtil.getString(R.string.global_producer_sc_order), content = nullStr),
                            ItemInfoEntity(title = ResUtil.getString(R.string.global_producer_sc_order1), content =nullStr),
                            ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = nullStr),
                            ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_color), content = nullStr),
                            ItemInfoEntity(title = ResUtil.getString(R.string.name_style), content = nullStr)
                        )
                    )
                ),
                ItemGrayLineEntity(height=5f),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_zd_ts_data),
                    contentText =  ObservableField(nullStr)
                ),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.cooperation_type0),
                    contentText = ObservableField(nullStr)
                ),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_type_jg),
                    contentText =ObservableField(nullStr)
                ),

                ItemGrayLineEntity(height=5f),
                ItemDetailTitleLineLeftEntity(title = ResUtil.getString(R.string.global_producer_yllow)),//黄色
                ItemGrayLineEntity(),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_dt_number),
                    contentText = ObservableField(nullStr)
                ),

                ItemFormAverageEntity(
                    dataList = arrayListOf(
                        ItemInfoAverageEntity(itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_sc_order_number)),
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_gc_sc_number)),
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_jies_number))
                        )),
                        ItemInfoAverageEntity(itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(contentText = "1000"),
                            ItemInfoAverageItemBean(contentText = "100"),
                            ItemInfoAverageItemBean(contentText = "200")
                        )),
                        ItemInfoAverageEntity(itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(contentText = "3000"),
                            ItemInfoAverageItemBean(contentText = "103"),
                            ItemInfoAverageItemBean(contentText = "202")
                        )),
                    )
                ),

                ItemGrayLineEntity(height=10f),
                ItemDetailTitleLineLeftEntity(title = ResUtil.getString(R.string.global_producer_red)),//红色
                ItemGrayLineEntity(),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_dt_number),
                    contentText = ObservableField(nullStr)
                ),
                ItemFormAverageEntity(
                    dataList = arrayListOf(
                        ItemInfoAverageEntity(itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_sc_order_number)),
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_gc_sc_number)),
                            ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_jies_number))
                        )),
                        ItemInfoAverageEntity(itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(contentText = "1000"),
                            ItemInfoAverageItemBean(contentText = "100"),
                            ItemInfoAverageItemBean(contentText = "200")
                        )),
                        ItemInfoAverageEntity(itemDataList = arrayListOf(
                            ItemInfoAverageItemBean(contentText = "3000"),
                            ItemInfoAverageItemBean(contentText = "103"),
                            ItemInfoAverageItemBean(contentText = "202")
                        )),
                    )
                ),
                ItemGrayLineEntity(height=10f),
                )
        )
    }
}
