/*
 * Shows the detail of one production order. It reads the order id from the launching intent and
 * asks OrderChildDetailViewModel for the data. When detailChild emits, setContractView turns the
 * entity into a flat list of row entities and sets up the bottom action bar. Whether the contract
 * counts as signed decides the bar's text, colour and click handler, and whether the extra
 * attention rows appear. Clicks on the bar only ask the view model for contract data; the
 * observers registered in createObserver react to the results by opening preview screens through
 * router providers. Rows are appended in a fixed order: design images, order quantities, fabric,
 * fees, then attention items.
 */
package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import com.landero.production.R
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.fabric.FabricItemEntity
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

/**
 * 下单明细
 */
class OrderChildDetailActivity : BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>() {

    /**
     * Entry point for opening this screen. All three ids travel as string extras, but loadData
     * only reads productionIndentId back out; status and productionIndentAccountCheckDetailId are
     * only written here.
     */
    companion object Launcher {
        @JvmStatic
        fun start(activity: Activity?, status: Int, productionIndentId: String, productionIndentAccountCheckDetailId: String) {
            // A null activity makes the call do nothing, so callers holding a possibly detached
            // activity can call start without a check of their own.
            activity?.let {
                var intent = Intent(activity, OrderChildDetailActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("productionIndentId", productionIndentId)
                intent.putExtra("productionIndentAccountCheckDetailId", productionIndentAccountCheckDetailId)
                activity.startActivity(intent)
            }
        }
    }

    override fun bindLayout(): Int = R.layout.countdown_detail_base

    /**
     * Each LiveData-style field of the view model is bound to one reaction. Data fetches only
     * update these fields, so any navigation that follows a fetch happens here rather than at the
     * call site.
     */
    override fun createObserver() {
        // The content view is shown only after setContractView has filled listData and configured
        // the bottom bar, so the screen is never revealed half built.
        mViewModel.detailChild.safeObserve(this) {
            setContractView(it)
            showContentView()
        }
        mViewModel.startDesignData.safeObserve(this) {
            startDesign(it)
        }
        // If the router has no OpenPlatformProvider registered, the safe call skips the launch.
        mViewModel.designUrl.safeObserve(this) {
            ArouterUtils.getProvider(RouterUrl.APP_COUNTDOWN, OpenPlatformProvider::class.java)
                ?.openPlatformActivity(it.clientId, it.clientSecret, it.redirectUrl, true)
        }
        // The emitted value may be null, in which case a preview DTO with a null url is still
        // passed to the provider.
        mViewModel.offlineContractInfo.safeObserve(this) {
            ArouterUtils.getProvider(RouterUrl.APP_COUNTDOWN, ContractProvider::class.java)?.previewContractActivity(this, ContractPreviewDto(
                it?.url
            ))
        }
        // Fed by getOnLineContractInfo, which the signed bottom bar calls when the contract is
        // online (contractContainFlag == 1).
        mViewModel.onLineContractInfo.safeObserve(this, {
            ArouterUtils.getProvider(RouterUrl.APP_COUNTDOWN, ContractProvider::class.java)
                ?.previewOnLineContractActivity(this, it)
        })

    }
    /**
     * Rows of mixed entity types, so the list is typed Any. setContractView only appends to it,
     * and its section order is the order the rows appear in.
     */
    val listData = arrayListOf<Any>()

    private val mJzPrice by lazy { hashMapOf<String, String>() }

    /**
     * Router injection runs before the binding is set up, so injected fields are ready before any
     * bound view can read them.
     */
    override fun initialize() {
        ArouterUtils.inject(this)

        // executePendingBindings pushes the view model into the layout at once rather than on the
        // next frame.
        mBinding.run {
            viewModel = mViewModel
            executePendingBindings()
        }

        initToolbar()
    }

    /**
     * A missing extra becomes an empty id, and the view model is still asked for data with it.
     */
    override fun loadData() {
        mViewModel.getDataById(intent.getStringExtra("productionIndentId") ?: "")
    }

    /**
     * Builds every section from one detail entity. It works out the signed state first, because
     * the bottom bar, the zhuyi (attention) row's choose arrow and the extra barcode row all
     * depend on it. It then appends sections to listData, each wrapped in a PieceDataEntity and
     * followed by a spacer. Any section whose source DTO is null or empty is skipped without a
     * placeholder.
     */
    fun setContractView(item: OrderChildDetailEntity) {
        // Stays false unless one of the two rules below sets it.
        var mIsSign = false
        item.productionIndentInfo?.let {
            // The picture section appears only when designImageList has entries. The grid itself
            // is filled from imageVOList.
            if (it.designImageList.isNotEmpty()) {
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf(
                            ItemPicGridEntity(
                                imageVOList = it.imageVOList
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }
        }
        //如果合同是线上的
        if (item.contractContainFlag == 1) {
            // For an online contract, a null status VO or null contractDTO leaves the order
            // unsigned. Otherwise any contractSignFlag other than "0" counts as signed.
            item.productionIndentStatusVO?.let {
                it.contractDTO?.let { cDTO ->
                    mIsSign = cDTO.contractSignFlag != "0"
                }
            }
        } else {
            // For an offline contract, the order counts as signed only when indentDetailPageCode
            // is exactly "ysc".
            if(item.indentDetailPageCode =="ysc"){
                mIsSign=true
            }
        }

        //下单数量
        item.orderSizeCountDTO?.let {
            // Quantity rows are gathered in their own list and added to listData as one
            // PieceDataEntity, with the title row first.
            val sizeDataList = arrayListOf<Any>()
            sizeDataList.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.indent_quantity))
            )

            // The number of colours picks the layout: 1 to 3 colours use weighted rows with
            // colours as columns, 4 or more use the table entity. With 0 colours neither branch
            // runs, and the section holds only its title.
            val s = it.sizeCountColorDTOList.size
            when {
                // Column weights. With 3 colours the size column and the colour headers both get
                // 0.8 while the data cells keep 1. With 1 or 2 colours all three weights become 1,
                // so every column is equal.
                s in 1..3 -> {
                    var weight1 = 0.8f
                    var weight2 = 1f
                    var weight3 = 1f
                    if (3 == s) {
                        weight2 = 0.8f
                    } else {
                        weight1 = 1f
                    }
                    val itemTitleBeans = arrayListOf<Any>()
                    itemTitleBeans.add(
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.name_size),
                            normalWeight = weight1
                        )
                    )
                    // Header row: the size label cell, then one cell per colour name, in list
                    // order.
                    it.sizeCountColorDTOList.forEach { color ->
                        itemTitleBeans.add(
                            ItemInfoAverageItemBean(
                                contentText = color.colorName,
                                normalWeight = weight2
                            )
                        )
                    }

                    val itemTitle = arrayListOf(ItemInfoAverageEntity(itemDataList = itemTitleBeans))
                    sizeDataList.add(
                        ItemFormAverageEntity(
                            dataList = itemTitle
                        )
                    )

                    // One row per size name. The cell for colour i reads sizeCountList[sizeIndex],
                    // so every colour's sizeCountList must have at least as many entries as
                    // sizeNameList, and in the same order.
                    it.sizeNameList.forEachIndexed { sizeIndex, sizeName ->
                        val data_list = arrayListOf<Any>()
                        data_list.add(
                            ItemInfoAverageItemBean(
                                contentText = sizeName,
                                normalWeight = weight1
                            )
                        )
                        for (i in 0 until s) {
                            data_list.add(
                                ItemInfoAverageItemBean(
                                    contentText = it.sizeCountColorDTOList[i].sizeCountList[sizeIndex].sizeCount.toString(),
                                    normalWeight = weight3
                                )
                            )
                        }

                        val arrayListOf = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = data_list)
                        )
                        sizeDataList.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf
                            )
                        )
                    }
                    // A red totals row, using each colour's smallSum, is added only when there are
                    // two or more sizes. With a single size it would repeat that size's row.
                    if (it.sizeNameList.size > 1) {
                        val dataList = arrayListOf<Any>()
                        dataList.add(
                            ItemInfoAverageItemBean(
                                contentText = "合计",
                                normalWeight = weight1
                            )
                        )
                        for (i in 0 until s) {
                            dataList.add(
                                ItemInfoAverageItemBean(
                                    contentText = it.sizeCountColorDTOList[i].smallSum.toString(),
                                    color = R.color.commonRed, normalWeight = weight3
                                )
                            )
                        }
                        val arrayListOf = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = dataList)
                        )
                        sizeDataList.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf
                            )
                        )

                    }
                }
                // The table is built column by column. listData[0] is the size-name column, and
                // listData[i + 1] is the column for colour i, each starting with its header cell.
                s >= 4 -> {
                    val tableParentEntity = ItemSizeCountTableParentEntity()
                    val tableEntity = ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size))
                        )
                    )
                    tableParentEntity.listData.add(
                        tableEntity
                    )
                    it.sizeCountColorDTOList.forEach { color ->
                        tableParentEntity.listData.add(
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(content = color.colorName)
                                )
                            )
                        )
                    }
                    // Fills the size-name column below its header, so for sizes S, M and L the
                    // column reads size label, S, M, L.
                    it.sizeNameList.forEach TableFor@{
                        (tableParentEntity.listData[0] as ItemSizeCountTableEntity).
                        listData.add(ItemSizeCountTableChildEntity(content = it.toString()))
                    }

                    // As in the row layout, the 合计 label is added only for more than one size, so
                    // it lines up with the smallSum cells added below.
                    if (it.sizeNameList.size > 1) {
                        (tableParentEntity.listData[0] as ItemSizeCountTableEntity).listData.add(
                            ItemSizeCountTableChildEntity(content = "合计", contentColor = R.color.textColor)
                        )

                    }

                    // Appends each colour's counts in sizeCountList order, and they must line up
                    // with the size names above. For example, 4 colours and 3 sizes give 5 columns
                    // of 5 cells each: header, 3 counts, total.
                    it.sizeCountColorDTOList.forEachIndexed { index, color ->
                        color.sizeCountList.forEach TableForChild@{
                            (tableParentEntity.listData[index + 1] as ItemSizeCountTableEntity)
                                .listData
                                .add(
                                    ItemSizeCountTableChildEntity(content = it.sizeCount.toString())
                                )
                        }
                        if (it.sizeNameList.size > 1) {
                            (tableParentEntity.listData[index + 1] as ItemSizeCountTableEntity).listData.add(
                                ItemSizeCountTableChildEntity(
                                    contentColor = R.color.commonRed,
                                    content = color.smallSum.toString())
                            )
                        }
                    }
                    sizeDataList.add(tableParentEntity)
                }
            }

            // The whole quantity block becomes a single piece, added only when orderSizeCountDTO
            // is present.
            listData.add(
                PieceDataEntity(
                    listData = sizeDataList
                )
            )

        }

        // A 10f spacer follows the quantity area whether or not that section was added.
        listData.add(ItemTransparentLineEntity(height = 10f))

        //订单确认
        if (mIsSign) {
            // Signed state: yellow bar, view-contract text, and the countdown and contact areas
            // hidden.
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_signed)
            mBinding.llBottom.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg_1)
            mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_ck_ht)
            mBinding.llCountdown.visibility = View.GONE
            mBinding.llContactParent.visibility = View.GONE

            // Repeated taps are dropped by DoubleClickUtil, so one tap sends at most one contract
            // request.
            mBinding.llBottom.setOnClickListener {
                if (DoubleClickUtil.isOnDoubleClick()) {
                    return@setOnClickListener
                }
                // Online contracts are looked up by producer, distribution and stage from
                // productionIndentInfo; if that info is null, the tap does nothing. Offline
                // contracts are looked up by the view model's own productionIndentId. Either
                // result reaches the matching observer in createObserver.
                if (item.contractContainFlag == 1) {
                    item.productionIndentInfo?.let {
                        mViewModel.getOnLineContractInfo(
                            it.bulkProducerId,
                            it.distributionId,
                            it.productionStage
                        )
                    }
                } else {
                    mViewModel.getOfflineContractInfo(mViewModel.productionIndentId)
                }

            }
        } else {
            // Unsigned state: the title says not signed and the contact area stays hidden in both
            // sub-cases.
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_not_sign)
            mBinding.llContactParent.visibility = View.GONE
            if (item.contractContainFlag == 1) {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_qs_ht)
                mBinding.llCountdown.visibility = View.GONE

                // Carries the sign URL, contract name and register type into the sign listener.
                var entity = PreviewConfirmedContractEntity()

                item.productionIndentStatusVO?.let {
                    it.contractDTO?.let { cDTO ->
                        entity.previewUrl = cDTO.contractSignUrl
                        entity.contractName = cDTO.contractName
                        entity.registerType = cDTO.registerType
                        // The listener is attached only when contractDTO exists. Without it the
                        // bar shows the sign text but keeps whatever click handler it already had.
                        mBinding.llBottom.setOnClickListener(ContractSignClickListener(this,entity,item))
                    }
                }
            } else {
                // An unsigned offline contract shows the page type from the server as button text,
                // greyed out with a gray background and #888888 text, and hands clicks to
                // NoOpClickListenerThree.
                mBinding.tvSure.text = item.indentDetailPageType
                mBinding.llCountdown.visibility = View.GONE

                mBinding.llBottom.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
                mBinding.tvSure.setTextColor(Color.parseColor("#888888"))

                mBinding.llBottom.setOnClickListener(NoOpClickListenerThree)
            }

        }


        //面料
        item.webCollectFabricDTO?.let {
            // True only when webFabricByColorDTOList is non-null and has at least one entry; a
            // null list counts as empty.
            val flag = it.webFabricByColorDTOList?.let {
                it.size>0
            } ?:false
            if (flag) {
                val fabricList = arrayListOf<Any>()
                fabricList.add(
                    FabricItemEntity(
                        webCollectFabricDTO = it,
                        useOld = item.useOld
                    )
                )
                // Red total row. When useOld is "1" it shows totalFabricPrice; any other value,
                // including null, shows totalFabricPriceNoTechnology.
                fabricList.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        titleColor = R.color.textColor,
                        contentText = ObservableField(
                            getCNYPrice(
                                when (item.useOld) {
                                    "1" -> it.totalFabricPrice
                                    else -> it.totalFabricPriceNoTechnology
                                }
                            )
                        ),
                        contentColor = R.color.commonRed,
                        itemBg = R.color.transparent,
                        isShowChoose = false,
                        itemHeight = 44f
                    )
                )
                listData.add(
                    PieceDataEntity(
                        listData = fabricList
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }

        }

        // useOld chooses the pricing layout: "1" gives one processing-fee block from
        // webProcessInfoDTO; anything else gives a special-technology block plus stage fees and
        // production unit price from webPushInfoDTO.
        when (item.useOld) {
            "1" -> {
                //计价信息
                item.webProcessInfoDTO?.let {
                    val feeList = arrayListOf<Any>()

                    // Three fixed rows: labour cost, management profit and the processing unit
                    // price, each formatted with getCNYPrice.
                    feeList.add(
                        ItemInfoTitleEntity(
                            title = "加工费"
                        )
                    )
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "人工成本",
                            contentText = ObservableField(getCNYPrice(it.sumProcessPrice)),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "管理利润",
                            contentText = ObservableField(getCNYPrice(it.sumManagePrice)),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "加工单价",
                            contentText = ObservableField(getCNYPrice(it.sumPrice)),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )

                    listData.add(
                        PieceDataEntity(
                            listData = feeList
                        )
                    )
                    listData.add(ItemTransparentLineEntity())
                }
            }
            else -> {
                //特殊工艺
                item.webCollectFabricDTO?.let {
                    // The technology block is skipped when technologyDTOList is empty. It uses the
                    // same webCollectFabricDTO as the fabric section, but is not gated by that
                    // section's colour-list check.
                    if (it.technologyDTOList.isNotEmpty()) {
                        var specialTechnology = arrayListOf<Any>()
                        specialTechnology.add(
                            ItemInfoTitleEntity(title = "特殊工艺")
                        )
                        // One row per technology, with extra set to its index as a string and the
                        // shared id "id_txgy". An item whose providerCode is "deti" shows 0.0
                        // instead of its price. For example, items priced 5 and 8, where the
                        // second is "deti", show 5 and 0.
                        it.technologyDTOList.forEachIndexed { index, itTech ->
                            specialTechnology.add(
                                ItemFormChooseWithHeightEntity(
                                    itemHeight = 44f,
                                    extra = index.toString(),
                                    title = itTech.technology,
                                    contentText = ObservableField(
                                        getCNYPrice(
                                            when (itTech.providerCode){
                                                "deti" -> 0.0
                                                else -> itTech.price
                                            }
                                        )
                                    ),
                                    id = "id_txgy",
                                    itemBg = R.color.transparent)
                            )
                        }
                        // The total row shows totalTechnologyPrice from the DTO as given; it is
                        // not summed from the rows above, so it can differ from them.
                        specialTechnology.add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                titleColor = R.color.textColor,
                                contentText = ObservableField(
                                    getCNYPrice(it.totalTechnologyPrice)
                                ),
                                contentColor = R.color.commonRed,
                                itemBg = R.color.transparent,
                                isShowChoose = false,
                                itemHeight = 44f
                            )
                        )

                        listData.add(
                            PieceDataEntity(
                                listData = specialTechnology
                            )
                        )
                        listData.add(ItemTransparentLineEntity())

                    }
                }
                //计价信息
                item.webPushInfoDTO?.let {
                    // The stage fee block appears only when processStage is present. Each mapping
                    // entry uses its first component as the title and its third as the amount.
                    it.processStage?.let { pro ->

                        val feeList = arrayListOf<Any>()
                        feeList.add(
                            ItemInfoTitleEntity(
                                title = "加工费"
                            )
                        )
                        // A null stageValueMapping leaves just the title row and the total.
                        pro.stageValueMapping?.forEach {
                            feeList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = it.first,
                                    contentText = ObservableField(getYCNYPrice(it.third)),
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        }
                        // A null totalPrice shows getCNYPrice("0") instead; a present one goes
                        // through getYCNYPrice like the stage rows.
                        feeList.add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                titleColor = R.color.textColor,
                                contentText = ObservableField(
                                    pro.totalPrice?.let {
                                        getYCNYPrice(it)
                                    } ?: getCNYPrice("0")
                                ),
                                contentColor = R.color.commonRed,
                                itemBg = R.color.transparent,
                                isShowChoose = false,
                                itemHeight = 44f
                            )
                        )
                        listData.add(
                            PieceDataEntity(
                                listData = feeList
                            )
                        )
                        listData.add(ItemTransparentLineEntity())

                    }
                    //发票价格
                    it.result?.let { res ->
                        val financeList = arrayListOf<Any>()
                        // The unit price block depends on invoiceFlag. "1" shows net price, profit
                        // when positive, then a red tax-inclusive price. Any other value shows net
                        // price and profit only when profit is positive, then a red tax-exclusive
                        // price. For example, invoiceFlag "0" with noTaxGainPrice "0" gives just
                        // the title and the tax-exclusive row.
                        financeList.add(
                            ItemInfoTitleEntity(
                                title = "生产单价"
                            )
                        )
                        //是否有发票
                        if ("1" == res.invoiceFlag) {
                            //供应商净单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "净单价",
                                    contentText = ObservableField(getCNYPrice(res.noTaxPrice)),
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                            //供应商利润
                            if (res.noTaxGainPrice.toDouble() > 0) {
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "利润",
                                        contentText = ObservableField(
                                            getCNYPrice(
                                                res.noTaxGainPrice
                                            )
                                        ),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                            }
                            //供应商含税单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "含税单价",
                                    contentText = ObservableField(getCNYPrice(res.price)),
                                    contentColor = R.color.commonRed,
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        } else {
                            //供应商利润
                            if (res.noTaxGainPrice.toDouble() > 0) {
                                //供应商净单价
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "净单价",
                                        contentText = ObservableField(getCNYPrice(res.noTaxPrice)),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                                // In the no-invoice case, net price and profit appear together or
                                // not at all.
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "利润",
                                        contentText = ObservableField(
                                            getCNYPrice(
                                                res.noTaxGainPrice
                                            )
                                        ),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                            }
                            //供应商不含税单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "不含税单价",
                                    contentText = ObservableField(getCNYPrice(res.price)),
                                    contentColor = R.color.commonRed,
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        }

                        listData.add(
                            PieceDataEntity(listData = financeList)
                        )
                        listData.add(ItemTransparentLineEntity())
                    }
                }
            }
        }


        //注意事项
        val attentionList = arrayListOf<Any>()
        // The attention section is always added, even when every earlier section was skipped.
        attentionList.add(
            ItemInfoTitleEntity(title = ResUtil.getString(R.string.attention_12))
        )
        attentionList.add(
            ItemFormChooseWithHeightEntity(
                id = "id_GyYq",
                title = ResUtil.getString(R.string.requirement_11),
                itemBg = R.color.transparent,
                itemHeight = 44f
            )
        )
        // The zhuyi (attention) row shows its choose arrow only in the signed state.
        attentionList.add(
            ItemFormChooseWithHeightEntity(
                id = "id_ZySx",
                title = ResUtil.getString(R.string.attention_11),
                itemBg = R.color.transparent,
                isShowChoose = mIsSign,
                itemHeight = 44f
            )
        )
        // The barcode row, tagged "id_Tmb", is added only for signed orders, with no arrow.
        if (mIsSign) {
            attentionList.add(
                ItemFormChooseWithHeightEntity(
                    id = "id_Tmb",
                    title = ResUtil.getString(R.string.tiao_ma_biao),
                    itemBg = R.color.transparent,
                    isShowChoose = false,
                    itemHeight = 44f
                )
            )
        }
        listData.add(
            PieceDataEntity(
                listData = attentionList
            )
        )

        // The closing spacer is the last row of listData.
        listData.add(ItemTransparentLineEntity())


    }

}
