/*
 * Renders an inquiry order's detail screen as a RecyclerView of row entities, plus a bottom action
 * bar whose buttons change with the order status. Data arrives through the view model's
 * LIVE_SINGLE_DATA: the observer stores it in mViewModel.mCurrentEntity, may remap a confirmed
 * status to pattern-making or production, and calls setCurrentContentView. That method clears
 * listData, adds a header card, then calls status-specific builders that each append a
 * PieceDataEntity card followed by a transparent spacer, and finally pushes the list to the
 * adapter. Taps on card rows come back through PieceDataInfo.onClickBlock into clickItem, which
 * opens fabric, process, date, price or address screens by row id. Bus events either rebuild the
 * page locally or fetch again, while the date wheel and the address picker result write straight
 * into observable rows owned by the view model.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.loper7.date_time_picker.StringUtils

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.brand.R
import com.landero.brand.databinding.BrandActivityOrderDetailXjBinding
import com.landero.brand.demand.update.UpdateDemandActivity
import com.landero.brand.mine.ordermanagerv2.fabric.BrandFabricInfoActivity
import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.landero.brand.mine.ordermanagerv2.process.BrandProcessInfoActivity
import com.landero.brand.sampleclothes.confirm.unitPrice.SampleClothesUnitPriceActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.getCurrentTimeMills
import com.tencent.ChatUtils
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.ImageVO
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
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
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity
import mobi.jalmelin.common.ui.popup.process.createDialogProcessPopup
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Binds the order detail layout to XjOrderDetailViewModel. The view model owns the fetched entity,
 * the editable form rows and every request. This class only turns that state into list rows and
 * wires the bottom buttons.
 */
