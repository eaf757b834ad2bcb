/*
 * Shows one production order's details and lets the user take the order. The data flow is driven
 * by the view model's LiveData. The start helper puts the id, state, pushType, bestContractId and
 * registerType into the Intent. initData reads them back, registers three binders on a
 * BaseBinderAdapter and wires the bottom button according to state and pushType. Once the view
 * model signals that it is ready, initViewObservable requests the order detail, and each refreshed
 * entity goes through setDataList, which stores it in mCurrentItem and rebuilds the whole section
 * list. Button taps first run the authentication and sign checks, and their results come back
 * through observers that open dialogs or the contract screens.
 */
package com.landero.production.orderDetail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationGuide
import com.landero.basis.authentication.pop.dialogProductionSignGuide
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.production.BR
import com.landero.production.ProductionIndexActivity
import com.landero.production.R
import com.landero.production.databinding.CountdownContentBinding
import com.landero.production.order.detail.WebFabricByTypeDTO
import com.landero.production.orderDetail.codehopping.CodeHoppingTableActivity
import com.landero.production.orderDetail.fabric.FabricInfoActivity
import com.landero.production.orderDetail.technology.TechnologyInfoActivity
import com.landero.production.orderManager.shipmentDetail.requirements.TechnologicalRequirementsActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.CheckProducterSignStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.fabric.FabricItemEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicGridEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmOnly
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * @description 订单详情页面
 */
