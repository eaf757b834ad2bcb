/*
 * Shows a fixed quality-information list in a RecyclerView, built entirely from string resources
 * and literal values. initData registers one binder per entity type on a shared multi-type
 * adapter, attaches that adapter with a linear layout, and then fills it with banner, text, tab,
 * form, title, line and remark rows. The only interactive link is the tab row: its click callback
 * rewrites the measurement form row's text through an ObservableField, so that row changes without
 * the list being replaced. Every entity class placed in the list has its binder registered before
 * setList is called.
 */
package com.landero.production.orderManager.shipmentDetail.quality

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RecyclerBinding
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.banner.ItemDetailBanner
import mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity
import mobi.jalmelin.common.ui.item.tab.ItemTab
import mobi.jalmelin.common.ui.item.tab.ItemTabEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMore
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

/**
 * @desc 发货详情 ： 质量信息
 *
 */
class QualityInfoFragment : BaseLazyFragment<RecyclerBinding, QualityInfoViewModel>(R.layout.production_fragment_shipment_detail_info_quality,
    BR.viewModel
) {
    /**
     * Multi-type adapter that matches each row to a binder by the row's entity class.
     */
    var mAdapter= BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // Kept in a local so that its tabClickBlock can be assigned after the list is built.
        val itemTab = ItemTab()
        mAdapter.run {
            addItemBinder(ItemDetailBannerEntity::class.java, ItemDetailBanner(lifecycle))
            addItemBinder(ItemDetailTitleSizeCountEntity::class.java, ItemDetailTitleSizeCount())
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemTabEntity::class.java, itemTab)
            addItemBinder(ItemTextMoreEntity::class.java, ItemTextMore(activity))
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // Eight tab labels. The same list feeds both the tab row and the click handler, so a tab
        // index maps directly to its label; for example, clicking index 4 picks the fifth string.
        val strings = arrayListOf(
            ResUtil.getString(R.string.global_producer_clothes_size),
            ResUtil.getString(R.string.global_producer_jian_width),
            ResUtil.getString(R.string.global_producer_xiongw),
            ResUtil.getString(R.string.global_producer_baiwei),
            ResUtil.getString(R.string.global_producer_clothes_size2),
            ResUtil.getString(R.string.global_producer_jian_width2),
            ResUtil.getString(R.string.global_producer_xiongw2),
            ResUtil.getString(R.string.global_producer_baiwei2)
        )
        // Held in a local because the tab click handler later updates its contentText.
        val itemFormChoose = ItemFormChooseEntity(
            title = ResUtil.getString(R.string.measure_), contentText = ObservableField(
                ResUtil.getString(R.string.global_brand_create_sql_no_jk)))
        // Receives four positional arguments: two resource strings, each followed by the literal
        // "1" or "2".
        val itemTitle = ItemDetailTitleSizeCountEntity(
            ResUtil.getString(R.string.interval),
            "1",
            ResUtil.getString(R.string.allowance_),
            "2")
        // This one instance is inserted at three positions in the list.
        val itemLine = ItemGrayLineEntity()
        // Replaces the adapter data with the full row list in display order. The
        // ItemGrayLineEntity(5f) row differs from the shared itemLine only by its float argument.
        mAdapter.setList(
            arrayListOf(
                ItemDetailBannerEntity(
                    arrayListOf(
                        "https://pics2.baidu.com/feed/c9fcc3cec3fdfc03b3024c0419a5c39ca5c226b2.jpeg?token=ea5d6d5759945902bb13bb814075a7cf",
                        "https://t11.baidu.com/it/u=2501764331,137985801&fm=30&app=106&f=JPEG?w=312&h=208&s=0FC4EB05EEF62B9E6F1949980300A096",
                        "https://pics2.baidu.com/feed/c9fcc3cec3fdfc03b3024c0419a5c39ca5c226b2.jpeg?token=ea5d6d5759945902bb13bb814075a7cf",
                        "https://t11.baidu.com/it/u=2501764331,137985801&fm=30&app=106&f=JPEG?w=312&h=208&s=0FC4EB05EEF62B9E6F1949980300A096",
                        "https://pics2.baidu.com/feed/c9fcc3cec3fdfc03b3024c0419a5c39ca5c226b2.jpeg?token=ea5d6d5759945902bb13bb814075a7cf",
                        "https://t11.baidu.com/it/u=2501764331,137985801&fm=30&app=106&f=JPEG?w=312&h=208&s=0FC4EB05EEF62B9E6F1949980300A096"
                    ),
                    280f
                ),
                ItemTextMoreEntity(ResUtil.getString(R.string.attention_),
                    ObservableField(ResUtil.getString(R.string.global_producer_cq_ts))),
                ItemGrayLineEntity(5f),
                ItemTextMoreEntity(ResUtil.getString(R.string.requirement_),
                    ObservableField(ResUtil.getString(R.string.global_producer_cc_yq2))),
                itemLine,
                ItemTabEntity(strings),
                itemLine,
                itemFormChoose,
                itemTitle,
                itemLine,
                ItemFormChooseEntity(title = "S", contentText = ObservableField("73.00")),
                ItemFormChooseEntity(title = "S1",
                    contentText = ObservableField("73.00")),
                ItemFormChooseEntity(title = "S2",
                    contentText = ObservableField("73.00")),
                ItemFormChooseEntity(title = "S3",
                    contentText = ObservableField("73.00")),
                ItemRemarkDetailEntity(ResUtil.getString(R.string.global_producer_zj_question),
                    ResUtil.getString(R.string.global_producer_cc_yq))))
        // Assigned after the list is set. A click on tab index it sets the form row text to
        // strings[it] followed by a resource suffix; for example, index 0 gives the first label
        // plus that suffix. Because strings has eight entries, only indexes 0 to 7 are valid.
        itemTab.tabClickBlock = {
            itemFormChoose.contentText.set(strings[it] + ResUtil.getString(R.string.global_producer_no_jiek))
        }
    }

}