class XjOrderDetailActivity :
        BaseActivity<BrandActivityOrderDetailXjBinding, XjOrderDetailViewModel>(R.layout.brand_activity_order_detail_xj) {


    /*********************************************************数据*****************************************************************/
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()      //list的Adapter
    /**
     * Reused row buffer. setCurrentContentView clears it first and every section builder appends
     * to it, so the builders only produce visible output when they run inside that method, before
     * mAdapter.setList is called.
     */
    val listData = arrayListOf<Any>()          //其他数据的适配模型

    val mReasonList = arrayListOf<ItemChoiceSelectEntity>() //原因列表


    /*********************************************************UI相关*****************************************************************/
    override fun initData() {
        // Only three top-level row types are registered below: CommonOrderInfoEntity,
        // PieceDataEntity and ItemTransparentLineEntity. Every entity that setCurrentContentView
        // and its helpers put into listData is one of these.
        super.initData()
        // A single PieceDataInfo instance serves every card. The one onClickBlock set below
        // therefore receives taps from fabric, process, unit price, date, color, size and address
        // rows alike.
        val mPieceDataInfo = PieceDataInfo(this, mViewModel)

        mAdapter.run {
            addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this@XjOrderDetailActivity, mViewModel))
            addItemBinder(PieceDataEntity::class.java, mPieceDataInfo)
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        }

        // Uses a default, vertical LinearLayoutManager. The adapter stays empty until
        // setCurrentContentView first pushes rows into it.
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        //item点击
        mPieceDataInfo.onClickBlock = { _, data ->
            clickItem(data)
        }
        // The contact bar goes through startToChat, the same guarded path that the cancelled-state
        // button uses.
        mBinding.llContactParent.setOnClickListener {
            startToChat()

        }
    }

    /**
     * 设置选择面料的点击事件
     */
    fun clickItem(item: ItemFormChooseWithHeightEntity) {
        // Dispatches on the tapped row's id. For fabric and process rows, extra holds the row's
        // position as a string written by setFabricData or setProcessData, so "2" reopens entry 2.
        // The other ids come from the view model and lead to its pickers, the date wheel, the unit
        // price screen or the address list.
        when (item.id) {
            "id_zl" -> {
                //面料费构成
                val index = item.extra.toInt()
                // The entity is read again when the tap happens, so the index in extra is applied
                // to whatever fabricInfo is loaded at that moment.
                val mCurrentEntity = mViewModel.mCurrentEntity
                if (mCurrentEntity != null && mCurrentEntity.fabricInfo.isNotEmpty()) {
                    // Passes the tapped fabric group's detail list, its type text and the same
                    // taxFabricPrice value that the row displays.
                    BrandFabricInfoActivity.start(
                        this,
                        mCurrentEntity.fabricInfo[index].fabricDetailList,
                        mCurrentEntity.fabricInfo[index].fabricTypeText,
                        mCurrentEntity.fabricInfo[index].taxFabricPrice
                    )
                }
            }

            "id_gx" -> {
                //工序费构成
                val index = item.extra.toInt()
                val mCurrentEntity = mViewModel.mCurrentEntity
                if (mCurrentEntity != null && mCurrentEntity.processInfo.isNotEmpty()) {
                    // Hands the whole process entry at that index to the breakdown screen.
                    BrandProcessInfoActivity.start(this, mCurrentEntity.processInfo[index])
                }
            }

            // Color and size-count choices are handled inside the view model. Their results come
            // back through FORM_COLORS and FORM_SIZE_COUNT, which are observed in
            // initViewObservable.
            mViewModel.ID_CHOICE_COLOR -> mViewModel.formClickChooseColor()
            mViewModel.ID_CHOICE_SIZE_COUNT -> mViewModel.formClickChooseSizeCount()
            mViewModel.ID_CHOICE_DATE -> {
                selectTime()
            }
            mViewModel.ID_CHOICE_UNIT_PRICE -> {
                // Opens the unit price screen with an empty string argument. onActivityResult
                // reads nothing back from it, because that method only handles request 100.
                SampleClothesUnitPriceActivity.start(this, "")
            }
            mViewModel.ID_CHOICE_ADDRESS -> {
                // Request code 100 must match the only branch in onActivityResult, which reads the
                // chosen address.
                AddressListActivity.startForResult(this, 100)
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Each observer uses this activity as its lifecycle owner, so it stops delivering when the
        // activity is destroyed.
        mViewModel.run {
            //请求状态
            LIVE_SINGLE_DATA.observe(this@XjOrderDetailActivity, Observer {
                // A null emission is ignored, which leaves the previous content on screen.
                if (it != null) {
                    // The entity is stored first because every builder reads
                    // mViewModel.mCurrentEntity rather than the emitted value.
                    mViewModel.mCurrentEntity = it
                    //小金额数据
                    mViewModel.initFbQsData()

                    //根据服务类型修改展示状态
                    if (mViewModel.mCurrentEntity?.indentInfoAppVO?.demandStatus == STATUS_HAS_SURE) {
                        // When the quote is already confirmed (status "40"), flag "10" moves the
                        // page to pattern-making "100" and flag "20" moves it to production "101".
                        // Any other flag keeps "40", and only then is the STATUS_HAS_SURE branch
                        // of setCurrentContentView reached.
                        when (mViewModel.mCurrentEntity!!.serviceTypeFlag) {
                            "10" -> {
                                mViewModel.mCurrentEntity?.indentInfoAppVO?.demandStatus = STATUS_DB
                            }
                            "20" -> {
                                mViewModel.mCurrentEntity?.indentInfoAppVO?.demandStatus = STATUS_SC
                            }
                        }
                    }

                    // The rebuild runs after the status rewrite, so the when inside
                    // setCurrentContentView sees the remapped value.
                    setCurrentContentView()
                }
            })

            //取消理由
            LIVE_CANCLE_REASON_TYPE_DIALOG.observe(
                this@XjOrderDetailActivity,
                CancelReasonObserver<Any>(this@XjOrderDetailActivity)
            )
            //拒绝理由
            LIVE_REFUSE_REASON_TYPE_DIALOG.observe(this@XjOrderDetailActivity, RefuseReasonObserver<Any>(this@XjOrderDetailActivity))

            //选择颜色返回
            FORM_COLORS.observe(this@XjOrderDetailActivity, ColorObserver<Any>(this@XjOrderDetailActivity))

            //选择码数返回
            FORM_SIZE_COUNT.observe(
                this@XjOrderDetailActivity,
                SizeCountObserver<Any>(this@XjOrderDetailActivity)
            )

            //报价进度
            LIVE_UQUOTE_PROCESS.observe(this@XjOrderDetailActivity, Observer {
                // Each non-null progress list opens a new popup titled with the quote progress
                // string. The popup's block is empty, so closing it changes nothing on this page.
                if (it != null) {
                    createDialogProcessPopup(
                        this@XjOrderDetailActivity,
                        ResUtil.getString(R.string.global_common_quote_progress),
                        it,
                        block = { }
                    ).show()
                }
            })

        }

        // Subscriptions keyed by the companion's event names. Other classes reach those names
        // through getEventRefreshDemanDetail and getDetailQuoteSuccess.
        LiveDataBus.run {
            //刷新消息
            observe(this@XjOrderDetailActivity, EVENT_REFRESH_DEMAN_DETAIL, Observer<Unit> {
                // A refresh event fetches again. The new data then arrives through
                // LIVE_SINGLE_DATA and rebuilds the page through the observer above.
                mViewModel.getXjDetail()
            }, false)
            //报价成功
            observe(this@XjOrderDetailActivity, DETAIL_QUOTE_SUCCESS, Observer<Unit> {
                //这里更改页面状态为待打版
                if (mViewModel.mCurrentEntity?.indentInfoAppVO != null) {
                    // Follows the same remapping as the LIVE_SINGLE_DATA observer, but without a
                    // round trip. Flags "10" and "20" jump straight to states "100" and "101" and
                    // rebuild, and any other flag fetches again. Nothing happens while no entity
                    // with indentInfoAppVO is loaded.
                    when (mViewModel.mCurrentEntity!!.serviceTypeFlag) {
                        "10" -> {
                            mViewModel.mCurrentEntity?.indentInfoAppVO?.demandStatus = STATUS_DB
                            setCurrentContentView()
                        }
                        "20" -> {
                            mViewModel.mCurrentEntity?.indentInfoAppVO?.demandStatus = STATUS_SC
                            setCurrentContentView()
                        }
                        else -> mViewModel.getXjDetail()
                    }
                }
            }, false)
        }
        // Once the view model signals that chat is ready, this opens a one-to-one conversation
        // using the order's IM user name and follow-up employee name. Nothing opens if the entity
        // or its indentInfoAppVO is null at that moment.
        mViewModel.INIT_START_IM_SUCCESS.observe(this, Observer {
            mViewModel.mCurrentEntity?.indentInfoAppVO?.let {
                // 启动聊天界面
                ChatUtils.startC2CChat(it.imUsername, it.followEmployeeName)
            }
        })
    }

    /**
     * Only request 100 is handled, and only with RESULT_OK. A cancelled picker or null data leaves
     * the current address untouched.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    if (data != null) {
                        // A missing "address" extra yields null, which clears mCurrentAddress and
                        // skips the text update below.
                        mViewModel.mCurrentAddress =
                            data.getSerializableExtra("address") as AddressListEntity?
                        mViewModel.mCurrentAddress?.let {
                            // Joins province, city, county and street with no separator between
                            // them. Setting the ObservableField refreshes the address row wherever
                            // it is bound, and showQrSc adds that same row object to the
                            // production form.
                            mViewModel.itemAddressDetail.contentText.set("${it.provinceText}${it.cityText}${it.countyText}${it.street}")
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sends Unit on the key owned by OrderManagerV2Fragment each time this activity is
        // destroyed, whatever happened on the screen.
        LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
    }

    /**
     * 去聊天
     */
    private fun startToChat() {
        // Rapid repeat taps are dropped before any other check.
        if (DoubleClickUtil.isOnDoubleClick()) return
        // Nothing happens unless an indentInfoAppVO is loaded.
        mViewModel.mCurrentEntity?.indentInfoAppVO?.let {
            // An empty IM user name shows an error toast and stops, so the view model is never
            // asked to start a chat without a target.
            if (TextUtils.isEmpty(it.imUsername)) {
                ToastUtil.showShortToast("联系人账号异常")
                return
            }
            // The view model receives the IM user name and orderId. The conversation itself is
            // opened by the INIT_START_IM_SUCCESS observer in initViewObservable.
            mViewModel.startToChat(it.imUsername,mViewModel.orderId)
        }
    }

    /**
     * 展示日期
     */
    fun selectTime() {
        // The wheel defaults to now. If the date row already holds text, it is parsed as
        // yyyy-MM-dd and that instant is used instead; when parsing fails, the catch hands back
        // the earlier value, which is still now.
        var currentTime = getCurrentTimeMills()
        if (!TextUtils.isEmpty(mViewModel.itemDate.contentText.get().toString())) {
            currentTime = try {
                // A new SimpleDateFormat is built on each call with the default locale and time
                // zone, so a parsed day becomes local midnight of that day.
                val sdf = java.text.SimpleDateFormat("yyyy-MM-dd")
                val date = sdf.parse(mViewModel.itemDate.contentText.get().toString())
                date.time
            } catch (e: Exception) {
                currentTime
            }
        }
        // The earliest selectable instant is the moment the dialog opens. The callback formats the
        // picked time as yyyy-MM-dd, writes it into itemDate and dismisses the popup, so the form
        // row updates through its ObservableField.
        dialogTimeWheel(
            this,
            ResUtil.getString(R.string.global_brand_create_demand_choick_time),
            minMillisecond = getCurrentTimeMills(),
            defaultMillisecond = currentTime,
            callback = { time, _, popupView ->
                val mClockIn = StringUtils.conversionTime(time, "yyyy-MM-dd")
                mViewModel.itemDate.contentText.set(mClockIn)
                popupView.dismiss()
            }).show()
    }


    /****************************************************根据类型展示不同的内容**************************************************************/

    /**
     * 设置页面内容
     */
    fun setCurrentContentView() {
        // Without an entity the list is left exactly as it was. Otherwise listData is cleared and
        // rebuilt from scratch, so each call fully replaces the adapter's contents.
        if (mViewModel.mCurrentEntity == null) return
        listData.clear()
        // If the entity exists but indentInfoAppVO is null, the cleared, empty listData is still
        // pushed to the adapter at the end.
        val mCurrentEntity = mViewModel.mCurrentEntity!!.indentInfoAppVO

        if (mCurrentEntity != null) {
            //添加公共头
            var mStrColors = ""
            for (item in mCurrentEntity.colorInfoList) {
                if (TextUtils.isEmpty(mStrColors)) {
                    mStrColors += item.colorName
                } else {
                    mStrColors += "/" + item.colorName
                }
            }
            // Lines for the header card, in display order: design code (only when present),
            // category, service, production type, delivery date and intended quantity.
            val list = arrayListOf<ItemInfoEntity>()
            //款号信息
            val padding: Int
            val margin: Int
            // With a design code the card has one more line. imgHeight and imgWidth therefore
            // become 149 and 121, instead of 121 and 112 when there is no design code.
            if (!TextUtils.isEmpty(mCurrentEntity.designCode)) {
                padding = 149
                margin = 121
            } else {
                padding = 121
                margin = 112
            }

            // The first line is bold in the main text color: the design code when there is one,
            // otherwise the category. In that second case the category moves to the top with no
            // top margin.
            if (!TextUtils.isEmpty(mCurrentEntity.designCode)) {
                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon),
                        marginTop = 0f,
                        content = mCurrentEntity.designCode ?: "",
                        titleColor = R.color.textColor,
                        contentColor = R.color.textColor,
                        titleType = Typeface.DEFAULT_BOLD,
                        contentType = Typeface.DEFAULT_BOLD
                    )
                )

                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.category_type_1) + ResUtil.getString(R.string.colon),
                        marginTop = 8f,
                        content = mCurrentEntity.classifyText,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark
                    )
                )
            } else {

                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.category_type_1) + ResUtil.getString(R.string.colon),
                        marginTop = 0f,
                        content = mCurrentEntity.classifyText,
                        titleColor = R.color.textColor,
                        contentColor = R.color.textColor,
                        titleType = Typeface.DEFAULT_BOLD,
                        contentType = Typeface.DEFAULT_BOLD
                    )
                )
            }

            //服务
            list.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_service) + ResUtil.getString(R.string.colon),
                    marginTop = 8f,
                    content =  if(TextUtils.isEmpty(mCurrentEntity.inquiryServiceTypeText)) mCurrentEntity.serviceTypeText.toString() else mCurrentEntity.inquiryServiceTypeText,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            //生产方式
            list.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    marginTop = 8f,
                    content = mCurrentEntity.productionTypeText,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            //交货日期
            list.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.delivery_time_date) + ResUtil.getString(R.string.colon),
                    marginTop = 8f,
                    content = mCurrentEntity.deliveryDate,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            //意向数量
            list.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_yss) + ResUtil.getString(R.string.colon),
                    marginTop = 8f,
                    content = mCurrentEntity.priceStr,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            // The header card combines the order serial number, every image path mapped from
            // imagePathList, and the info lines built above.
            listData.add(
                CommonOrderInfoEntity(
                    ResUtil.getString(R.string.global_common_xj_order_no) + ResUtil.getString(R.string.colon),
                    mCurrentEntity.serialNumber,
                    true,
                    orderInfo = ItemPicInfoEntity(
                        imgPaths = mCurrentEntity.imagePathList.map {
                            it.imagePath
                        }.toMutableList(), infoDatas = list
                    ), imgHeight = padding, imgWidth = margin
                )
            )


            // Each card is followed by a transparent spacer entity, and every builder below keeps
            // the same pairing.
            listData.add(ItemTransparentLineEntity())

            //处理状态&&底部功能区域
            mBinding.tvTitleTip.text = mCurrentEntity.demandStatusText

            // Each status decides which cards follow the header and which bottom bar setup runs.
            // Builders only append to listData, while the set* methods change view visibility and
            // listeners directly. A status not listed here gets the header card only and leaves
            // the bar as an earlier render or the layout set it.
            when (mCurrentEntity.demandStatus) {
                STATUS_WAIT_AUDIO -> {
                    //待确认报价
                    showPic()
                    setSizeCountView()
                    addRemarkData()
                    setWaitAudio()
                }

                STATUS_IN_QUOTATION -> {
                    //报价中
                    setSizeCountView()
                    addRemarkData()
                    setInQuotation()
                }

                STATUS_WAIT_SURE -> {
                    //报价成功
                    setSizeCountView()
                    setFabricData()
                    setProcessData()
                    setCostData()
                    addRemarkData()
                    setWaitSure()
                }

                // Reached only when the status is still "40" after the observers' remapping, which
                // means a service type flag other than "10" or "20". It shows the full quote
                // breakdown with the progress-only bar.
                STATUS_HAS_SURE -> {
                    //已确认报价【默认选择打版】
                    setSizeCountView()
                    setFabricData()
                    setProcessData()
                    setCostData()
                    addRemarkData()
                    setInQuotation()
                }

                // States "100" and "101" swap the quote breakdown for editable forms.
                // Pattern-making shows unit price, date, color and size. Production adds the code
                // input and the address.
                STATUS_DB -> {
                    //待打版
                    showYyDd()
                    setWaitDb()
                }

                STATUS_SC -> {
                    //待生产
                    showQrSc()
                    setWaitSC()
                }

                // The cancelled state shows quantities, remarks if any, and the cancel reason,
                // then turns the bar into a contact button.
                STATUS_CANCEL -> {
                    //已取消
                    setSizeCountView()

                    addRemarkData()

                    addCancelReason()

                    setCancel()
                }
                else -> {}
            }

        }

        // The adapter gets the rows once per rebuild, after all cards have been appended.
        mAdapter.setList(listData)

    }

    /**
     * 设置码数的数据
     */
    private fun setSizeCountView() {
        // Without an entity nothing is appended. The same applies below when indentInfoAppVO is
        // null.
        if (mViewModel.mCurrentEntity == null) return

        val mCurrentEntity = mViewModel.mCurrentEntity!!.indentInfoAppVO

        if (mCurrentEntity != null) {
            // Starts with a title row. The card is only added if something follows the title (see
            // the size check at the end).
            val listFormAll = arrayListOf<Any>()
            //添加标题
            listFormAll.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.indent_quantity),
                    isShowLine = false)
            )

            // The layout depends on the number of colors: 1 to 5 colors use rows of equal-weight
            // cells, and more use the table entity. Exactly 5 takes the first branch because when
            // tests its branches in order, and zero colors match neither, which leaves only the
            // title.
            when (mCurrentEntity.colorInfoList.size) {
                //颜色种类1-5种
                in 1..5 -> {
                    // Header row: a size label cell, then one cell per color name, all with the
                    // same three weights.
                    val mStrListData = arrayListOf<ItemInfoAverageItemBean>()

                    mStrListData.add(
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.name_size),
                            normalWeight = 1.0f,
                            startWeight = 0.9f,
                            endWeight = 0.7f
                        )
                    )
                    for (item in mCurrentEntity.colorInfoList) {
                        mStrListData.add(
                            ItemInfoAverageItemBean(
                                contentText = item.colorName,
                                normalWeight = 1.0f,
                                startWeight = 0.9f,
                                endWeight = 0.7f
                            )
                        )
                    }
                    listFormAll.add(
                        ItemFormAverageEntity(
                            dataList = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = mStrListData
                                )
                            )
                        )
                    )

                    // One row per size of the first color. Each row's label is that size, and each
                    // color contributes its count at the same index, so every color's
                    // sizeCountAppVOList must be at least as long as the first color's. Example:
                    // Red [S 10, M 12] and Blue [S 5, M 3] give the rows S|10|5 and M|12|3.
                    for (indexD in mCurrentEntity.colorInfoList[0].sizeCountAppVOList.indices) {
                        val mStrListData = arrayListOf<ItemInfoAverageItemBean>()
                        mStrListData.add(
                            ItemInfoAverageItemBean(
                                contentText = mCurrentEntity.colorInfoList[0].sizeCountAppVOList[indexD].size,
                                normalWeight = 1.0f,
                                startWeight = 0.9f,
                                endWeight = 0.7f
                            )
                        )
                        for (item in mCurrentEntity.colorInfoList) {
                            mStrListData.add(
                                ItemInfoAverageItemBean(
                                    contentText = item.sizeCountAppVOList[indexD].count.toInt()
                                        .toString(),
                                    normalWeight = 1.0f,
                                    startWeight = 0.9f,
                                    endWeight = 0.7f
                                )
                            )
                        }
                        listFormAll.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf(
                                    ItemInfoAverageEntity(
                                        itemDataList = mStrListData,
                                        itemBg = R.color.transparent
                                    )
                                )
                            )
                        )
                    }
                    // A total row appears only when the first color has more than one size. Each
                    // color sums its own full list. Continuing the example, the row reads 22 for
                    // Red and 8 for Blue, in red at size 16.
                    if (mCurrentEntity.colorInfoList.isNotEmpty() && mCurrentEntity.colorInfoList[0].sizeCountAppVOList.isNotEmpty() && mCurrentEntity.colorInfoList[0].sizeCountAppVOList.size > 1) {
                        //添加一行合计
                        val totalData = arrayListOf<Int>()
                        for (item in mCurrentEntity.colorInfoList) {
                            var totalA = 0
                            for (itemA in item.sizeCountAppVOList) {
                                totalA += itemA.count.toInt()
                            }
                            totalData.add(totalA)
                        }
                        val mStrListData = arrayListOf<ItemInfoAverageItemBean>()
                        mStrListData.add(
                            ItemInfoAverageItemBean(
                                contentText = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                normalWeight = 1.0f,
                                startWeight = 0.9f,
                                endWeight = 0.7f,
                                size = 16f)
                        )
                        for (item in totalData) {
                            mStrListData.add(
                                ItemInfoAverageItemBean(
                                    contentText = item.toString(),
                                    normalWeight = 1.0f,
                                    startWeight = 0.9f,
                                    endWeight = 0.7f,
                                    color = R.color.commonRed,
                                    size = 16f
                                )
                            )
                        }

                        listFormAll.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf(
                                    ItemInfoAverageEntity(
                                        itemDataList = mStrListData, itemBg = R.color.transparent
                                    )
                                )
                            )
                        )
                    }
                }
                //颜色种类6种及以上
                in 5..Int.MAX_VALUE -> {
                    //将所有的数据都记录到一个parent中
                    val mListAll = ItemSizeCountTableParentEntity()
                    //第一行是title
                    mListAll.listData.add(
                        ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(
                                    content = ResUtil.getString(R.string.name_size)
                                )
                            ), offset = 120f
                        )
                    )
                    //添加颜色种类 颜色种类就是child的数量
                    for (item in mCurrentEntity.colorInfoList) {
                        // Entry 0 holds the size labels, and entries 1 to n each hold one color.
                        // The color at list index i therefore lives in entry i + 1, and the loops
                        // below rely on this.
                        mListAll.listData.add(
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = item.colorName
                                    )
                                ), offset = 120f
                            )
                        )
                    }

                    // Entry 0 receives every size of the first color, in order, as the labels that
                    // line up with each color's counts.
                    if (mCurrentEntity.colorInfoList.isNotEmpty()) {
                        //拿到其中一个颜色码数做数据的处理
                        for (item in mCurrentEntity.colorInfoList[0].sizeCountAppVOList) {
                            (mListAll.listData[0] as ItemSizeCountTableEntity).listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = item.size
                                )
                            )
                        }

                        // A total label is appended to entry 0 only when the first color has more
                        // than one size. The per-color totals below use the same test, so labels
                        // and totals stay aligned.
                        if (mCurrentEntity.colorInfoList.isNotEmpty() && mCurrentEntity.colorInfoList[0].sizeCountAppVOList.isNotEmpty() && mCurrentEntity.colorInfoList[0].sizeCountAppVOList.size > 1) {
                            //添加合计一列
                            (mListAll.listData[0] as ItemSizeCountTableEntity).listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = ResUtil.getString(
                                        R.string.global_brand_create_sql_hj
                                    ),
                                    contentColor = R.color.textColor,
                                    contentTypeface = 1,
                                    contentSize = 16f
                                )
                            )
                        }

                        //添加其他的的数据[上边已经添加了第一列了，所以这里的颜色必须要从1开始]
                        for ((index, item) in mCurrentEntity.colorInfoList.withIndex()) {
                            //拿到所有的颜色
                            //每个颜色在第index列，所以这里的index要+1
                            val mCurrentIndex = index + 1
                            //记录每个颜色的码数
                            var totalCount = 0
                            //拿到每个颜色的所有的尺寸
                            for (itemD in item.sizeCountAppVOList) {
                                //拿到每个颜色的尺寸对应的值
                                (mListAll.listData[mCurrentIndex] as ItemSizeCountTableEntity).listData.add(
                                    ItemSizeCountTableChildEntity(
                                        content = itemD.count.toInt().toString()
                                    )
                                )
                                //每个尺寸的数量数量相加记录为合计
                                totalCount += itemD.count.toInt()
                            }

                            // Per-color total, for example counts 10 and 12 give 22, drawn with
                            // contentTypeface 1 and size 16. Here each color's counts come from
                            // its own list, so a color with fewer sizes simply gets a shorter
                            // entry.
                            if (mCurrentEntity.colorInfoList.isNotEmpty() && mCurrentEntity.colorInfoList[0].sizeCountAppVOList.isNotEmpty() && mCurrentEntity.colorInfoList[0].sizeCountAppVOList.size > 1) {
                                //添加每行的计算的合计
                                (mListAll.listData[mCurrentIndex] as ItemSizeCountTableEntity).listData.add(
                                    ItemSizeCountTableChildEntity(
                                        content = totalCount.toString(),
                                        contentTypeface = 1,
                                        contentSize = 16f
                                    )
                                )
                            }
                        }
                    }
                    // The whole table is a single child of the quantity card.
                    listFormAll.add(mListAll)
                }
                else -> {}
            }

            // A size of 1 means only the title was added, for instance when there are no colors.
            // The card and its spacer are then skipped.
            if (listFormAll.size > 1) {
                val mPieceData = PieceDataEntity(
                    listData = listFormAll
                )
                listData.add(mPieceData)
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * 设置面料数据
     */
    fun setFabricData() {
        if (mViewModel.mCurrentEntity == null) return
        val mCurrentEntity = mViewModel.mCurrentEntity
        // Skipped entirely when fabricInfo is empty, so no card with only a title appears.
        if (mCurrentEntity != null && mCurrentEntity.fabricInfo.isNotEmpty()) {
            val listFormAll = arrayListOf<Any>()

            listFormAll.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.global_producer_fabric_title_fee),
                    isShowLine = false
                )
            )

            //添加明细
            for ((index, item) in mCurrentEntity.fabricInfo.withIndex()) {
                // Each fabric row carries id "id_zl" and its index in extra, which clickItem uses
                // to open the breakdown. The price shown is taxFabricPrice formatted by
                // getCNYPrice, and the total row after the loop uses totalFabricTaxRatePrice.
                listFormAll.add(
                    ItemFormChooseWithHeightEntity(
                        id = "id_zl",
                        title = item.fabricTypeText,
                        contentText = ObservableField(getCNYPrice(item.taxFabricPrice)),
                        itemBg = R.color.transparent,
                        itemHeight = 44f,
                        extra = index.toString()
                    )
                )
            }

            //添加合计
            listFormAll.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                    contentText = ObservableField(getCNYPrice(mCurrentEntity.totalFabricTaxRatePrice)),
                    titleColor = R.color.commonRed,
                    itemBg = R.color.transparent,
                    isShowLine = false,
                    itemHeight = 44f
                )
            )

            // Appended as one card plus a spacer, after the quantity card in the quote states.
            listData.add(PieceDataEntity(listData = listFormAll))
            listData.add(ItemTransparentLineEntity())
        }
    }

    /**
     * 设置工序数据
     */
    fun setProcessData() {
        if (mViewModel.mCurrentEntity == null) return
        val mCurrentEntity = mViewModel.mCurrentEntity
        // Skipped when processInfo is empty. Otherwise rows are added in list order, followed by a
        // total row built from totalProcessTaxRatePrice.
        if (mCurrentEntity != null && mCurrentEntity.processInfo.isNotEmpty()) {
            val listFormAll = arrayListOf<Any>()

            listFormAll.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.tailor_sewing),
                    isShowLine = false
                )
            )

            //添加明细
            for ((index, item) in mCurrentEntity.processInfo.withIndex()) {
                // Process rows use id "id_gx" and their index in extra, which is how clickItem
                // finds processInfo[index].
                listFormAll.add(
                    ItemFormChooseWithHeightEntity(
                        id = "id_gx",
                        title = item.name,
                        contentText = ObservableField(item.taxRatePrice.getCNYPrice()),
                        itemBg = R.color.transparent,
                        itemHeight = 44f,
                        extra = index.toString()
                    )
                )
            }

            //添加合计
            listFormAll.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                    contentText = ObservableField(getCNYPrice(mCurrentEntity.totalProcessTaxRatePrice)),
                    titleColor = R.color.commonRed,
                    itemBg = R.color.transparent,
                    isShowLine = false,
                    itemHeight = 44f
                )
            )

            listData.add(PieceDataEntity(listData = listFormAll))
            listData.add(ItemTransparentLineEntity())
        }
    }

    /**
     * 设置费用数据
     */
    fun setCostData() {
        if (mViewModel.mCurrentEntity == null) return
        val mCurrentEntity = mViewModel.mCurrentEntity
        // Requires indentQuoteInfo. When it is present, three cards are appended in order: other
        // fees, service fee and tiered prices, each followed by a spacer.
        if (mCurrentEntity != null && mCurrentEntity.indentQuoteInfo != null) {

            // The local is dereferenced with !! once, in the first fee row. After that, Kotlin
            // smart-casts it as non-null for every later row.
            val mOtherInfo = mCurrentEntity.indentQuoteInfo
            //其他费用
            val listFormAll = arrayListOf<Any>()

            // Other fees card: the freight-and-insurance title shows freight, followed by
            // insurance, testing and packing rows, each formatted by getCNYPrice.
            listFormAll.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_other_fy),
                    isShowLine = false
                )
            )

            //添加运费保险费
            listFormAll.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.freight_and_insurance),
                    contentText = ObservableField(mOtherInfo!!.freight.getCNYPrice()),
                    itemBg = R.color.transparent,
                    itemHeight = 44f
                )
            )

            listFormAll.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.insurance),
                    contentText = ObservableField(mOtherInfo.insurance.getCNYPrice()),
                    itemBg = R.color.transparent,
                    itemHeight = 44f
                )
            )
            //添加检测费
            listFormAll.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.test_price),
                    contentText = ObservableField(mOtherInfo.testPrice.getCNYPrice()),
                    itemBg = R.color.transparent,
                    itemHeight = 44f
                )
            )
            //添加包装费
            listFormAll.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.global_common_packing_cost),
                    contentText = ObservableField(mOtherInfo.packingCost.getCNYPrice()),
                    isShowLine = false,
                    itemBg = R.color.transparent,
                    itemHeight = 44f
                )
            )

            listData.add(PieceDataEntity(listData = listFormAll))
            listData.add(ItemTransparentLineEntity())

            //服务费
            val mListService = arrayListOf<Any>()

            // The service fee rate is shown as the raw value with a percent sign appended, so 5
            // reads as "5%". The amount is formatted separately as a price.
            mListService.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.service_fee_percentage),
                    isShowLine = false
                )
            )

            //比例
            mListService.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.rate),
                    contentText = ObservableField("${mOtherInfo.serviceFeeRate}%"),
                    itemBg = R.color.transparent,
                    itemHeight = 44f
                )
            )
            //金额
            mListService.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.money_),
                    contentText = ObservableField(mOtherInfo.serviceFeeAmount.getCNYPrice()),
                    itemBg = R.color.transparent,
                    isShowLine = false,
                    itemHeight = 44f
                )
            )
            listData.add(PieceDataEntity(listData = mListService))
            listData.add(ItemTransparentLineEntity())

            //阶梯价格
            val mListStep = arrayListOf<Any>()

            // Six tier rows. The row whose number equals tierLevel is drawn in commonRed, both
            // title and content, and the rest use textColor. A tierLevel of 3 highlights only the
            // third row, and any value outside 1 to 6 highlights none.
            mListStep.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.global_common_ladder_price),
                    isShowLine = false
                )
            )

            mListStep.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.first_tiered_price).toString(),
                    contentText = ObservableField(mOtherInfo.firstTierPrice.getCNYPrice()),
                    titleColor = if (mOtherInfo.tierLevel == 1) R.color.commonRed else R.color.textColor,
                    contentColor = if (mOtherInfo.tierLevel == 1) R.color.commonRed else R.color.textColor,
                    itemHeight = 44f
                )
            )
            mListStep.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.second_tiered_price).toString(),
                    contentText = ObservableField(mOtherInfo.secondTierPrice.getCNYPrice()),
                    titleColor = if (mOtherInfo.tierLevel == 2) R.color.commonRed else R.color.textColor,
                    contentColor = if (mOtherInfo.tierLevel == 2) R.color.commonRed else R.color.textColor,
                    itemHeight = 44f
                )
            )
            mListStep.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.third_tiered_price).toString(),
                    contentText = ObservableField(mOtherInfo.thirdTierPrice.getCNYPrice()),
                    titleColor = if (mOtherInfo.tierLevel == 3) R.color.commonRed else R.color.textColor,
                    contentColor = if (mOtherInfo.tierLevel == 3) R.color.commonRed else R.color.textColor,
                    itemHeight = 44f
                )
            )
            mListStep.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.fourth_tiered_price).toString(),
                    contentText = ObservableField(mOtherInfo.fourthTierPrice.getCNYPrice()),
                    titleColor = if (mOtherInfo.tierLevel == 4) R.color.commonRed else R.color.textColor,
                    contentColor = if (mOtherInfo.tierLevel == 4) R.color.commonRed else R.color.textColor,
                    itemHeight = 44f
                )
            )
            mListStep.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.fifth_tiered_price).toString(),
                    contentText = ObservableField(mOtherInfo.fifthTierPrice.getCNYPrice()),
                    titleColor = if (mOtherInfo.tierLevel == 5) R.color.commonRed else R.color.textColor,
                    contentColor = if (mOtherInfo.tierLevel == 5) R.color.commonRed else R.color.textColor,
                    itemHeight = 44f
                )
            )
            mListStep.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.sixth_tiered_price).toString(),
                    contentText = ObservableField(mOtherInfo.sixthTierPrice.getCNYPrice()),
                    titleColor = if (mOtherInfo.tierLevel == 6) R.color.commonRed else R.color.textColor,
                    contentColor = if (mOtherInfo.tierLevel == 6) R.color.commonRed else R.color.textColor,
                    isShowLine = false,
                    itemHeight = 44f
                )
            )

            listData.add(PieceDataEntity(listData = mListStep))
            listData.add(ItemTransparentLineEntity())
        }

    }

    /**
     * 小金额打版中的数据
     */
    fun showYyDd() {

        if (mViewModel.mCurrentEntity == null) return
        val mCurrentEntity = mViewModel.mCurrentEntity!!.indentInfoAppVO
        // Builds the pattern-making form. Color names are joined with "/", so Red and Blue give
        // "Red/Blue".
        if (mCurrentEntity != null) {
            val listFormAll = arrayListOf<Any>()
            //拼接颜色信息
            var mStrColors = ""
            var mStrSizeCounts = ""
            for (item in mCurrentEntity.colorInfoList) {
                if (TextUtils.isEmpty(mStrColors)) {
                    mStrColors += item.colorName
                } else {
                    mStrColors += "/" + item.colorName
                }
                //拼接颜色码数{颜色  【XS-10】【L-12】}
                mStrSizeCounts += " ${item.colorName}"
                for (itemA in item.sizeCountAppVOList) {
                    mStrSizeCounts += "【${itemA.size}-${itemA.count}】"
                }
            }

            // itemDate and itemColor belong to the view model and are reused across rebuilds. Each
            // rebuild resets them from sampleDeliveryDate and the joined colors, and edits from
            // selectTime or the color picker land in these same objects.
            mViewModel.itemDate.contentText.set(mCurrentEntity.sampleDeliveryDate)
            mViewModel.itemColor.contentText.set(mStrColors)

            //单价
            listFormAll.add(
                ItemFormChooseWithHeightEntity(
                    title = "单价",
                    id = mViewModel.ID_CHOICE_UNIT_PRICE,
                    contentText = ObservableField(mCurrentEntity.unitPrice),
                    itemBg = R.color.transparent,
                    itemHeight = 48f
                )
            )

            //交货日期
            listFormAll.add(mViewModel.itemDate)

            //颜色
            listFormAll.add(mViewModel.itemColor)

            //尺码数量
            listFormAll.add(mViewModel.itemSizeCount)

            // The form is a single card. Its unit price row uses ID_CHOICE_UNIT_PRICE, so tapping
            // it reaches clickItem.
            listData.add(PieceDataEntity(listData = listFormAll))
            listData.add(ItemTransparentLineEntity())
        }
    }

    /**
     * 待确认生产
     */
    fun showQrSc() {

        if (mViewModel.mCurrentEntity == null) return
        val mCurrentEntity = mViewModel.mCurrentEntity!!.indentInfoAppVO
        if (mCurrentEntity != null) {

            val listFormAll = arrayListOf<Any>()
            //拼接颜色信息
            var mStrColors = ""
            var mStrSizeCounts = ""
            for (item in mCurrentEntity.colorInfoList) {
                if (TextUtils.isEmpty(mStrColors)) {
                    mStrColors += item.colorName
                } else {
                    mStrColors += "/" + item.colorName
                }
                //拼接颜色码数{颜色  【XS-10】【L-12】}
                mStrSizeCounts += " ${item.colorName}"
                for (itemA in item.sizeCountAppVOList) {
                    mStrSizeCounts += "【${itemA.size}-${itemA.count}】"
                }
            }


            // Resets the date and color rows the same way showYyDd does. This form also adds the
            // code input and the address detail row, which onActivityResult updates.
            mViewModel.itemDate.contentText.set(mCurrentEntity.sampleDeliveryDate)
            mViewModel.itemColor.contentText.set(mStrColors)

            //单价
            listFormAll.add(
                ItemFormChooseWithHeightEntity(
                    title = "单价",
                    id = mViewModel.ID_CHOICE_UNIT_PRICE,
                    contentText = ObservableField(mCurrentEntity.unitPrice),
                    itemBg = R.color.transparent,
                    itemHeight = 48f
                )
            )

            //交货日期
            listFormAll.add(mViewModel.itemDate)

            //款号
            listFormAll.add(mViewModel.itemInputCode)

            //颜色
            listFormAll.add(mViewModel.itemColor)

            //尺码数量
            listFormAll.add(mViewModel.itemSizeCount)


            //详细地址
            listFormAll.add(mViewModel.itemAddressDetail)

            // Like the other builders, this appends one card and a spacer.
            listData.add(PieceDataEntity(listData = listFormAll))
            listData.add(ItemTransparentLineEntity())
        }
    }


    /**
     * 显示照片
     */
    fun showPic() {
        if (mViewModel.mCurrentEntity == null) return
        val mCurrentEntity = mViewModel.mCurrentEntity!!.indentInfoAppVO
        if (mCurrentEntity != null) {
            // All image paths are wrapped in one ImageVO inside a grid entity with showSwitch
            // turned off.
            val mEntityPic = ItemPicGridEntity()
            val mImageVO = ImageVO()
            mImageVO.detailStyleImageDTOList = mCurrentEntity.imagePathList.toMutableList()
            mEntityPic.imageVOList = arrayListOf(mImageVO)
            mEntityPic.showSwitch = false
            val listFormAll = arrayListOf<Any>()
            listFormAll.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.image_path_photo),
                    isShowLine = false
                )
            )
            // The grid is only added when there are images, but the photo title card is appended
            // either way.
            if (mCurrentEntity.imagePathList.isNotEmpty()) {
                listFormAll.add(mEntityPic)
            }
            listData.add(PieceDataEntity(listData = listFormAll))
            listData.add(ItemTransparentLineEntity())
        }

    }

    /**
     * 添加原因数据
     */
    fun addRemarkData() {
        if (mViewModel.mCurrentEntity == null) return
        val mCurrentEntity = mViewModel.mCurrentEntity!!.indentInfoAppVO

        // The remarks card is only added when comment has text.
        if (mCurrentEntity != null && !TextUtils.isEmpty(mCurrentEntity.comment)) {
            val listFormCancel = arrayListOf<Any>()
            listFormCancel.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.comment_remarks),
                    isShowLine = false
                )
            )
            listFormCancel.add(
                ItemTextMoreEntity(
                    content = ObservableField(
                        if (TextUtils.isEmpty(
                                mCurrentEntity.comment
                            )
                        ) "--" else mCurrentEntity.comment
                    ), contentMarginTop = 0f
                )
            )
            listData.add(PieceDataEntity(listData = listFormCancel))
            listData.add(ItemTransparentLineEntity())
        }
    }


    /**
     * 添加取消原因
     */
    fun addCancelReason() {
        if (mViewModel.mCurrentEntity == null) return
        val mCurrentEntity = mViewModel.mCurrentEntity!!.indentInfoAppVO

        // The cancel reason card is always added, showing "--" when cancelReason is empty.
        if (mCurrentEntity != null) {
            val listFormCancel = arrayListOf<Any>()
            listFormCancel.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.cancel_reason),
                    isShowLine = false
                )
            )
            listFormCancel.add(
                ItemTextMoreEntity(
                    content = ObservableField(
                        if (TextUtils.isEmpty(
                                mCurrentEntity.cancelReason
                            )
                        ) "--" else mCurrentEntity.cancelReason
                    ), contentMarginTop = 0f
                )
            )
            listData.add(PieceDataEntity(listData = listFormCancel))
            listData.add(ItemTransparentLineEntity())
        }
    }

    /*****************************************************************底部功能********************************************************/
    //待确认报价
    fun setWaitAudio() {
        // Status "10" shows all three buttons. Progress loads the quote progress list by quoteId,
        // cancel asks the view model for cancel reasons, and the third button opens
        // UpdateDemandActivity for this orderId.
        mBinding.run {
            llBottom.visibility = View.VISIBLE
            llProcess.visibility = View.VISIBLE
            llCancel.visibility = View.VISIBLE
            llSure.visibility = View.VISIBLE

            tvTitleTip.visibility = View.VISIBLE
            tvContentTips.visibility = View.GONE

            tvProcess.text = "报价进度"
            tvCancel.text = "取消询价"
            tvSure.text = "修改询价"

            llProcess.setOnClickListener {
                mViewModel.mCurrentEntity?.indentInfoAppVO?.let {
                    mViewModel.getProcessList(it.quoteId)
                }
            }

            llCancel.setOnClickListener {
                //获取取消原因
                mViewModel.clickGetReasonType()
            }

            llSure.setOnClickListener {
                UpdateDemandActivity.start(this@XjOrderDetailActivity, mViewModel.orderId, false)
            }
        }
    }

    //待确认报价
    fun setWaitSure() {
        // Status "30" shows three buttons. Progress works as above, refuse loads refusal reasons,
        // and confirm calls toSureDemand with the quoteId.
        mBinding.run {
            llBottom.visibility = View.VISIBLE
            llProcess.visibility = View.VISIBLE
            llCancel.visibility = View.VISIBLE
            llSure.visibility = View.VISIBLE

            tvTitleTip.visibility = View.VISIBLE
            tvContentTips.visibility = View.GONE

            tvProcess.text = "报价进度"
            tvCancel.text = "拒绝报价"
            tvSure.text = "确认报价"

            llProcess.setOnClickListener {
                mViewModel.mCurrentEntity?.indentInfoAppVO?.let {
                    mViewModel.getProcessList(it.quoteId)
                }
            }

            llCancel.setOnClickListener {
                // Of the three buttons in this state, only refuse is guarded against double taps.
                if(DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
                //获取拒绝原因
                mViewModel.clickGetRefuseReasonType()
            }

            llSure.setOnClickListener {
                mViewModel.mCurrentEntity?.indentInfoAppVO?.let {
                    mViewModel.toSureDemand(it.quoteId)
                }
            }
        }
    }

    //报价中
    fun setInQuotation() {
        // Used for status "20" and for an unremapped "40". Only llSure is shown, labelled as quote
        // progress, and it loads the progress list by quoteId.
        mBinding.run {
            llBottom.visibility = View.VISIBLE
            llProcess.visibility = View.GONE
            llCancel.visibility = View.GONE
            llSure.visibility = View.VISIBLE

            tvTitleTip.visibility = View.VISIBLE
            tvContentTips.visibility = View.GONE

            tvSure.text = "报价进度"

            llSure.setOnClickListener {
                mViewModel.mCurrentEntity?.indentInfoAppVO?.let {
                    mViewModel.getProcessList(it.quoteId)
                }
            }
        }
    }

    //待打版
    fun setWaitDb() {
        // Status "100": the prompt text replaces the status title, and confirm submits through
        // commitDbData.
        mBinding.run {
            llBottom.visibility = View.VISIBLE
            llProcess.visibility = View.GONE
            llCancel.visibility = View.GONE
            llSure.visibility = View.VISIBLE

            tvTitleTip.visibility = View.GONE
            tvContentTips.visibility = View.VISIBLE

            tvContentTips.text = "你已经确认报价，是否要进行打版？"
            tvCancel.text = "取消"
            tvSure.text = "确认打版"

            llCancel.setOnClickListener {
                finish()
            }

            llSure.setOnClickListener {
                mViewModel.commitDbData()
            }
        }
    }

    //待确认生产
    fun setWaitSC() {
        // Status "101": same layout as setWaitDb with the production prompt, and confirm submits
        // through commitSCData.
        mBinding.run {
            llBottom.visibility = View.VISIBLE
            llProcess.visibility = View.GONE
            llCancel.visibility = View.GONE
            llSure.visibility = View.VISIBLE

            tvTitleTip.visibility = View.GONE
            tvContentTips.visibility = View.VISIBLE

            tvContentTips.text = "你已经确认报价，是否要进行生产？"
            tvCancel.text = "取消"
            tvSure.text = "确认生产"

            llCancel.setOnClickListener {
                finish()
            }

            llSure.setOnClickListener {
                mViewModel.commitSCData()
            }
        }
    }

    //取消
    fun setCancel() {
        // Status "99" hides the bottom bar, the progress and cancel buttons and the contact bar.
        // llSure is turned into a contact button labelled with the follow-up employee's name.
        mBinding.run {
            llBottom.visibility = View.GONE
            llProcess.visibility = View.GONE
            llCancel.visibility = View.GONE
            llContactParent.visibility = View.GONE

            llSure.visibility = View.VISIBLE

            tvTitleTip.visibility = View.VISIBLE

            tvContentTips.visibility = View.GONE


            // Without indentInfoAppVO, llSure keeps whatever text and listener an earlier render
            // gave it.
            if (mViewModel.mCurrentEntity?.indentInfoAppVO != null) {
                tvSure.text =
                    ResUtil.getString(R.string.global_producer_connect_gd) + mViewModel.mCurrentEntity!!.indentInfoAppVO?.followEmployeeName
                tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
                llSure.setOnClickListener {
                    startToChat()
                }
            }

        }
    }

    /**
     * Event keys and status codes. Statuses are compared as strings with ==, which compares
     * content, so server values must match these exact texts, such as "40" or "100".
     */
    companion object {
        /**
         * Key for the refresh event. Other classes read it through getEventRefreshDemanDetail.
         */
        private var EVENT_REFRESH_DEMAN_DETAIL = "EVENT_REFRESH_DEMAN_DETAIL"
        private const val DETAIL_QUOTE_SUCCESS = "DETAIL_QUOTE_SUCCESS"


        //待确认报价
        private var STATUS_WAIT_AUDIO = "10"
        //报价中
        private var STATUS_IN_QUOTATION = "20"
        //报价成功待确认
        private var STATUS_WAIT_SURE = "30"
        //已确认报价
        private var STATUS_HAS_SURE = "40"
        //待打版
        private var STATUS_DB = "100"
        //待生产
        private var STATUS_SC = "101"
        //取消
        private var STATUS_CANCEL = "99"

        //更新刷新消息
        fun getEventRefreshDemanDetail() =
            XjOrderDetailActivity.EVENT_REFRESH_DEMAN_DETAIL

        /**
         * Accessors for the quote-success key and the three status codes that other classes can
         * read without access to the private fields.
         */
        fun getDetailQuoteSuccess() = XjOrderDetailActivity.DETAIL_QUOTE_SUCCESS

        fun getStatusHasSure() = XjOrderDetailActivity.STATUS_HAS_SURE

        fun getStatusSc() = XjOrderDetailActivity.STATUS_SC

        fun getStatusDb() = XjOrderDetailActivity.STATUS_DB

    }


}
