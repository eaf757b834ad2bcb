/*
 * Shows one shipment record's details as a single vertical list of cards. The record id comes in
 * through the arguments. When the view model's init signal fires, that id is used to request the
 * detail. Each detail that arrives goes to setDetailData, which rebuilds every card from it. Row
 * binders and click handlers are attached once, on first visibility; the handler for the id_GyYq
 * row opens the technological requirements screen for the last record received.
 */
package com.landero.production.orderManager.shipmentDetail.basis

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RecyclerListBinding
import com.landero.production.orderManager.shipmentDetail.requirements.TechnologicalRequirementsActivity
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicDetail
import mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableTitleEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

class BasisInfoFrament : BaseLazyFragment<RecyclerListBinding,
        BasisInfoViewModel>(R.layout.production_fragment_shipment_detail_info_basis, BR.viewModel) {

    /**
     * Record id read from the "id" argument in initData; while it is null no detail request is
     * made.
     */
    var id: String? = null
    /**
     * Last detail passed to setDetailData, kept so the row click handler can read its designId;
     * null until the first detail arrives.
     */
    var mCurrentShipmentDetailEntity: ShipmentDetailEntity? = null

    /**
     * One adapter lives as long as the fragment; setDetailData replaces its whole list on every
     * detail update.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    val id_CkDh = "id_ckdh"
    /**
     * Compared against the clicked row's id in the ItemFormChoose click handler; only this id has
     * a handler.
     */
    val id_GyYq = "id_gyyq"

    override fun initData() {
        super.initData()
        // view may be null here, in which case the status bar flag is not applied.
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        arguments?.let {
            // The key must match the one newInstance writes.
            id = it.getString("id")
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each init signal re-requests the detail for the same id, and the result arrives through
        // LIVE_DETAIL_DATA.
        mViewModel.LIVE_INIT_DATA.observe(this, androidx.lifecycle.Observer {
            id?.let {
                mViewModel.getShipmentRecordDetail(it)
            }
        })
        // Null values are dropped, so the list keeps showing the previous detail.
        mViewModel.LIVE_DETAIL_DATA.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                setDetailData(it)
            }
        })
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val itemListInfo = ItemListPicInfo()
        val itemFormChoose = ItemFormChoose()
        val itemItemPicDetail = ItemPicDetail(activity)
        // PieceDataInfo gets the view model too, so the card binders share its state with this
        // fragment.
        val pieceDataBinder = PieceDataInfo(mActivity = requireActivity(), viewModel = mViewModel)

        // Every entity class setDetailData puts directly into the top-level list, the transparent
        // spacer and PieceDataEntity, has a binder registered here.
        mAdapter.run {
            addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(activity = requireActivity(), viewModel = mViewModel))
            addItemBinder(PieceDataEntity::class.java, pieceDataBinder)
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            addItemBinder(ItemListPicInfoEntity::class.java, itemListInfo)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
            addItemBinder(ItemDetailTitleSizeCountEntity::class.java, ItemDetailTitleSizeCount())
            addItemBinder(ItemPicDetailEntity::class.java, itemItemPicDetail)
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }


        // This only shows a toast.
        itemListInfo.moreTextClickBlock = { _, _ ->
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_more_button))
        }
        // Clicks on rows whose id matches no branch do nothing. The requirements screen opens only
        // once a detail has been received.
        itemFormChoose.onClickBlock = { _, data ->
            when (data.id) {
                id_GyYq -> {
                    mCurrentShipmentDetailEntity?.let {
                        TechnologicalRequirementsActivity.start(
                                mCurrentActivity = activity,
                                id = it.designId.orEmpty())
                    }
                }

            }
        }

    }

    /**
     * Builds the list in a fixed order: spacer, shipment card, spacer, then size cards chosen by
     * typeCode. The size cards are built only when typeCode is 10 or 20 and
     * productionIndentSizeCountList is non-null; any other typeCode leaves just the shipment
     * section.
     */
    private fun setDetailData(entity: ShipmentDetailEntity) {
        mCurrentShipmentDetailEntity = entity
        val list = arrayListOf<Any>()
        //发货信息
        if (!TextUtils.isEmpty(entity.sendType)) {
            // The observable fields are set only when the value is non-empty. An empty field
            // leaves whatever an earlier detail stored in the shared view model items.
            mViewModel.itemFhFs.contentText.set(entity.sendType)
        }
        if (!TextUtils.isEmpty(entity.expressName)) {
            mViewModel.itemKdFs.isShowItem.set(true)
            mViewModel.itemKdFs.contentText.set(entity.expressName)
        }
        if (!TextUtils.isEmpty(entity.expressNumber)) {
            mViewModel.itemDh.isShowItem.set(true)
            mViewModel.itemDh.contentText.set(entity.expressNumber)
        }
        entity.billImage?.let {
            // Only the first bill image is shown, and picking another picture is turned off; with
            // an empty list the item is left as it was.
            if (it.size > 0) {
                mViewModel.itemFhd.imagePath = it[0]
                mViewModel.itemFhd.canChoicePic = false
            }
        }
        list.add(ItemTransparentLineEntity())
        list.add(PieceDataEntity(
                listData = arrayListOf<Any>(
                        ItemInfoTitleEntity(isShowLeftLine = false, title = "发货"),
                        mViewModel.itemFhFs,
                        mViewModel.itemKdFs,
                        mViewModel.itemDh,
                ).apply {
                    // isShowItem on itemKdFs is set to true only when expressName is present.
                    // Without it, a 10f spacer is added before itemFhd instead.
                    if (TextUtils.isEmpty(entity.expressName)) {
                        add(ItemTransparentLineEntity(height = 10f))
                    }
                    add(mViewModel.itemFhd)
                },
        ))
        list.add(ItemTransparentLineEntity())
        //按颜色切换的尺码表格
        if (entity.typeCode == 10) {
            // Builds one switchable table card with one tab per color; switchTableHeadList and
            // body are filled in the same loop, so tab titles and tables stay index-aligned.
            entity.productionIndentSizeCountList?.run {
                val switchTableHeadList = ArrayList<SwitchTableTitleEntity>()
                val body = ArrayList<List<ItemFormAverageEntity>>()
                forEach { colorSize ->
                    //color
                    switchTableHeadList.add(SwitchTableTitleEntity(colorSize.colorText))
                    val childChildList = ArrayList<ItemInfoAverageEntity>()
                    // The header row is rebuilt for each color and has four columns: size, order
                    // quantity, cut count and delivery quantity.
                    val titleList = ArrayList<ItemInfoAverageItemBean>().apply {
                        add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size), startWeight = 0.8F, endWeight = 1.0F))
                        add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.indent_quantity), startWeight = 0.8F, endWeight = 1.0F))
                        add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_zc_number_table), startWeight = 0.8F, endWeight = 1.0F))
                        add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.send_delivery_quantity_1), startWeight = 0.8F, endWeight = 1.0F))
                    }
                    childChildList.add(ItemInfoAverageEntity(itemDataList = titleList))

                    // Sizes with count 0 get no row. For example, if a color has sizes with counts
                    // 5, 0 and 3, its table holds the header, two data rows and the footer, four
                    // rows in all.
                    colorSize.sizeCountDTOList.forEachIndexed { index, s ->
                        if (s.count != 0) {
                            // Only the fourth column can be edited, and it starts from
                            // completeCount. limitShowTips and limitCount are passed through for
                            // the row view to use.
                            val deliveryCountBean = ItemInfoAverageItemBean(contentText = s.completeCount.toString(),
                                    startWeight = 0.8F,
                                    endWeight = 1.0F,
                                    isEdit = true,
                                    hintText = "请输入",
                                    limitShowTips = "发货数已超过上限",
                                    limitCount = 2)
                            val dataList = ArrayList<ItemInfoAverageItemBean>().apply {
                                add(ItemInfoAverageItemBean(contentText = s.sizeName, startWeight = 0.8F, endWeight = 1.0F))
                                add(ItemInfoAverageItemBean(contentText = s.count.toString(), startWeight = 0.8F, endWeight = 1.0F))
                                add(ItemInfoAverageItemBean(contentText = s.cutCount.toString(), startWeight = 0.8F, endWeight = 1.0F))
                                add(deliveryCountBean)
                            }
                            childChildList.add(ItemInfoAverageEntity(itemDataList = dataList, itemBg = R.color.transparent))
                        }
                    }
                    // The footer totals come from the sums already on colorSize and are not
                    // computed from the visible rows, so they include sizes skipped for count 0.
                    val footList = ArrayList<ItemInfoAverageItemBean>().apply {
                        add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_brand_create_sql_hj), startWeight = 0.8F, endWeight = 1.0F))
                        add(ItemInfoAverageItemBean(contentText = colorSize.indentCountSum.toString(), startWeight = 0.8F, endWeight = 1.0F, color = R.color.commonRed))
                        add(ItemInfoAverageItemBean(contentText = colorSize.cutCountSum.toString(), startWeight = 0.8F, endWeight = 1.0F, color = R.color.commonRed))
                        add(ItemInfoAverageItemBean(contentText = colorSize.sendCountSum.toString(), startWeight = 0.8F, endWeight = 1.0F, hintText = "请输入", color = R.color.commonRed))
                    }
                    childChildList.add(ItemInfoAverageEntity(itemDataList = footList, itemBg = R.color.transparent))
                    // Each tab's body is a one-element list wrapping that color's whole table.
                    body.add(arrayListOf(ItemFormAverageEntity(dataList = childChildList)))
                }
                val switchTableData = SwitchTableEntity(
                        type = SwitchTableView.TYPE_OF_FORM,
                        titleList = switchTableHeadList,
                        tableFormAverageList = body)
                list.add(PieceDataEntity(
                        listData = arrayListOf<Any>(switchTableData)))
                // The 10f spacer after the table is added only when the size list is non-null.
                list.add(ItemTransparentLineEntity(height = 10f))
            }
        }
        //每个颜色一个尺码块
        if (entity.typeCode == 20) {
            // Builds one separate card per color, each followed by a 10f spacer.
            entity.productionIndentSizeCountList?.run {
                forEach { colorSize ->
                    val wts = arrayListOf<Any>()
                    // The color title heads the card, and a three-column header follows: size,
                    // repairCount and repairOut.
                    wts.add(ItemInfoTitleEntity(isShowLeftLine = false, isShowLine = true, title = colorSize.colorText))
                    val itemNoFirst = ArrayList<ItemInfoAverageItemBean>().apply {
                        add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size), startWeight = 0.8F, endWeight = 1.0F))
                        add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_order_fx_quantity), startWeight = 0.8F, endWeight = 1.0F))
                        add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_order_fx_shipment_quantity), startWeight = 0.8F, endWeight = 1.0F))
                    }
                    wts.add(ItemFormAverageEntity(dataList = arrayListOf(ItemInfoAverageEntity(itemDataList = itemNoFirst))))

                    // Unlike the typeCode 10 table, no size is filtered out, and each row is its
                    // own ItemFormAverageEntity.
                    colorSize.sizeCountDTOList.forEach { s ->
                        val dataList = ArrayList<ItemInfoAverageItemBean>().apply {
                            add(ItemInfoAverageItemBean(contentText = s.sizeName, startWeight = 0.8F, endWeight = 1.0F))
                            add(ItemInfoAverageItemBean(contentText = s.repairCount.toString(), startWeight = 0.8F, endWeight = 1.0F))
                            add(ItemInfoAverageItemBean(contentText = s.repairOut.toString(), startWeight = 0.8F, endWeight = 1.0F))
                        }
                        wts.add(ItemFormAverageEntity(dataList = arrayListOf(ItemInfoAverageEntity(itemDataList = dataList, itemBg = R.color.transparent))))
                    }
                    list.add(PieceDataEntity(listData = wts))
                    list.add(ItemTransparentLineEntity(height = 10f))
                }
            }
        }

        // The whole list is replaced in one call, so a new detail never keeps cards from an
        // earlier one.
        mAdapter.setList(list)
    }

    companion object {
        /**
         * Stores id in the arguments under "id", which initData reads back. A null id is stored as
         * is, and then no detail is requested.
         */
        fun newInstance(id: String?): BasisInfoFrament {
            val frament = BasisInfoFrament()
            val bundle = Bundle()
            bundle.putString("id", id)
            frament.arguments = bundle
            return frament
        }
    }

}