class OrderDetailActivity :
    BaseActivity<CountdownContentBinding, OrderDetailViewModel>(R.layout.production_activity_order_detail, BR.viewModel) {

    /**
     * These values travel in the "state" extra and are passed to getOrderDetail. initData treats
     * only TYPE_OF_RECEIVER specially; any other value, including the default 0, leaves the bottom
     * button without a listener from that method.
     */
    companion object {
        const val TYPE_OF_RECEIVER = 1
        const val TYPE_OF_ORDER = 2
        const val TYPE_OF_PRODUCT = 3
        const val TYPE_OF_REWORK = 4

        /**
         * Does nothing when activity is null. The extra keys written here must match the ones
         * initData reads back, and type is stored under the key "state", not "type".
         */
        fun start(
            activity: Activity?,
            id: String,
            type: Int,
            pushType: String,
            bestContractId: String,
            registerType: String,
        ) {
            activity?.let {
                val intent = Intent(it, OrderDetailActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("state", type)
                intent.putExtra("pushType", pushType)
                intent.putExtra("bestContractId", bestContractId)
                intent.putExtra("registerType", registerType)
                it.startActivity(intent)
            }
        }
    }
    /**
     * Order id taken from the "id" extra. It stays empty when the extra is missing and is later
     * passed to getOrderDetail and to FabricInfoActivity.
     */
    var id = ""
    /**
     * Defaults to 0 when the "state" extra is absent. That value matches none of the TYPE_OF
     * constants, so no button listener is attached in initData.
     */
    var mState = 0
    /**
     * Selects the button wiring in initData when the state is TYPE_OF_RECEIVER. Only "jd" and "pd"
     * get a click listener; any other value leaves the button without one.
     */
    var pushType = ""
    var bestContractId = ""
    /**
     * Fallback register type passed to receive when the loaded contract carries no registerType of
     * its own.
     */
    var registerType = ""
    /**
     * The last entity handed to setDataList, or null until the first detail arrives. The button
     * listeners in initData do nothing while it is null, and clickItem reads it to resolve
     * fabrics, technologies and the indent id.
     */
    var mCurrentItem: OrderProductionDetailEntity? = null
    /**
     * setDataList puts only CommonOrderInfoEntity, PieceDataEntity and ItemTransparentLineEntity
     * at the top level, which are exactly the three binders registered in initData. Every other
     * entity is nested inside a PieceDataEntity's listData.
     */
    var mAdapter = BaseBinderAdapter()
    /**
     * The intent extras must be read first, because the button wiring further down depends on
     * mState and pushType.
     */
    override fun initData() {
        super.initData()

        intent.apply {
            getStringExtra("id")?.let {
                id = it
            }
            mState = getIntExtra("state", 0)
            getStringExtra("pushType")?.let {
                pushType = it
            }
            // bestContractId and registerType keep their empty defaults when their extras are
            // missing.
            if (getStringExtra("bestContractId") != null) {
                getStringExtra("bestContractId")?.let {
                    bestContractId = it
                }
            }
            if (getStringExtra("registerType") != null) {
                getStringExtra("registerType")?.let {
                    registerType = it
                }
            }
        }

        // A single PieceDataInfo instance renders every PieceDataEntity section. It is kept in a
        // local so that its onClickBlock can be attached at the end of this method.
        val listener =  PieceDataInfo(this, mViewModel)

        mAdapter.apply {
            // The order-header binder receives the view model, so header interactions can reach it
            // without going through this activity.
            addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this@OrderDetailActivity, viewModel = mViewModel))
            addItemBinder(PieceDataEntity::class.java, listener)
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        }


        mBinding.apply {
            // The content list scrolls vertically. Every section of the page, from header to
            // spacer, is one row of this RecyclerView.
            rvContent.layoutManager = LinearLayoutManager(rvContent.context)
            rvContent.adapter = mAdapter


            tbTitle.setLeftIcon(com.landero.production.R.mipmap.base_title_back_white)

            // Only the receiver state attaches a click listener to llSure in this method; other
            // states leave the button inert until something else sets one.
            if (mState == TYPE_OF_RECEIVER) {
                // The label set here is provisional. setDataList overwrites tvSure once the detail
                // arrives, based on the item's own pushType and contractContainFlag.
                if (pushType == "jd") {
                    tvSure.text = ResUtil.getString(R.string.global_producer_qd_now)
                    llSure.setOnClickListener {
                        // Ignores rapid repeat taps so the grab request is not sent twice for a
                        // single intent.
                        if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener

                        mCurrentItem?.let {
                            // When the static auth-and-sign check passes, the grab goes straight
                            // out with the indent id. Otherwise checkStatusToShowPop starts
                            // whichever check is missing, and its result is handled by the
                            // observers in initViewObservable.
                            if (ProductionIndexActivity.isAuthAndSignPassed()) {
                                mViewModel.grabProductionContractInfo(it.productionIndentId.orEmpty())
                            } else {
                                checkStatusToShowPop()
                            }
                        }
                    }
                } else if (pushType == "pd") {
                    // The countdown appears only for "pd". setDataList hides it again in its
                    // non-"jd" branch, so it stays visible after loading only if the item itself
                    // reports a different pushType.
                    llCountdown.visibility = View.VISIBLE
                    llSure.setOnClickListener {
                        if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener

                        mCurrentItem?.let {
                            if (ProductionIndexActivity.isAuthAndSignPassed()) {
                                // The activity's mCurrentItem guards the call, but the order
                                // passed is the view model's own current item. The contract's
                                // registerType and bestContractId are preferred; otherwise the
                                // intent's registerType and an empty id are used.
                                mViewModel.receive(
                                    mViewModel.mCurrentItem!!,
                                    mViewModel.mCurrentItem?.productionContractDTO?.registerType
                                        ?: registerType,
                                    mViewModel.mCurrentItem?.productionContractDTO?.bestContractId
                                        ?: ""
                                )
                            } else {
                                checkStatusToShowPop()
                            }
                        }
                    }
                }
            }
        }



        // Form rows inside piece sections report taps here. clickItem then dispatches on the row's
        // id, so only rows given one of its known ids react.
        listener.onClickBlock = { _, item ->
            clickItem(item)
        }
    }

    /**
     * Requests only the first missing step: the certification lookup if the user has no auth,
     * otherwise the producer sign status if not all auth has passed. When both flags already hold,
     * nothing is requested.
     */
    private fun checkStatusToShowPop(){
        if (!ProductionIndexActivity.getCurrentUserHasAuth()) {
            mViewModel.getCertification()
        } else if (!ProductionIndexActivity.isAllAuthPassed()) {
            mViewModel.checkProducerSignStatus()
        }
    }

    /**
     * Rebuilds every row from one entity, so each refresh replaces the full list rather than
     * patching it. It also sets the title and button label from the item's pushType and
     * contractContainFlag.
     */
    private fun setDataList(item: OrderProductionDetailEntity) {
        // Must be stored before anything else, because the service-fee dialog below and later
        // calls to clickItem read mCurrentItem.
        this.mCurrentItem = item

        mBinding.apply {
            // With item pushType "jd", the label and countdown change only when
            // productionContractDTO is non-null, and contractContainFlag "1" selects the contract
            // wording. Any other pushType uses the receiving title, the yellow background and a
            // hidden countdown.
            if (item.pushType == "jd") {
                tbTitle.setTitle(ResUtil.getString(R.string.push_type_grab))
                item.productionContractDTO?.let {
                    if (item.contractContainFlag == "1") {
                        tvSure.text = ResUtil.getString(R.string.global_producer_qd_now)
                    } else {
                        tvSure.text = ResUtil.getString(R.string.push_type_grab)

                    }
                    llCountdown.visibility = View.GONE
                }
            } else {
                tbTitle.setTitle(ResUtil.getString(R.string.push_type_receiving))
                if (item.contractContainFlag == "1") {
                    tvSure.text = ResUtil.getString(R.string.global_producer_qs_ht)
                } else {
                    tvSure.text = ResUtil.getString(R.string.push_type_receiving)
                }
                // The yellow background is applied only outside the "jd" branch; showReceiveOrder
                // switches the same button to red.
                llSure.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg_1)
                llCountdown.visibility = View.GONE
            }
        }

        //给item空间set数据
        val dataList = ArrayList<Any>()

        //基本信息
        val infoList = arrayListOf<ItemInfoEntity>()
            .apply {
                // The first info row has no top margin and uses the main text color. Each
                // following row is spaced 9 below the previous one and drawn in the darker gray.
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_offer_style),
                        content = item.designName.orEmpty(),
                        marginTop = 0f,
                        titleColor = R.color.textColor,
                        contentColor = R.color.textColor,
                    )
                )
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                        content = item.cooperationType.orEmpty(),
                        marginTop = 9f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
                add(
                    ItemInfoEntity(
                        title = "品质：",
                        content = item.productLevelText.toString(),
                        marginTop = 9f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(
                            R.string.colon
                        ),
                        content = item.designCode.toString(),
                        marginTop = 9f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
                // The unit price is formatted with getYCNYPrice, the same helper used for stage
                // prices further down, while most other sections use getCNYPrice.
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.unit_price) + ResUtil.getString(R.string.colon),
                        content = getYCNYPrice(item.price),
                        marginTop = 9f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_offer_loan),
                        content = item.deliveryDate.orEmpty(),
                        marginTop = 9f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
            }

        // The header card combines the order number, the design images and the info rows built
        // above. A null designImageList maps to null, and orEmpty turns that into an empty image
        // list.
        dataList.add(
            CommonOrderInfoEntity(
                title = ResUtil.getString(R.string.order_number) + ResUtil.getString(R.string.colon),
                orderNo = item.piSerialNumber.orEmpty(),
                orderInfo = (item.designImageList?.map {
                    it.imagePath
                }).let {
                    ItemPicInfoEntity(
                        imgPaths = it.orEmpty().toMutableList(),
                        infoDatas = infoList
                    )
                },
                imgWidth = 154,
                imgHeight = 132
            )
        )
        // A transparent line follows each section, so the sections are visually separated in the
        // list.
        dataList.add(ItemTransparentLineEntity())

        // The image grid section is added only when imageVOList is non-null and non-empty;
        // otherwise neither the section nor its separator appears.
        if (item.imageVOList?.isNotEmpty() == true) {
            val cutInfoList = arrayListOf<Any>()
            //图片
            cutInfoList.add(
                ItemPicGridEntity(
                    imageVOList = item.imageVOList.orEmpty().toMutableList(),
                ))
            dataList.add(PieceDataEntity(listData = cutInfoList
            ))
            dataList.add(ItemTransparentLineEntity())
        }

        // The quantity section starts with its title row. The body is then chosen by the number of
        // colors in sizeCountColorDTOList.
        item.receiveOrderSizeCountDTO?.let {
            val sizeDataEntityList = arrayListOf<Any>()
            sizeDataEntityList.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.indent_quantity),
                    isShowLine = true
                )
            )
            // With 1 to 3 colors, weighted equal-width rows are used; with 4 or more, a table is
            // built. With 0 colors neither branch matches, so the section holds only its title
            // row.
            when (it.sizeCountColorDTOList.size) {
                in 1..3 -> {
                    //数据少的，设置均分
                    var titleStart = 0.8f
                    var titleEnd = 1f
                    // With exactly 3 colors, both the first and last cell weights become 0.8;
                    // otherwise both become 1. For example, 2 colors give weights 1, 1, 1 across
                    // the size column and the two color columns.
                    if (it.sizeCountColorDTOList.size == 3) {
                        titleEnd = 0.8f
                    } else {
                        titleStart = 1f
                    }

                    val averageDataList = arrayListOf<ItemInfoAverageEntity>()

                    //第一行
                    val averageFirstLine = ArrayList<ItemInfoAverageItemBean>().apply {
                        // The header row begins with the size label and then has one cell per
                        // color name, in list order.
                        add(
                            ItemInfoAverageItemBean(
                                contentText = ResUtil.getString(R.string.name_size),
                                startWeight = titleStart,
                                endWeight = titleEnd,
                                normalWeight = 1f
                            )
                        )
                        it.sizeCountColorDTOList.forEach { sub ->
                            add(
                                ItemInfoAverageItemBean(
                                    contentText = sub.colorName,
                                    startWeight = titleStart,
                                    endWeight = titleEnd,
                                    normalWeight = 1f
                                )
                            )
                        }
                    }
                    // The header row uses the default item background, while the data rows and
                    // total row below are set to transparent.
                    averageDataList.add(ItemInfoAverageEntity(
                        itemDataList = averageFirstLine
                    ))

                    sizeDataEntityList.add(
                        ItemFormAverageEntity(
                            dataList = averageDataList,
                        ))

                    //数据行
                    it.sizeNameList.forEachIndexed { rowIndex, s ->
                        val averageList = ArrayList<ItemInfoAverageEntity>()
                        // Each size name becomes one row. The cell for color line reads
                        // sizeCountList[rowIndex], so every color's sizeCountList must hold at
                        // least as many entries as sizeNameList or the indexing throws.
                        val secondLine = ArrayList<ItemInfoAverageItemBean>().apply {
                            add(
                                ItemInfoAverageItemBean(
                                    contentText = s,
                                    startWeight = titleStart,
                                    endWeight = titleEnd,
                                    normalWeight = 1f
                                )
                            )
                            for (line in 0 until it.sizeCountColorDTOList.size) {
                                add(
                                    ItemInfoAverageItemBean(
                                        contentText = it.sizeCountColorDTOList[line].sizeCountList[rowIndex].sizeCount.toString(),
                                        startWeight = titleStart,
                                        endWeight = titleEnd,
                                        normalWeight = 1f
                                    )
                                )
                            }
                        }

                        // Each data row is wrapped in its own ItemFormAverageEntity, so a quantity
                        // section has one form entity per row.
                        averageList.add(ItemInfoAverageEntity(
                            itemBg = R.color.transparent,
                            itemDataList = secondLine
                        ))
                        sizeDataEntityList.add(
                            ItemFormAverageEntity(
                                dataList = averageList,
                            )
                        )
                    }

                    //last line
                    if (it.sizeNameList.size > 1) {
                        // The total row is added only when there is more than one size. It shows
                        // each color's smallSum in red rather than summing the cells shown above.
                        val averageListLast = ArrayList<ItemInfoAverageEntity>()
                        val thirdLine = ArrayList<ItemInfoAverageItemBean>().apply {
                            add(
                                ItemInfoAverageItemBean(
                                    contentText = "合计",
                                    startWeight = titleStart,
                                    endWeight = titleEnd,
                                    normalWeight = 1f
                                )
                            )
                            it.sizeCountColorDTOList.forEach { sub2 ->
                                add(
                                    ItemInfoAverageItemBean(
                                        contentText = sub2.smallSum.toString(),
                                        color = R.color.commonRed,
                                        startWeight = titleStart,
                                        endWeight = titleEnd,
                                        normalWeight = 1f)
                                )
                            }
                        }
                        averageListLast.add(ItemInfoAverageEntity(
                            itemBg = R.color.transparent,
                            itemDataList = thirdLine
                        ))
                        sizeDataEntityList.add(
                            ItemFormAverageEntity(
                                dataList = averageListLast,
                            )
                        )
                    }

                }
                in 4..Int.MAX_VALUE -> {
                    //数据多的，设置表格
                    val sizeTableParent = ItemSizeCountTableParentEntity()

                    // The table is stored column by column. listData[0] is the size-name column
                    // and listData[i + 1] is the column for color i, and each column starts with
                    // its header cell.
                    val subTableArrayList = arrayListOf<ItemSizeCountTableChildEntity>()
                    subTableArrayList.add(
                        ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size).toString())
                    )
                    val parentTableItemData = ItemSizeCountTableEntity(
                        listData = subTableArrayList)

                    // Column 0 must be added before the color columns so that the index + 1 offset
                    // used below lines up.
                    sizeTableParent.listData.add(parentTableItemData)

                    //先完成第一行颜色
                    it.sizeCountColorDTOList.forEach { sub ->
                        sizeTableParent.listData.add(
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = sub.colorName
                                    )
                                ))
                        )
                    }

                    //新增第一列的数据内容
                    it.sizeNameList.forEachIndexed { _, s ->
                        sizeTableParent.listData[0].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = s.toString()
                            )
                        )
                    }

                    if(it.sizeNameList.size > 1){
                        // The total label goes into column 0 under the same more-than-one-size
                        // condition that adds the red smallSum cells to each color column, so both
                        // stay the same length.
                        sizeTableParent.listData[0].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = "合计"
                            )
                        )
                    }

                    // Color index fills column index + 1. Its sizeCount values are appended in
                    // list order, so they line up with the size names only when they come in the
                    // same order as sizeNameList.
                    it.sizeCountColorDTOList.forEachIndexed { index, countColorSub ->
                        countColorSub.sizeCountList.forEach { sizeCountSub ->
                            sizeTableParent.listData[index + 1].listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = sizeCountSub.sizeCount.toString()
                                )
                            )
                        }

                        if(it.sizeNameList.size > 1){
                            sizeTableParent.listData[index + 1].listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = countColorSub.smallSum.toString(),
                                    contentColor = R.color.commonRed,
                                    contentTypeface = 1
                                )
                            )
                        }
                    }

                    // The whole table is a single entity in the section, unlike the weighted
                    // layout, which adds one entity per row.
                    sizeDataEntityList.add(sizeTableParent)

                }
            }
            dataList.add(PieceDataEntity(listData = sizeDataEntityList
            ))
            dataList.add(ItemTransparentLineEntity())

        }

        // When useOld is "1", the fabric total uses totalFabricPrice; otherwise it uses
        // totalFabricPriceNoTechnology, and the technology prices are shown in their own section
        // further down.
        item.webCollectFabricDTO?.let { fabricDTO ->

            val fabricInfo = arrayListOf<Any>()
            fabricInfo.add(
                FabricItemEntity(
                    webCollectFabricDTO = fabricDTO,
                    useOld = item.useOld.orEmpty()

                )
            )
            fabricInfo.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                    contentText = ObservableField<String>(
                        if (item.useOld == "1") getCNYPrice(fabricDTO.totalFabricPrice) else getCNYPrice(fabricDTO.totalFabricPriceNoTechnology)
                    ),
                    contentColor = R.color.commonRed,
                    titleColor = R.color.textColor,
                    titleTypeface = 1,
                    itemBg = R.color.transparent,
                    isShowLine = false,
                    itemHeight = 44f
                )
            )
            dataList.add(PieceDataEntity(listData = fabricInfo
            ))
            dataList.add(ItemTransparentLineEntity())
        }

        // useOld "1" shows the processing fee from webProcessInfoDTO. Any other value, including
        // null, shows the special technology list, the stage fee breakdown and the unit price
        // section from webPushInfoDTO instead.
        if (item.useOld == "1") {
            item.webProcessInfoDTO?.let {
                val pieceInfoList = arrayListOf<Any>().apply {
                    add(
                        ItemInfoTitleEntity(
                            title = "加工费")
                    )
                    // The three fee rows show sumProcessPrice, sumManagePrice and sumPrice as
                    // given by the DTO, each formatted with getCNYPrice; nothing is added up here.
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = "人工成本",
                            contentText = ObservableField<String>(
                                getCNYPrice(it.sumProcessPrice)
                            ),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = "管理利润",
                            contentText = ObservableField<String>(
                                getCNYPrice(it.sumManagePrice)
                            ),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = "加工单价",
                            contentText = ObservableField<String>(
                                getCNYPrice(it.sumPrice)
                            ),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )
                }


                dataList.add(PieceDataEntity(listData = pieceInfoList
                ))
                dataList.add(ItemTransparentLineEntity())
            }
        } else {
            item.webCollectFabricDTO?.let {
                // The technology section is added only when the fabric DTO exists and its
                // technologyDTOList is not empty.
                if (it.technologyDTOList.isNotEmpty()) {

                    val techList = arrayListOf<Any>().apply {
                        add(
                            ItemInfoTitleEntity(
                                title = "特殊工艺")
                        )

                        // Each row carries id "id_txgy" and its list index in extra, which
                        // clickItem parses back to open that technology. Rows whose providerCode
                        // is "deti" display a price of 0.
                        for ((index, i) in it.technologyDTOList.withIndex()) {
                            add(
                                ItemFormChooseWithHeightEntity(
                                    title = i.technology,
                                    contentText = ObservableField<String>(
                                        if(i.providerCode != "deti"){
                                            getCNYPrice(i.price)
                                        }else{
                                            getCNYPrice(0.0)
                                        }
                                    ),
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f,
                                    id = "id_txgy",
                                    extra = index.toString()
                                )
                            )
                        }
                        // The total comes straight from totalTechnologyPrice and is not computed
                        // from the rows above.
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                contentText = ObservableField<String>(
                                    getCNYPrice(it.totalTechnologyPrice)
                                ),
                                contentColor = R.color.commonRed,
                                titleColor = R.color.textColor,
                                titleTypeface = 1,
                                itemBg = R.color.transparent,
                                isShowLine = false,
                                itemHeight = 44f

                            )
                        )
                    }

                    dataList.add(PieceDataEntity(listData = techList
                    ))
                    dataList.add(ItemTransparentLineEntity())
                }
            }
            // The fee and unit price sections each depend on their own nullable field, so either
            // can appear without the other.
            item.webPushInfoDTO?.let {
                it.processStage?.let { processStage ->
                    val pieceInfoList = arrayListOf<Any>().apply {
                        add(
                            ItemInfoTitleEntity(
                                title = "加工费")
                        )

                        // Each stage row takes its title from first and its price from third,
                        // formatted with getYCNYPrice. A null mapping leaves only the title and
                        // total rows.
                        processStage.stageValueMapping?.forEach { stage ->
                            add(
                                ItemFormChooseWithHeightEntity(
                                    title = stage.first,
                                    contentText = ObservableField<String>(
                                        getYCNYPrice(stage.third)
                                    ),
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        }

                        // A null totalPrice is shown as getYCNYPrice("0") rather than leaving the
                        // total blank.
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                contentText = ObservableField<String>(
                                    processStage.totalPrice?.let { getYCNYPrice(it) } ?: getYCNYPrice("0")
                                ),
                                contentColor = R.color.commonRed,
                                titleColor = R.color.textColor,
                                titleTypeface = 1,
                                itemBg = R.color.transparent,
                                isShowLine = false,
                                itemHeight = 44f

                            )
                        )
                    }

                    dataList.add(PieceDataEntity(listData = pieceInfoList
                    ))
                    dataList.add(ItemTransparentLineEntity())
                }
                it.result?.let { bb ->
                    val pieceInfoList = arrayListOf<Any>().apply {
                        add(
                            ItemInfoTitleEntity(
                                title = "生产单价")
                        )
                        // With invoiceFlag "1", the net price is always shown, profit appears only
                        // when it is positive, and price gets the tax-included label. Otherwise
                        // net price and profit appear together only when profit is positive, and
                        // price gets the tax-excluded label.
                        if (bb.invoiceFlag == "1") {
                            add(
                                ItemFormChooseWithHeightEntity(
                                    title = "净单价",
                                    contentText = ObservableField<String>(
                                        bb.noTaxPrice.getCNYPrice()
                                    ),
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                            // For example, a noTaxGainPrice of 0 hides the profit row while
                            // keeping the net and tax-included rows.
                            if (bb.noTaxGainPrice.toDouble() > 0.0) {
                                add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "利润",
                                        contentText = ObservableField<String>(
                                            bb.noTaxGainPrice.getCNYPrice()
                                        ),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                            }
                            add(
                                ItemFormChooseWithHeightEntity(
                                    title = "含税单价",
                                    contentText = ObservableField<String>(
                                        bb.price.getCNYPrice()
                                    ),
                                    contentColor = R.color.commonRed,
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        } else {
                            if (bb.noTaxGainPrice.toDouble() > 0.0) {
                                add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "净单价",
                                        contentText = ObservableField<String>(
                                            bb.noTaxPrice.getCNYPrice()
                                        ),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                                add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "利润",
                                        contentText = ObservableField<String>(
                                            bb.noTaxGainPrice.getCNYPrice()
                                        ),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                            }
                            // The final price row is red in both branches; only its title differs
                            // with invoiceFlag.
                            add(
                                ItemFormChooseWithHeightEntity(
                                    title = "不含税单价",
                                    contentText = ObservableField<String>(
                                        bb.price.getCNYPrice()
                                    ),
                                    contentColor = R.color.commonRed,
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        }
                    }

                    dataList.add(PieceDataEntity(listData = pieceInfoList
                    ))
                    dataList.add(ItemTransparentLineEntity())

                }
            }
        }
        // The attention section is always added. Its two rows use ids "id_GyYq" and "id_ZySx",
        // which clickItem routes to TechnologicalRequirementsActivity with currentType 0 and 1.
        dataList.add(
            PieceDataEntity(listData = arrayListOf<Any>().apply {
                add(
                    ItemInfoTitleEntity(
                        title = ResUtil.getString(R.string.attention_12))
                )

                add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.requirement_11),
                        id = "id_GyYq",
                        itemBg = R.color.transparent,
                        itemHeight = 44f
                    )
                )

                add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.attention_11),
                        id = "id_ZySx",
                        itemBg = R.color.transparent,
                        isShowLine = false,
                        itemHeight = 44f
                    )
                )
            })
        )
        dataList.add(ItemTransparentLineEntity())

        // The tip dialog opens on every call to setDataList while serviceFeeTip is non-empty, so
        // each refresh shows it again. Its confirm button only dismisses it.
        mCurrentItem?.apply {
            if(TextUtils.isEmpty(serviceFeeTip)){
                return@apply
            }
            dialogComfirmOnly(
                this@OrderDetailActivity,
                title = "特别提示",
                content = serviceFeeTip,
                confirmText = ResUtil.getString(com.landero.basis.R.string.global_auth_success_btn),
                confirmColor = R.color.commonRed,
                sureClick = { _, pop ->
                    pop.dismiss()
                }
            ).apply {
                show()
            }
        }

        // A taller 30 spacer ends the list, giving extra space at the bottom of the page.
        dataList.add(ItemTransparentLineEntity(height = 30f))
        // setList replaces the adapter's data wholesale with the freshly built list.
        mAdapter.setList(dataList)

        // The bottom bar becomes visible only after the first detail has been rendered.
        mBinding.llBottom.visibility = View.VISIBLE
    }


    /**
     * Dispatches on the row id that the section builders assign. Ids not listed here, including
     * rows created without one, are ignored.
     */
    fun clickItem(item: ItemFormChooseWithHeightEntity) {
        when (item.id) {
            "id_zl" -> {
                mCurrentItem?.let { model ->
                    model.webCollectFabricDTO?.let {
                        // extra holds "colorIndex,fabricIndex". For example, "1,0" picks
                        // webFabricByTypeDTOList[0] of the second color, whose title becomes
                        // "itemCode-color". Values that do not split into exactly two parts are
                        // ignored.
                        item.extra.split(",").let { arr ->
                            if (arr.size == 2) {
                                val currentColorIndex = arr[0].toInt()
                                val currentFabricIndex = arr[1].toInt()

                                val currentFabric: WebFabricByTypeDTO =
                                    it.webFabricByColorDTOList[currentColorIndex].webFabricByTypeDTOList[currentFabricIndex]

                                FabricInfoActivity.start(
                                    this@OrderDetailActivity,
                                    currentFabric,
                                    false,
                                    "${it.webFabricByColorDTOList[currentColorIndex].itemCode}-${it.webFabricByColorDTOList[currentColorIndex].color}",
                                    false,
                                    false,
                                    this@OrderDetailActivity.id,
                                    model.useOld.orEmpty()
                                )
                            }
                        }
                    }
                }
            }

            "id_txgy" -> {
                mCurrentItem?.let { model ->
                    model.webCollectFabricDTO?.let {
                        // The index is the one written into extra when the technology rows were
                        // built in setDataList.
                        val technologyDTO = it.technologyDTOList[item.extra.toInt()]

                        TechnologyInfoActivity.start(
                            this@OrderDetailActivity,
                            technologyDTO,
                            model.designCode.orEmpty()
                        )
                    }
                }
            }

            "id_Tmb" -> {
                // Opens the code-hopping table with an empty string argument and no order data.
                CodeHoppingTableActivity.start(this@OrderDetailActivity, "")
            }

            "id_GyYq" -> {
                // Both requirement rows open the same screen for this indent; only currentType
                // differs, 0 here and 1 for "id_ZySx".
                TechnologicalRequirementsActivity.start(
                    this@OrderDetailActivity,
                    mCurrentItem!!.productionIndentId.orEmpty(),
                    currentType = 0
                )
            }

            "id_ZySx" -> {
                TechnologicalRequirementsActivity.start(
                    this@OrderDetailActivity,
                    mCurrentItem!!.productionIndentId.orEmpty(),
                    currentType = 1
                )
            }
        }
    }

    /**
     * Registers all LiveData observers. The detail request waits for the view model's init event,
     * and auth and sign results chain into one another through the observers below.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // Loads the order only after the view model reports initialisation, using the id and state
        // read in initData.
        mViewModel.INIT_COMPLETE_EVENT.observe(this, Observer {
            mViewModel.getOrderDetail(this.id, this.mState)
        })

        // A null refresh is ignored, so the previous list stays on screen.
        mViewModel.INIT_REFRESH_DATA.observe(this, Observer {
            it?.let {
                setDataList(it)
            }
        })

        mViewModel.INIT_SET_BTN_GONE.observe(this, Observer<String> {
        })

        // Stores the authentication flag globally. If the flag is not "1", the auth dialog is
        // shown; otherwise the flow moves on to the producer sign-status check.
        mViewModel.LIVE_CERTIFITICATION_DATA.observe(this, Observer {
            it?.let {
                ProductionIndexActivity.setCurrentUserHasAuth(it.pingAnBankAuthenticateFlag == "1")
                if (it.pingAnBankAuthenticateFlag != "1") {
                    showAuthDialog()
                } else {
                    mViewModel.checkProducerSignStatus()
                }
            }
        })

        // When authenticateFlag and enterSignFlag are both "1", the contract preview opens in mode
        // 3 and this screen closes. With auth but no enter flag, the sign status is checked again.
        // Without auth, the auth dialog is shown.
        mViewModel.LIVE_SIGN_DATA.observe(this, Observer {
            it?.let {
                if (it.authenticateFlag == "1") {
                    if (it.enterSignFlag == "1") {
                        SignContractActivity.startPreview(
                            this@OrderDetailActivity,
                            it,
                            3
                        )
                        finish()
                    } else {
                        mViewModel.checkProducerSignStatus()
                    }
                } else {
                    showAuthDialog()
                }
            }
        })

        // A signStatus of "30" records false for the agreement flag and shows the sign guide
        // dialog; any other status records true and shows nothing.
        mViewModel.LIVE_PRODUCTION_SIGN_STATUE.observe(this, Observer {
            it?.let {
                ProductionIndexActivity.setCurrentUserHasSignRzAgreement("30" != it.signStatus)
                if ("30" == it.signStatus) {
                    showProductionSignFirstTipsDialog(it)
                }
            }
        })

        // Reacts to the authentication activity's success event by marking the user as
        // authenticated and continuing to the sign-status check. The event payload is not read.
        LiveDataBus.observe<Int>(
            this,
            PingAnAuthenticationActivity.pingAnAuthSuccess,
            Observer { pingAnIndentId ->
                ProductionIndexActivity.setCurrentUserHasAuth(true)
                mViewModel.checkProducerSignStatus()
            },
            false
        )

    }


    /**
     * Stops both countdown views before the activity is torn down.
     */
    override fun onDestroy() {
        if (mBinding != null) {
            mBinding.cvTime?.stop()
            mBinding.cvTime2?.stop()
        }
        super.onDestroy()
    }

    /**
     * The left button only dismisses. The right button launches the authentication activity with
     * "BSL" and the checkbox state, then dismisses the dialog.
     */
    fun showAuthDialog() {
        dialogAuthenticationGuide(this,
            mContent = ResUtil.getString(R.string.global_auth_production_desc),
            mLeftClickBlock = { view, pop ->
                pop.dismiss()
            }, mRightClickBlock = { view, isChecked, pop ->
                PingAnAuthenticationActivity.launch(
                    this,
                    "BSL",
                    isChecked
                )
                pop.dismiss()
            }).also {
            it.show()
        }
    }

    /**
     * The dialog text comes from the entity's agreementContent. The right button opens the sign
     * screen for bestSignContractId in mode 1.
     */
    fun showProductionSignFirstTipsDialog(entity: CheckProducterSignStatusEntity) {
        dialogProductionSignGuide(this,
            mContent = entity.agreementContent,
            mLeftClickBlock = { view, pop ->
                pop.dismiss()
            }, mRightClickBlock = { view, pop ->
                SignContractActivity.startBestSign(
                    this,
                    entity.bestSignContractId,
                    "",
                    1
                )
                pop.dismiss()
            }).also {
            it.show()
        }
    }

    /**
     * Switches the bottom button to the contract-signing state in red and hides the countdown. It
     * replaces the current click listener, so a tap opens the preview in mode 3 and finishes this
     * screen.
     */
    fun showReceiveOrder(item: PreviewConfirmedContractEntity) {
        mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_qs_ht)
        mBinding.llSure.setBackgroundResource(R.drawable.base_ripple_btn_red_bg_1)
        mBinding.llCountdown.visibility = View.GONE
        mBinding.llSure.setOnClickListener {
            SignContractActivity.startPreview(
                this@OrderDetailActivity,
                item,
                3
            )
            finish()
        }
    }

    /**
     * Posts the conversation-list event with the value 2 on the bus, then closes this screen.
     */
    fun startToConversationList() {
        LiveDataBus.send("EVENT_TO_CONVERSATION_LIST", 2)
        finish()
    }
}
