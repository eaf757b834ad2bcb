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

    companion object Launcher {
        @JvmStatic
        fun start(activity: Activity?, status: Int, productionIndentId: String, productionIndentAccountCheckDetailId: String) {
            // A null activity makes start do nothing.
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

    override fun createObserver() {
        // Content is built and then shown each time detail arrives, so the view stays in its
        // loading state until the first result.
        mViewModel.detailChild.safeObserve(this) {
            setContractView(it)
            showContentView()
        }
        mViewModel.startDesignData.safeObserve(this) {
            startDesign(it)
        }
        mViewModel.designUrl.safeObserve(this) {
            ArouterUtils.getProvider(RouterUrl.APP_COUNTDOWN, OpenPlatformProvider::class.java)
                ?.openPlatformActivity(it.clientId, it.clientSecret, it.redirectUrl, true)
        }
        mViewModel.offlineContractInfo.safeObserve(this) {
            ArouterUtils.getProvider(RouterUrl.APP_COUNTDOWN, ContractProvider::class.java)?.previewContractActivity(this, ContractPreviewDto(
                it?.url
            ))
        }
        mViewModel.onLineContractInfo.safeObserve(this, {
            ArouterUtils.getProvider(RouterUrl.APP_COUNTDOWN, ContractProvider::class.java)
                ?.previewOnLineContractActivity(this, it)
        })

    }
    /**
     * Rows are appended on every detail update and never cleared, so a second emission of
     * detailChild would duplicate all sections.
     */
    val listData = arrayListOf<Any>()

    private val mJzPrice by lazy { hashMapOf<String, String>() }

    override fun initialize() {
        ArouterUtils.inject(this)

        mBinding.run {
            viewModel = mViewModel
            executePendingBindings()
        }

        initToolbar()
    }

    override fun loadData() {
        // A missing ID is passed on as an empty string rather than stopping the load.
        mViewModel.getDataById(intent.getStringExtra("productionIndentId") ?: "")
    }

    fun setContractView(item: OrderChildDetailEntity) {
        // Signed state comes from contractSignFlag for online contracts (any value other than "0"
        // counts as signed), and for offline contracts only from the page code "ysc"; it decides
        // the bottom button, the click action and the extra attention rows below.
        var mIsSign = false
        // The image grid is shown from imageVOList, but only when designImageList is non-empty;
        // the two lists are read separately.
        item.productionIndentInfo?.let {
            if (it.designImageList.isNotEmpty()) {
                listData.add(
                    PieceDataEntity(
                        dataList = arrayListOf(
                            ItemPicGridEntity(
                                picData = it.imageVOList
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }
        }
        //如果合同是线上的
        if (item.contractContainFlag == 1) {
            item.productionIndentStatusVO?.let {
                it.contractDTO?.let { cDTO ->
                    mIsSign = cDTO.contractSignFlag != "0"
                }
            }
        } else {
            if(item.indentDetailPageCode =="ysc"){
                mIsSign=true
            }
        }

        //下单数量
        item.orderSizeCountDTO?.let {
            val sizeDataList = arrayListOf<Any>()
            sizeDataList.add(
                ItemInfoTitleEntity(
                    itemTitle = ResUtil.getString(R.string.indent_quantity),
                    isRequired = true
                )
            )

            // The colour count picks the layout: 1 to 3 colours use weighted rows, 4 or more
            // switch to a scrollable size table; 0 colours adds only the title, so the piece shows
            // a heading with no rows.
            val s = it.sizeCountColorDTOList.size
            when {
                s in 1..3 -> {
                    var weight1 = 0.8f
                    var weight2 = 1f
                    var weight3 = 1f
                    // With 3 colours the size column and the colour columns both shrink to 0.8
                    // while counts stay at 1, so the row fits four columns; with 1 or 2 colours
                    // every column gets weight 1.
                    if (3 == s) {
                        weight2 = 0.8f
                    } else {
                        weight1 = 1f
                    }
                    val itemTitleBeans = arrayListOf<Any>()
                    itemTitleBeans.add(
                        ItemInfoAverageItemBean(
                            _text = ResUtil.getString(R.string.name_size),
                            weight = weight1
                        )
                    )
                    it.sizeCountColorDTOList.forEach { color ->
                        itemTitleBeans.add(
                            ItemInfoAverageItemBean(
                                _text = color.colorName,
                                weight = weight2
                            )
                        )
                    }

                    val itemTitle = arrayListOf(ItemInfoAverageEntity(dataList = itemTitleBeans))
                    sizeDataList.add(
                        ItemFormAverageEntity(
                            dataList = itemTitle
                        )
                    )

                    // Each size row reads sizeCountList[sizeIndex] of every colour, so every
                    // colour must carry at least as many counts as there are size names, or the
                    // lookup throws IndexOutOfBoundsException.
                    it.sizeNameList.forEachIndexed { sizeIndex, sizeName ->
                        val data_list = arrayListOf<Any>()
                        data_list.add(
                            ItemInfoAverageItemBean(
                                _text = sizeName,
                                weight = weight1
                            )
                        )
                        // Columns follow the order of sizeCountColorDTOList, matching the header
                        // row built above, so a colour's header and its counts line up only while
                        // both loops walk the same list.
                        for (i in 0 until s) {
                            data_list.add(
                                ItemInfoAverageItemBean(
                                    _text = it.sizeCountColorDTOList[i].sizeCountList[sizeIndex].sizeCount.toString(),
                                    weight = weight3
                                )
                            )
                        }

                        val arrayListOf = arrayListOf(
                            ItemInfoAverageEntity(
                                dataList = data_list,
                                textColor = R.color.transparent
                            )
                        )
                        sizeDataList.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf
                            )
                        )
                    }
                    // A total row is added only when there are at least two sizes; with one size
                    // the subtotal would just repeat that single count.
                    if (it.sizeNameList.size > 1) {
                        val dataList = arrayListOf<Any>()
                        dataList.add(
                            ItemInfoAverageItemBean(
                                _text = "合计",
                                weight = weight1
                            )
                        )
                        for (i in 0 until s) {
                            dataList.add(
                                ItemInfoAverageItemBean(
                                    _text = it.sizeCountColorDTOList[i].smallSum.toString(),
                                    maxLine = 1,
                                    textColor = R.color.commonRed, weight = weight3
                                )
                            )
                        }
                        val arrayListOf = arrayListOf(
                            ItemInfoAverageEntity(
                                dataList = dataList,
                                textColor = R.color.transparent
                            )
                        )
                        sizeDataList.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf
                            )
                        )

                    }
                }
                // Table mode stores the size names in listData[0] and colour i in listData[i + 1],
                // so the index offset below depends on the size column being added first.
                s >= 4 -> {
                    val tableParentEntity = ItemSizeCountTableParentEntity()
                    val tableEntity = ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(text = ResUtil.getString(R.string.name_size))
                        )
                    )
                    tableParentEntity.listData.add(
                        tableEntity
                    )
                    it.sizeCountColorDTOList.forEach { color ->
                        tableParentEntity.listData.add(
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(text = color.colorName)
                                )
                            )
                        )
                    }
                    // The size column gets one cell per size name, while each colour column below
                    // gets one cell per entry in its own sizeCountList; if those lengths differ,
                    // the columns end up with different heights and no error is raised.
                    it.sizeNameList.forEach TableFor@{
                        (tableParentEntity.listData[0] as ItemSizeCountTableEntity).
                        listData.add(ItemSizeCountTableChildEntity(text = it.toString()))
                    }

                    if (it.sizeNameList.size > 1) {
                        (tableParentEntity.listData[0] as ItemSizeCountTableEntity).listData.add(
                            ItemSizeCountTableChildEntity(text = "合计", textColorId = R.color.textColor, backgroundType = 1)
                        )

                    }

                    // The size check reads the outer orderSizeCountDTO because the inner lambdas
                    // shadow "it" only inside the forEach over sizeCountList.
                    it.sizeCountColorDTOList.forEachIndexed { index, color ->
                        color.sizeCountList.forEach TableForChild@{
                            (tableParentEntity.listData[index + 1] as ItemSizeCountTableEntity)
                                .listData
                                .add(
                                    ItemSizeCountTableChildEntity(text = it.sizeCount.toString())
                                )
                        }
                        if (it.sizeNameList.size > 1) {
                            (tableParentEntity.listData[index + 1] as ItemSizeCountTableEntity).listData.add(
                                ItemSizeCountTableChildEntity(
                                    textColorId = R.color.commonRed,
                                    text = color.smallSum.toString(),
                                    backgroundType = 1
                                )
                            )
                        }
                    }
                    sizeDataList.add(tableParentEntity)
                }
            }

            listData.add(
                PieceDataEntity(
                    dataList = sizeDataList
                )
            )

        }

        // This spacer is added even when there is no order size data, so the list always has a gap
        // before the fabric section.
        listData.add(ItemTransparentLineEntity(height = 10f))

        //订单确认
        if (mIsSign) {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_signed)
            mBinding.llBottom.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg_1)
            mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_ck_ht)
            mBinding.llCountdown.visibility = View.GONE
            mBinding.llContactParent.visibility = View.GONE

            // Signed orders open the contract view: online contracts are fetched through producer,
            // distribution and stage IDs; offline ones through the indent ID held by the view
            // model.
            mBinding.llBottom.setOnClickListener {
                // A second tap within the double-click window is ignored so only one contract
                // request is made.
                if (DoubleClickUtil.isOnDoubleClick()) {
                    return@setOnClickListener
                }
                if (item.contractContainFlag == 1) {
                    // If productionIndentInfo is null an online signed order's button does nothing
                    // on tap.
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
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_not_sign)
            mBinding.llContactParent.visibility = View.GONE
            // An unsigned online contract gets a sign action only when contractDTO exists;
            // otherwise the button keeps the text but has no click listener set here.
            if (item.contractContainFlag == 1) {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_qs_ht)
                mBinding.llCountdown.visibility = View.GONE

                var entity = PreviewConfirmedContractEntity()

                item.productionIndentStatusVO?.let {
                    it.contractDTO?.let { cDTO ->
                        entity.previewUrl = cDTO.contractSignUrl
                        entity.contractName = cDTO.contractName
                        entity.registerType = cDTO.registerType
                        mBinding.llBottom.setOnClickListener(ContractSignClickListener(this,entity,item))
                    }
                }
            } else {
                // An unsigned offline order shows the page type as button text and is greyed out
                // with a no-op listener, so it cannot be acted on from this screen.
                mBinding.tvSure.text = item.indentDetailPageType
                mBinding.llCountdown.visibility = View.GONE

                mBinding.llBottom.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
                mBinding.tvSure.setTextColor(Color.parseColor("#888888"))

                mBinding.llBottom.setOnClickListener(NoOpClickListenerThree)
            }

        }


        //面料
        item.webCollectFabricDTO?.let {
            // A null fabric-by-colour list is treated like an empty one, and in both cases the
            // fabric section is skipped.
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
                fabricList.add(
                    ItemFormChooseWithHeightEntity(
                        leftText = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        leftTextColor = R.color.textColor,
                        rightText = ObservableField(
                            getCNYPrice(
                                when (item.useOld) {
                                    "1" -> it.totalFabricPrice
                                    else -> it.totalFabricPriceNoTechnology
                                }
                            )
                        ),
                        rightTextColor = R.color.commonRed,
                        backgroundColor = R.color.transparent,
                        showRight = false,
                        leftInfoTitleHeight = 44f
                    )
                )
                listData.add(
                    PieceDataEntity(
                        dataList = fabricList
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }

        }

        // useOld selects the pricing layout: "1" shows the old processing fee breakdown; every
        // other value shows special crafts, stage fees and the production unit price.
        when (item.useOld) {
            "1" -> {
                //计价信息
                item.webProcessInfoDTO?.let {
                    val feeList = arrayListOf<Any>()

                    feeList.add(
                        ItemInfoTitleEntity(
                            itemTitle = "加工费"
                        )
                    )
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            leftText = "人工成本",
                            rightText = ObservableField(getCNYPrice(it.sumProcessPrice)),
                            backgroundColor = R.color.transparent,
                            requestFlag = true,
                            leftInfoTitleHeight = 44f
                        )
                    )
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            leftText = "管理利润",
                            rightText = ObservableField(getCNYPrice(it.sumManagePrice)),
                            backgroundColor = R.color.transparent,
                            requestFlag = true,
                            leftInfoTitleHeight = 44f
                        )
                    )
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            leftText = "加工单价",
                            rightText = ObservableField(getCNYPrice(it.sumPrice)),
                            backgroundColor = R.color.transparent,
                            requestFlag = true,
                            leftInfoTitleHeight = 44f
                        )
                    )

                    listData.add(
                        PieceDataEntity(
                            dataList = feeList
                        )
                    )
                    listData.add(ItemTransparentLineEntity())
                }
            }
            else -> {
                //特殊工艺
                item.webCollectFabricDTO?.let {
                    if (it.technologyDTOList.isNotEmpty()) {
                        var specialTechnology = arrayListOf<Any>()
                        specialTechnology.add(
                            ItemInfoTitleEntity(itemTitle = "特殊工艺")
                        )
                        it.technologyDTOList.forEachIndexed { index, itTech ->
                            specialTechnology.add(
                                ItemFormChooseWithHeightEntity(
                                    leftInfoTitleHeight = 44f,
                                    iconArrow = index.toString(),
                                    leftText = itTech.technology,
                                    rightText = ObservableField(
                                        getCNYPrice(
                                            when (itTech.providerCode){
                                                "deti" -> 0.0
                                                else -> itTech.price
                                            }
                                        )
                                    ),
                                    id = "id_txgy",
                                    backgroundColor = R.color.transparent,
                                    requestFlag = true
                                )
                            )
                        }
                        specialTechnology.add(
                            ItemFormChooseWithHeightEntity(
                                leftText = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                leftTextColor = R.color.textColor,
                                rightText = ObservableField(
                                    getCNYPrice(it.totalTechnologyPrice)
                                ),
                                rightTextColor = R.color.commonRed,
                                backgroundColor = R.color.transparent,
                                showRight = false,
                                leftInfoTitleHeight = 44f
                            )
                        )

                        listData.add(
                            PieceDataEntity(
                                dataList = specialTechnology
                            )
                        )
                        listData.add(ItemTransparentLineEntity())

                    }
                }
                //计价信息
                item.webPushInfoDTO?.let {
                    it.processStage?.let { pro ->

                        val feeList = arrayListOf<Any>()
                        feeList.add(
                            ItemInfoTitleEntity(
                                itemTitle = "加工费"
                            )
                        )
                        // Each mapping entry shows its first value as the label and its third as
                        // the amount, formatted with getYCNYPrice.
                        pro.stageValueMapping?.forEach {
                            feeList.add(
                                ItemFormChooseWithHeightEntity(
                                    leftText = it.first,
                                    rightText = ObservableField(getYCNYPrice(it.third)),
                                    backgroundColor = R.color.transparent,
                                    requestFlag = true,
                                    leftInfoTitleHeight = 44f
                                )
                            )
                        }
                        feeList.add(
                            ItemFormChooseWithHeightEntity(
                                leftText = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                leftTextColor = R.color.textColor,
                                rightText = ObservableField(
                                    pro.totalPrice?.let {
                                        // A missing stage total is shown as a formatted zero
                                        // instead of leaving the total row blank.
                                        getYCNYPrice(it)
                                    } ?: getCNYPrice("0")
                                ),
                                rightTextColor = R.color.commonRed,
                                backgroundColor = R.color.transparent,
                                showRight = false,
                                leftInfoTitleHeight = 44f
                            )
                        )
                        listData.add(
                            PieceDataEntity(
                                dataList = feeList
                            )
                        )
                        listData.add(ItemTransparentLineEntity())

                    }
                    //发票价格
                    it.result?.let { res ->
                        val financeList = arrayListOf<Any>()
                        financeList.add(
                            ItemInfoTitleEntity(
                                itemTitle = "生产单价"
                            )
                        )
                        //是否有发票
                        if ("1" == res.invoiceFlag) {
                            //供应商净单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    leftText = "净单价",
                                    rightText = ObservableField(getCNYPrice(res.noTaxPrice)),
                                    backgroundColor = R.color.transparent,
                                    requestFlag = true,
                                    leftInfoTitleHeight = 44f
                                )
                            )
                            //供应商利润
                            if (res.noTaxGainPrice.toDouble() > 0) {
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        leftText = "利润",
                                        rightText = ObservableField(
                                            getCNYPrice(
                                                res.noTaxGainPrice
                                            )
                                        ),
                                        backgroundColor = R.color.transparent,
                                        requestFlag = true,
                                        leftInfoTitleHeight = 44f
                                    )
                                )
                            }
                            //供应商含税单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    leftText = "含税单价",
                                    rightText = ObservableField(getCNYPrice(res.price)),
                                    rightTextColor = R.color.commonRed,
                                    backgroundColor = R.color.transparent,
                                    requestFlag = true,
                                    leftInfoTitleHeight = 44f
                                )
                            )
                        } else {
                            //供应商利润
                            if (res.noTaxGainPrice.toDouble() > 0) {
                                //供应商净单价
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        leftText = "净单价",
                                        rightText = ObservableField(getCNYPrice(res.noTaxPrice)),
                                        backgroundColor = R.color.transparent,
                                        requestFlag = true,
                                        leftInfoTitleHeight = 44f
                                    )
                                )
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        leftText = "利润",
                                        rightText = ObservableField(
                                            getCNYPrice(
                                                res.noTaxGainPrice
                                            )
                                        ),
                                        backgroundColor = R.color.transparent,
                                        requestFlag = true,
                                        leftInfoTitleHeight = 44f
                                    )
                                )
                            }
                            //供应商不含税单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    leftText = "不含税单价",
                                    rightText = ObservableField(getCNYPrice(res.price)),
                                    rightTextColor = R.color.commonRed,
                                    backgroundColor = R.color.transparent,
                                    requestFlag = true,
                                    leftInfoTitleHeight = 44f
                                )
                            )
                        }

                        listData.add(
                            PieceDataEntity(dataList = financeList)
                        )
                        listData.add(ItemTransparentLineEntity())
                    }
                }
            }
        }


        //注意事项
        val attentionList = arrayListOf<Any>()
        attentionList.add(
            ItemInfoTitleEntity(itemTitle = ResUtil.getString(R.string.attention_12))
        )
        attentionList.add(
            ItemFormChooseWithHeightEntity(
                id = "id_GyYq",
                leftText = ResUtil.getString(R.string.requirement_11),
                backgroundColor = R.color.transparent,
                leftInfoTitleHeight = 44f
            )
        )
        // The arrow on the attention row is shown only for signed orders.
        attentionList.add(
            ItemFormChooseWithHeightEntity(
                id = "id_ZySx",
                leftText = ResUtil.getString(R.string.attention_11),
                backgroundColor = R.color.transparent,
                showRight = mIsSign,
                leftInfoTitleHeight = 44f
            )
        )
        // The barcode row is added only for signed orders.
        if (mIsSign) {
            attentionList.add(
                ItemFormChooseWithHeightEntity(
                    id = "id_Tmb",
                    leftText = ResUtil.getString(R.string.tiao_ma_biao),
                    backgroundColor = R.color.transparent,
                    showRight = false,
                    leftInfoTitleHeight = 44f
                )
            )
        }
        listData.add(
            PieceDataEntity(
                dataList = attentionList
            )
        )

        listData.add(ItemTransparentLineEntity())


    }

}
