/*
 * Shows one order's detail screen as a single RecyclerView whose rows are rebuilt from an
 * EditOrderDetailEntity each time the view model publishes a non-null LIVE_DATA_INIT value. The
 * status passed to start picks one of three layouts (TYPE_OF_DB, TYPE_OF_DZ, TYPE_OF_JS).
 * setCurrentContentView clears listData and adds the shared header card, then hands off to the
 * status-specific builders, which append PieceDataEntity cards and spacer lines and end with
 * mAdapter.setList. The same builders also rewire the bottom bar (tvSure, sureLayout, llCancel,
 * llContactParent), so the order in which they run decides which label and listener stay.
 * fabricDetailStatus and cbToCheckFabric are set while rendering and read later, when a fabric row
 * or button is tapped, and are then forwarded to EditionFabricInfoActivity.
 */
package com.landero.edition.order2.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.R
import com.landero.edition.binding.ContactBaseBinding
import com.landero.edition.order2.fabricinfo.EditionFabricInfoActivity
import com.landero.edition.order2.pop.createUploadMakeFilePopview
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.ChatUtils
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.fabric.FabricEditionItemEntity
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPicEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.item.switchcomment.SwitchCommentItemEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity
import mobi.jalmelin.common.ui.view.picshow.PicShowEntity
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity

class EditOrderDetailActivity : BaseActivity<ContactBaseBinding, EditOrderDetailViewModel>(R.layout.edition_activity_order2_detail) {
    /**
     * The TYPE_OF_* values are the accepted "status" extras. Any other value gives an empty title
     * and adds no status-specific section.
     */
    companion object {
        const val TYPE_OF_DB = 0
        const val TYPE_OF_DZ = 1
        const val TYPE_OF_JS = 2

        /**
         * Bus key observed in initViewObservable. Any sender posting on LiveDataBus with this key
         * makes the screen request its detail again.
         */
        const val EVENT_EDIT_DETAIL_NEED_REFRESH="EVENT_EDIT_DETAIL_NEED_REFRESH"

        /**
         * Does nothing when activity is null. It puts id under "orderId" and status under
         * "status". initData reads "status" back with a default of 0, so a launch without it
         * behaves as TYPE_OF_DB.
         */
        fun start(id: String, activity: Activity?, status: Int) {
            if (activity != null) {
                activity.startActivity(Intent(activity, EditOrderDetailActivity::class.java).putExtra("orderId", id).putExtra("status", status))
            }
        }
    }

    /**
     * Binders are registered only for CommonOrderInfoEntity, PieceDataEntity and
     * ItemTransparentLineEntity. Every top-level add to listData in this class is one of those
     * three types, and every other entity sits inside a PieceDataEntity's own list. A new
     * top-level row type would need its binder registered in initData.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * Shared buffer for the rows of the current render. Only setCurrentContentView clears it. The
     * section builders append in call order, so the order of their calls is the order of the cards
     * on screen.
     */
    val listData = arrayListOf<Any>()
    var mCurrentStatus = 0
    /**
     * Latest non-null detail from LIVE_DATA_INIT. Click handlers read it when tapped, not when
     * built, so they always act on the most recently received order.
     */
    var mCurrentItem: EditOrderDetailEntity? = null
    /**
     * A value of 0 makes clickItem merge every fabric group of every color and open them as
     * "id_fabric_all". Any other value opens only the tapped group of one color. It is set by the
     * DB-path builders and passed on unchanged to EditionFabricInfoActivity.
     */
    var fabricDetailStatus = 0
    /**
     * Becomes true only during a "cb" makeType render; "zy" and "zycb" set it back to false. It is
     * forwarded unchanged to EditionFabricInfoActivity.start.
     */
    var cbToCheckFabric = false

    override fun initData() {
        super.initData()
        intent?.let {
            mCurrentStatus = it.getIntExtra("status", 0)
        }
        // Kept in a local so its click block can be attached after the adapter is wired. This one
        // instance renders every PieceDataEntity card.
        val mDataBinder=PieceDataInfo(this,mViewModel)
        mAdapter.addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this,mViewModel))
        mAdapter.addItemBinder(PieceDataEntity::class.java, mDataBinder)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        // LinearLayoutManager stacks the cards in a single vertical column in listData order.
        mBinding.contentList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The title is chosen once from the launch status and does not change when the detail
        // reloads.
        val title = when (mCurrentStatus) {
            TYPE_OF_DB -> {
                ResUtil.getString(R.string.service_type_sampling)
            }
            TYPE_OF_DZ -> {
                ResUtil.getString(R.string.global_brand_index_fedex_record)
            }
            TYPE_OF_JS -> {
                ResUtil.getString(R.string.global_brand_index_settlement)
            }
            else -> {
                ""
            }
        }
        mBinding.tbTitle.setTitle(title)
        mBinding.tbTitle.setLeftIcon(R.mipmap.base_title_back_white)

        // Taps reported through this binder's click block are handed to clickItem with the form
        // entity; the first lambda argument is ignored.
        mDataBinder.setOnClickBlock {
            _, item ->clickItem(item)
        }

    }

    /**
     * Only the four fabric row ids react; any other id falls through the when and does nothing.
     * Nothing happens before a detail has arrived, because mCurrentItem is still null.
     */
    fun clickItem(item: ItemFormChooseWithHeightEntity) {
        when (item.id) {
            "id_zl", "id_lb", "id_fl", "id_bc" -> {
                // clickPart starts as the tapped row's id. It is replaced by "id_fabric_all" only
                // on the merged path.
                var clickPart = item.id
                mCurrentItem?.let {
                    val temp = arrayListOf<DesignSampleIndentFabricVO>()
                    // In mode 0, the tapped row only triggers the action. All four groups of every
                    // color are merged in the order main, lining, accessory, pack, color by color,
                    // and colors whose fabrics is null add nothing. Example: two colors give color
                    // 0's four groups followed by color 1's four.
                    if (fabricDetailStatus == 0) {
                        for (tp in it.fbricAndColorVO) {
                            tp.fabrics?.let { f ->
                                temp.addAll(f.main)
                                temp.addAll(f.lining)
                                temp.addAll(f.accessory)
                                temp.addAll(f.pack)
                            }
                        }
                        clickPart = "id_fabric_all"
                    } else {
                        // extra is parsed through Double, so "0" and "0.0" both become index 0.
                        // setFabricView always writes "0", so this indexes the first color. A
                        // non-numeric extra would throw NumberFormatException here.
                        val extra = item.extra.toDouble().toInt()
                        it.fbricAndColorVO[extra].fabrics?.let { f ->
                            if (item.id == "id_zl") {
                                temp.addAll(f.main)
                            }
                            if (item.id == "id_lb") {
                                temp.addAll(f.lining)
                            }
                            if (item.id == "id_fl") {
                                temp.addAll(f.accessory)
                            }
                            if (item.id == "id_bc") {
                                temp.addAll(f.pack)

                            }
                        }
                    }
                    // Sends the collected list, the current mode, the part id and the order id.
                    // temp is empty if the chosen color's fabrics is null.
                    EditionFabricInfoActivity.start(
                        this,
                        fabricDetailStatus,
                        temp,
                        clickPart,
                        it.id,
                        cbToCheckFabric
                    )
                }
            }
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle. A null LIVE_DATA_INIT value is ignored,
     * which keeps the previous render on screen.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_DATA_INIT.observe(this, Observer {
            if (it != null) {
                mCurrentItem = it
                setCurrentContentView()
            }
        })
        // Values posted on LIVE_GET_DOWNLOAD_PATH are handled by EditionDownloadObserver with this
        // activity as its host.
        mViewModel.LIVE_GET_DOWNLOAD_PATH.observe(this, EditionDownloadObserver<Any>(this))
        // After a confirm succeeds, other screens are told to refresh through the
        // "EDITION_NEED_TO_REFRESH_LIST" key, and this screen requests its own detail again.
        mViewModel.INIT_CONFIRM_ORDER_SUCCESS.observe(this, Observer {
            LiveDataBus.send("EDITION_NEED_TO_REFRESH_LIST", Unit)
            mViewModel.getDetailInfo()
        })
        // This is where startC2CChat is called. It uses the current order's imid and falls back to
        // an empty string when employeeName is null. Nothing happens if no detail is loaded.
        mViewModel.INIT_START_IM_SUCCESS.observe(this, Observer {
            mCurrentItem?.let { data ->
                ChatUtils.startC2CChat(data.imid, data.employeeName ?: "")
            }
        })
        // External refresh requests only trigger a reload; the Int that was posted is not read.
        LiveDataBus.observe(this,EVENT_EDIT_DETAIL_NEED_REFRESH, Observer<Int> {
            mViewModel.getDetailInfo()
        }, false)
    }

    /**
     * Posts 2 on "EVENT_TO_CONVERSATION_LIST" and then closes this screen.
     */
    fun startToConversationList() {
        LiveDataBus.send("EVENT_TO_CONVERSATION_LIST", 2)
        finish()
    }

    /**
     * 设置基础内容
     */
    private fun setCurrentContentView() {
        // Clearing first makes every render start from an empty list, so a reload replaces the
        // cards instead of appending a second copy.
        listData.clear()
        mCurrentItem?.let {
            // This tip is only a default. setJSDetail and setDZDetail run afterwards and overwrite
            // it with their own status text.
            mBinding.tvTitleTip.text = it.appShowText
            // An empty price is written back into the entity as "0" so getYCNYPrice below always
            // receives a value. The change stays on mCurrentItem for later reads.
            if (TextUtils.isEmpty(it.price)) {
                it.price = "0"
            }
            // 订单信息
            val contentItems = arrayListOf<ItemInfoEntity>()
            // The first entry is bold and has zero top margin. The four that follow are gray with
            // an 8F gap, giving a style-name line followed by detail lines.
            contentItems.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_offer_style), content = it.designName, marginTop = 0F, titleColor = R.color.textColor,
                    contentColor = R.color.textColor, titleType = Typeface.DEFAULT_BOLD, contentType = Typeface.DEFAULT_BOLD
                )
            )
            contentItems.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon),
                    content = it.designCode.toString(), titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark, marginTop = 8F
                )
            )
            contentItems.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    content = it.makeTypeText, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark, marginTop = 8F
                )
            )
            contentItems.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.price) + ResUtil.getString(R.string.colon),
                    content = getYCNYPrice(it.price), titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark, marginTop = 8F
                )
            )
            contentItems.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.delivery_date_data) + ResUtil.getString(R.string.colon),
                    content = it.deliveryDate, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark, marginTop = 8F
                )
            )
            // Header card with the serial number, a copy action, the image list and the five info
            // lines. It is always the first row of every render.
            val orderInfoItem = CommonOrderInfoEntity(title = ResUtil.getString(R.string.order_number) + ResUtil.getString(R.string.colon) ,
                orderNo = it.serialNumber,
                showCopy = true,
                orderInfo = ItemPicInfoEntity(it.showImagePathList,infoDatas = contentItems)
                )
            listData.add(orderInfoItem)
            listData.add(ItemTransparentLineEntity())
            // DB and DZ both begin with the quantity card; JS has none. An unknown status adds
            // nothing further. Each of the three builders ends with mAdapter.setList, which is the
            // step that pushes listData to the screen.
            when (mCurrentStatus) {
                TYPE_OF_DB -> {
                    setSizeCountView()
                    setDbDetails()
                }
                TYPE_OF_DZ -> {
                    setSizeCountView()
                    setDZDetail()
                }
                TYPE_OF_JS -> {
                    setJSDetail()
                }
            }
            // Tapping the contact area always starts a chat. Whether that area is visible is
            // decided afterwards by the status builders.
            mBinding.llContactParent.setOnClickListener {
                startToChat()
            }
        }
    }

    /**
     * 设置结算信息
     */
    private fun setJSDetail() {
        // Builds the settlement view: one amounts card, an optional payment card, and a bottom bar
        // reduced to a single chat button.
        mCurrentItem?.let {
            // Same write-back as for price: an empty shouldPayPrice becomes "0" before it is
            // formatted.
            if (TextUtils.isEmpty(it.shouldPayPrice)) {
                it.shouldPayPrice = "0"
            }
            // Replaces the default tip set by setCurrentContentView.
            mBinding.tvTitleTip.text = it.appPayStatusText
            val bodyItems = arrayListOf<Any>()
            // totalPrice and deductPrice are formatted with getCNYPrice and shouldPayPrice with
            // getYCNYPrice. All four rows share a transparent background, no divider and a 48f
            // height.
            bodyItems.add(
                ItemFormChooseWithHeightEntity(
                    title = "订单金额",
                    contentText = ObservableField(getCNYPrice(it.totalPrice).toString()),
                    itemBg = R.color.transparent, isShowLine = false, itemHeight = 48f
                )
            )
            bodyItems.add(
                ItemFormChooseWithHeightEntity(
                    title = "扣款金额",
                    contentText = ObservableField(getCNYPrice(it.deductPrice).toString()),
                    itemBg = R.color.transparent, isShowLine = false, itemHeight = 48f
                )
            )
            bodyItems.add(
                ItemFormChooseWithHeightEntity(
                    title = "结算金额",
                    contentText = ObservableField(getYCNYPrice(it.shouldPayPrice).toString()),
                    itemBg = R.color.transparent, isShowLine = false, itemHeight = 48f
                )
            )
            bodyItems.add(
                ItemFormChooseWithHeightEntity(
                    title = "结算日期",
                    contentText = ObservableField(it.shouldPayDate),
                    itemBg = R.color.transparent, isShowLine = false, itemHeight = 48f
                )
            )
            // The four rows form one card; the spacer after it separates it from the next card.
            val bill = PieceDataEntity(listData = bodyItems)
            listData.add(bill)
            listData.add(ItemTransparentLineEntity())
            // payPrice defaults to "0.0", unlike the "0" used for the other prices.
            if (TextUtils.isEmpty(it.payPrice)) {
                it.payPrice = "0.0"
            }
            // The payment card appears only when payStatus is exactly "30". Any other value,
            // including empty, shows only the amounts card.
            if (it.payStatus == "30") {
                val moneyBodyTemp = arrayListOf<Any>()
                moneyBodyTemp.add(
                    ItemFormChooseWithHeightEntity(
                        title = "付款主体",
                        contentText = ObservableField(it.paymentCompanyName),
                        itemBg = R.color.transparent,
                        isShowLine = false,
                        itemHeight = 35f
                    )
                )

                moneyBodyTemp.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.pay_price),
                        contentText = ObservableField(getYCNYPrice(it.payPrice)),
                        itemBg = R.color.transparent,
                        isShowLine = false, itemHeight = 35f
                    )
                )
                // The payment-date row is 44f, taller than the two 35f rows above it.
                moneyBodyTemp.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.pay_success_data),
                        contentText = ObservableField(it.payDate),
                        itemBg = R.color.transparent,
                        isShowLine = false,
                        itemHeight = 44f
                    )
                )
                // The proof image row and the invoice image row are each added only when their
                // path is non-empty, so the card may end after its three text rows.
                if (!TextUtils.isEmpty(it.showProofPath)) {
                    moneyBodyTemp.add(
                        ItemPicRightEntity(
                            leftTitle = "付款凭证",
                            imgList = arrayListOf(it.showProofPath)
                        )
                    )
                }
                if (!TextUtils.isEmpty(it.showInvoicePath)) {
                    moneyBodyTemp.add(
                        ItemPicRightEntity(
                            leftTitle = "发票",
                            imgList = arrayListOf(it.showInvoicePath)
                        )
                    )
                }
                val moneyBody = PieceDataEntity(listData = moneyBodyTemp)
                listData.add(moneyBody)
                listData.add(ItemTransparentLineEntity())
            }
            // The complete list is pushed once, after every card has been appended.
            mAdapter.setList(listData)
            // In this mode the cancel, contact and llBottom areas are hidden. tvSure becomes a
            // chat button: the contact label plus employeeName, a person icon, and startToChat as
            // its action.
            mBinding.apply {
                llCancel.isVisible = false
                llContactParent.isVisible = false
                llBottom.isVisible = false
                tvSure.text = ResUtil.getString(R.string.global_producer_connect_gd) + it.employeeName
                tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
                sureLayout.setOnClickListener { startToChat() }
            }
        }
    }

    /**
     * 设置对账信息
     */
    private fun setDZDetail() {
        // Builds the reconciliation view as two cards, deduction and then settlement. It then
        // chooses the bottom action from sampleProducerAccountCheckStatus.
        mCurrentItem?.let {
            mBinding.tvTitleTip.text = it.sampleProducerAccountCheckStatusText
            val outItems = arrayListOf<Any>()
            outItems.add(
                ItemInfoTitleEntity(
                    title = "对账", isShowLine = false
                )
            )
            outItems.add(
                ItemFormChooseWithHeightEntity(
                    title = "订单金额",
                    contentText = ObservableField(getCNYPrice(it.totalPrice).toString()),
                    isShowLine = false,
                    itemBg = R.color.transparent,
                    itemHeight = 48f)
            )
            outItems.add(
                ItemFormChooseWithHeightEntity(
                    title = "扣款金额",
                    contentText = ObservableField(getCNYPrice(it.deductPrice).toString()),
                    isShowLine = false,
                    itemBg = R.color.transparent,
                    itemHeight = 48f)
            )
            // With a deduction proof, the image row is followed by an empty 10f form row and a 10f
            // spacer. Without a proof only the 10f spacer is added, so the gap before the
            // explanation title differs by that one row.
            if (!TextUtils.isEmpty(it.deductProofPath)) {
                outItems.add(
                    ItemPicRightEntity(
                        leftTitle = "扣款凭证",
                        imgList = arrayListOf(it.deductProofPath)
                    )
                )
                outItems.add(
                    ItemFormChooseWithHeightEntity(
                        isShowLine = false,
                        itemHeight = 10f
                    )
                )
                outItems.add(ItemTransparentLineEntity(10f))
            } else {

                outItems.add(ItemTransparentLineEntity(10f))
            }
            // A 25f title-only row, with View.GONE passed for chooseVisible and a transparent
            // background.
            outItems.add(
                ItemFormChooseWithHeightEntity(
                    itemHeight = 25f, title = "扣款说明",
                    isShowLine = false,
                    chooseVisible = View.GONE,
                    itemBg = R.color.transparent)
            )
            // An empty deductReason is shown as "--", so the text row is always present.
            val reasonText = if (TextUtils.isEmpty(it.deductReason)) "--" else it.deductReason
            outItems.add(ItemTextMoreEntity(content = ObservableField(reasonText), isShowTitle = false, contentMarginTop = 0f))
            val outData = PieceDataEntity(listData = outItems)
            listData.add(outData)
            listData.add(ItemTransparentLineEntity())
            // An empty shouldPayPrice becomes "0" before formatting, as in setJSDetail.
            if (TextUtils.isEmpty(it.shouldPayPrice)) {
                it.shouldPayPrice = "0"
            }
            val inItems = arrayListOf<Any>()
            inItems.add(ItemInfoTitleEntity(title = "结算", isShowLine = false))
            inItems.add(
                ItemFormChooseWithHeightEntity(
                    title = "结算金额",
                    contentText = ObservableField(getYCNYPrice(it.shouldPayPrice).toString()),
                    isShowLine = false,
                    itemBg = R.color.transparent,
                    itemHeight = 48f)
            )
            inItems.add(
                ItemFormChooseWithHeightEntity(
                    title = "结算日期",
                    contentText = ObservableField(it.shouldPayDate),
                    isShowLine = false,
                    itemBg = R.color.transparent,
                    itemHeight = 48f)
            )
            inItems.add(ItemTransparentLineEntity(10f))
            inItems.add(
                ItemFormChooseWithHeightEntity(
                    itemHeight = 25f, title = "备注",
                    isShowLine = false,
                    chooseVisible = View.GONE,
                    itemBg = R.color.transparent)
            )
            // Same "--" fallback for the remark, written with the condition inverted.
            val remarkText = if (!TextUtils.isEmpty(it.accountCheckComment)) it.accountCheckComment else "--"
            inItems.add(ItemTextMoreEntity(content = ObservableField(remarkText), isShowTitle = false, contentMarginTop = 0f))
            val inData = PieceDataEntity(listData = inItems)
            listData.add(inData)
            listData.add(ItemTransparentLineEntity())
            // The list is pushed before the bottom bar is configured; the bar depends only on the
            // check status, not on the list.
            mAdapter.setList(listData)
            // Only "10" offers the confirm action, through ConfirmDzOrderClickListener with the
            // current entity. Every other value, including empty, falls through to the chat-only
            // bar.
            when (it.sampleProducerAccountCheckStatus) {
                "10" -> {
                    mBinding.llCancel.isVisible = false
                    mBinding.llContactParent.isVisible = false
                    // On this path llBottom is not hidden, unlike the else branch.
                    mBinding.tvSure.text = "确认账单"
                    mBinding.sureLayout.setOnClickListener(
                        ConfirmDzOrderClickListener(
                            it,
                            this
                        )
                    )
                }
                else -> {
                    mBinding.apply {
                        llCancel.isVisible = false
                        llContactParent.isVisible = false
                        llBottom.isVisible = false
                        tvSure.text = ResUtil.getString(R.string.global_producer_connect_gd) + it.employeeName
                        tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
                        sureLayout.setOnClickListener { startToChat() }
                    }
                }
            }
        }
    }

    /**
     * 设置打版信息
     */
    private fun setDbDetails() {
        // Chooses sections and bottom bar from makeType ("cb", "zy", "zycb") and appShowStatus
        // ("0", "1", anything else). Any other makeType adds nothing after the quantity card, and
        // the list is still pushed at the end.
        mCurrentItem?.let {
            when (it.makeType) {
                "cb" -> {
                    // Set before branching, so it holds for every appShowStatus of this makeType,
                    // the wait path included.
                    cbToCheckFabric = true
                    // "0" delegates to the wait-process builders, which choose both the sections
                    // and the button themselves.
                    if (it.appShowStatus == "0") {
                        setCBWaitProcess()
                    } else if (it.appShowStatus == "1") {
                        // Status "1" adds the full fabric card, the cloth receipt and the sample
                        // shipping card. llCancel shows "样衣审核中" with an empty listener, which
                        // replaces any listener a previous render left on it. tvSure downloads the
                        // make file.
                        fabricDetailStatus = 1
                        setFabricView(1)
                        banBuData()
                        showSendSampleType()
                        mBinding.apply {
                            llCancel.isVisible = true
                            tvCancel.text = "样衣审核中"
                            llCancel.setOnClickListener { }
                            llContactParent.isVisible = false
                            tvSure.text = "下载制版文件"
                            sureLayout.setOnClickListener { handleCBAuditResult() }
                        }
                    } else {
                        // Any other status shows only the evaluations and the download button;
                        // this path adds no fabric card.
                        setMakeFileComment()
                        fabricDetailStatus = 1

                        mBinding.apply {
                            llCancel.isVisible = false
                            llContactParent.isVisible = false
                            tvSure.text = "下载制版文件"
                            sureLayout.setOnClickListener { handleCBAuditResult() }
                        }
                    }
                }
                "zy" -> {
                    cbToCheckFabric = false
                    // Set at the start of every "zy" render, so a gray background left by an
                    // earlier "1" render is reset before the branch runs.
                    mBinding.sureLayout.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg_1)
                    if (it.appShowStatus == "0") {
                        setZYWaitProcess()
                    } else if (it.appShowStatus == "1") {
                        fabricDetailStatus = 1
                        // flag 0 gives one summary row per non-empty group of the first color.
                        // With fabricDetailStatus 1, a tap on such a row opens just that group.
                        setFabricView(0)

                        mBinding.apply {
                            llContactParent.isVisible = false
                            tvSure.text = "制版文件审核中"
                            sureLayout.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
                            sureLayout.setOnClickListener { }
                        }
                    } else {
                        fabricDetailStatus = 1
                        setMakeFileComment()

                        mBinding.apply {
                            llContactParent.isVisible = false
                            tvSure.text = "下载制版文件"
                            sureLayout.setOnClickListener { handleCBAuditResult() }
                        }
                    }
                }
                "zycb" -> {
                    cbToCheckFabric = false
                    if (it.appShowStatus == "0") {
                        // "zycb" with status "0" shares the "zy" wait path, which can in turn call
                        // setCBWaitProcess once sampleStatus is "20".
                        setZYWaitProcess()
                    } else if (it.appShowStatus == "1") {
                        fabricDetailStatus = 1
                        // Unlike "cb", this status places the evaluations card before the fabric
                        // card.
                        setMakeFileComment()
                        setFabricView(1)
                        banBuData()
                        showSendSampleType()
                        mBinding.apply {
                            llCancel.isVisible = true
                            tvCancel.text = "样衣审核中"
                            llCancel.setOnClickListener {
                            }
                            llContactParent.isVisible = false
                            tvSure.text = "下载制版文件"
                            sureLayout.setOnClickListener { handleCBAuditResult() }
                        }
                    } else {
                        fabricDetailStatus = 1
                        setMakeFileComment()

                        mBinding.apply {
                            llCancel.isVisible = false
                            llContactParent.isVisible = false
                            tvSure.text = "下载制版文件"
                            sureLayout.setOnClickListener { handleCBAuditResult() }
                        }
                    }
                }
            }
        }

        // Runs even when makeType matched no branch, so the header and the quantity card still
        // reach the adapter.
        mAdapter.setList(listData)
    }

    /**
     * Adds the order-quantity card. One to five colors give a grid with one row per size; six or
     * more give a table with one column per color; no colors add nothing. Example for the grid:
     * red {S:3, M:4} and blue {S:1, M:2} give the rows [name_size, red, blue], [S, 3, 1], [M, 4,
     * 2] and [合计, 7, 3].
     */
    private fun setSizeCountView() {
        mCurrentItem?.let {
            val bodyItems1 = arrayListOf<Any>()
            bodyItems1.add(ItemInfoTitleEntity(title = ResUtil.getString(R.string.indent_quantity), isShowLine = false))

            val colorCount = it.colorTextApp.size
            // A count of 5 falls in this range, so the table branch runs only for six or more
            // colors.
            if (colorCount in 1..5) {
                val averageTemp = arrayListOf<ItemInfoAverageItemBean>()
                val left = ItemInfoAverageItemBean(
                    contentText = ResUtil.getString(R.string.name_size))
                // add returns a Boolean, so the apply block is used only for its effect: it
                // appends one cell per color after the size label to form the header row.
                averageTemp.add(left).apply {
                    it.colorTextApp.forEach { color ->
                        val temp = ItemInfoAverageItemBean(
                            contentText = color.colorName)
                        averageTemp.add(temp)
                    }
                }
                val sizeAverageItem = ItemInfoAverageEntity(itemDataList = averageTemp)
                bodyItems1.add(ItemFormAverageEntity(dataList = arrayListOf(sizeAverageItem)))
                // Always true inside this branch, since colorCount is at least 1 here.
                if (it.colorTextApp.isNotEmpty()) {
                    // Each row is one size, with one cell per color. It reads
                    // color.sizeCountList[index] by the first color's index, so a color with fewer
                    // sizes than the first leaves its missing cells blank.
                    it.colorTextApp[0].sizeCountList.forEachIndexed { index, textPairBean ->
                        val itemSizeLeft = ItemInfoAverageItemBean(
                            contentText = textPairBean.sizeName)
                        val itemSizeItems = arrayListOf<ItemInfoAverageItemBean>()
                        itemSizeItems.add(itemSizeLeft).apply {
                            it.colorTextApp.forEach { color ->
                                val temp =
                                    ItemInfoAverageItemBean(
                                        contentText = color.sizeCountList.getOrNull(index)?.sizeCount?.toString() ?: "")
                                itemSizeItems.add(temp)
                            }
                        }
                        val tempItem = ItemInfoAverageEntity(itemDataList = itemSizeItems, itemBg = R.color.transparent)
                        bodyItems1.add(ItemFormAverageEntity(dataList = arrayListOf(tempItem)))
                    }
                    // size > 1 already implies isNotEmpty, so a totals row is added only when the
                    // first color has two or more sizes. A single-size order shows no total.
                    if (it.colorTextApp[0].sizeCountList.isNotEmpty() && it.colorTextApp[0].sizeCountList.size > 1) {
                        val calculates = arrayListOf<Int>()
                        it.colorTextApp.forEach { color ->
                            var sum = 0
                            color.sizeCountList.forEach { size ->
                                sum += size.sizeCount
                            }
                            calculates.add(sum)
                        }
                        val calculateHorizontal = arrayListOf<ItemInfoAverageItemBean>()
                        calculateHorizontal.add(
                            ItemInfoAverageItemBean(
                                contentText = "合计", color = R.color.textColor,
                                size = 16f,
                                contentType = 1
                            )
                        )
                        // The totals are in color order, matching the header cells above them.
                        calculates.forEach { i ->
                            val temp = ItemInfoAverageItemBean(
                                contentText = "$i", color = R.color.commonRed,
                                size = 16f,
                                contentType = 1
                            )
                            calculateHorizontal.add(temp)
                        }
                        bodyItems1.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf(ItemInfoAverageEntity(itemDataList = calculateHorizontal, itemBg = R.color.transparent))
                            )
                        )
                    }
                }
                listData.add(PieceDataEntity(listData = bodyItems1))
                listData.add(ItemTransparentLineEntity())
            } else if (colorCount >= 5) {
                // The table is stored column by column: parent.listData[0] is the size-name column
                // and parent.listData[i + 1] is color i.
                val parent = ItemSizeCountTableParentEntity()
                val horizontal = ItemSizeCountTableEntity(
                    listData = arrayListOf(
                        ItemSizeCountTableChildEntity(
                            content = ResUtil.getString(
                                R.string.name_size
                            )
                        )
                    ))
                // Column 0 begins with the name_size label. The colors are appended after it,
                // which is why color index i lives at i + 1.
                parent.listData.add(horizontal)
                it.colorTextApp.forEach { color ->
                    val colorItem = ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(
                                content = color.colorName
                            )
                        ))
                    parent.listData.add(colorItem)
                }
                if (it.colorTextApp.isNotEmpty()) {
                    // Size names come from the first color only, one cell per size below the
                    // header cell.
                    it.colorTextApp[0].sizeCountList.forEach { textPairBean ->
                        val sizeItem = ItemSizeCountTableChildEntity(content = textPairBean.sizeName)
                        (parent.listData[0] as ItemSizeCountTableEntity).listData.add(
                            sizeItem
                        )
                    }
                    // The same two-or-more-sizes rule as the grid decides whether 合计 goes at the
                    // foot of column 0.
                    if (it.colorTextApp[0].sizeCountList.isNotEmpty() && it.colorTextApp[0].sizeCountList.size > 1) {
                        val sizeItem =
                            ItemSizeCountTableChildEntity(content = "合计", contentColor = R.color.textColor,
                                contentTypeface = 1, contentSize = 16f)
                        (parent.listData[0] as ItemSizeCountTableEntity).listData.add(
                            sizeItem
                        )
                    }
                    // Each color column gets its counts in its own list order. A color with more
                    // sizes than the first color therefore gets a longer column.
                    it.colorTextApp.forEachIndexed { index, color ->
                        var sizeItemSum = 0
                        color.sizeCountList.forEach { size ->
                            val sizeItem = ItemSizeCountTableChildEntity(content = size.sizeCount.toString())
                            (parent.listData[index + 1] as ItemSizeCountTableEntity).listData.add(
                                sizeItem
                            )
                            sizeItemSum += size.sizeCount
                        }
                        // The condition is tested on the first color, so either every column gets
                        // a total cell or none does.
                        if (it.colorTextApp[0].sizeCountList.isNotEmpty() && it.colorTextApp[0].sizeCountList.size > 1) {
                            val sizeItem =
                                ItemSizeCountTableChildEntity(content = "$sizeItemSum", contentTypeface = 1, contentSize = 16f)
                            (parent.listData[index + 1] as ItemSizeCountTableEntity).listData.add(
                                sizeItem
                            )
                        }
                    }
                }
                listData.add(PieceDataEntity(listData = bodyItems1))
                bodyItems1.add(parent)
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * 切换 至 填写用量
     */
    private fun setZYWaitProcess() {
        // Handles appShowStatus "0" for "zy" and "zycb". It shows one of these: the dosage-entry
        // step, the make-file upload step, the review wait, or it hands off to setCBWaitProcess.
        mCurrentItem?.let {
            // dosageStatus "10" is checked first and wins over every make-file or sample status.
            if (it.dosageStatus == "10") {
                // 待填写用量
                setFabricView(0)
                setMakeFileReturnDetail()
                // Setting the mode after setFabricView is fine, because both clickItem and the
                // button below read the field when tapped. Mode 0 makes both open the merged list.
                fabricDetailStatus = 0
                mBinding.apply {
                    llContactParent.isVisible = false
                    tvSure.text = "填写用量"
                    sureLayout.setOnClickListener {
                        // Rebuilds the merged list from the latest mCurrentItem at tap time, in
                        // the same group order as clickItem's merge.
                        mCurrentItem?.let { item ->
                            val temp = ArrayList<DesignSampleIndentFabricVO>()
                            for (tp in item.fbricAndColorVO) {
                                tp.fabrics?.let { f ->
                                    temp.addAll(f.main)
                                    temp.addAll(f.lining)
                                    temp.addAll(f.accessory)
                                    temp.addAll(f.pack)
                                }
                            }
                            EditionFabricInfoActivity.start(
                                this@EditOrderDetailActivity,
                                fabricDetailStatus,
                                temp, "id_fabric_all", item.id, cbToCheckFabric
                            )
                        }
                    }
                }
            } else {
                // Every other dosage status uses per-group mode, including the sampleStatus "20"
                // hand-off.
                fabricDetailStatus = 1
                if (it.makeFileStatus == "10") {
                    setFabricView(0)
                    setMakeFileReturnDetail()
                    mBinding.apply {
                        llContactParent.isVisible = false
                        // The label depends on whether a make-file path already exists; both
                        // labels open the same upload popup.
                        tvSure.text = if (TextUtils.isEmpty(it.makeFilePath)) "上传制版文件" else "更新制版文件"
                        sureLayout.setOnClickListener {
                            createUploadMakeFilePopview(this@EditOrderDetailActivity).show()
                        }
                    }
                } else if (it.sampleStatus == "10") {
                    // sampleStatus "10" shows the fabric summary and a gray button. Its empty
                    // listener replaces any previous action.
                    setFabricView(0)
                    mBinding.apply {
                        llContactParent.isVisible = false
                        tvSure.text = "制版文件审核中"
                        sureLayout.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
                        sureLayout.setOnClickListener { }
                    }
                } else if (it.sampleStatus == "20") {
                    if (it.makeType == "zy") {
                    }
                    // "zycb" continues into the cloth-receiving and sample-sending steps.
                    if (it.makeType == "zycb") {
                        setCBWaitProcess()
                    }
                }
            }
        }
    }

    private fun setCBWaitProcess() {

        // Set before mCurrentItem is read, so the mode becomes 1 even when no detail is loaded.
        fabricDetailStatus = 1
        mCurrentItem?.let {
            // Only "zycb" shows evaluations here, placed before the fabric card.
            if (it.makeType == "zycb") {
                setMakeFileComment()
            }
            setFabricView(1)

            // The checks run in order: receiving status first, then make-file audit, then sending
            // status. "20" offers the receive-cloth action through WaitProcessClickListener. "10"
            // adds nothing beyond the fabric card and leaves the bar as it was. Any other value
            // shows the receipt and then the download or send actions.
            if (it.producerReceiveStatus == "20") {
                mBinding.apply {
                    llContactParent.isVisible = false
                    tvSure.text = "收版布"
                    sureLayout.setOnClickListener(WaitProcessClickListener(it, this@EditOrderDetailActivity))
                }
            } else if (it.producerReceiveStatus != "10") {
                banBuData()
                if (it.makeType == "cb") {
                    // Until makeFileAuditStatus is "20", "cb" gets only the download button.
                    if (it.makeFileAuditStatus != "20") {
                        mBinding.apply {
                            llContactParent.isVisible = false
                            llCancel.isVisible = false
                            tvSure.text = "下载制版文件"
                            sureLayout.setOnClickListener { handleCBAuditResult() }
                        }
                    } else {
                        // After the audit passes, the two-button bar appears only while
                        // producerSendStatus is "10". Other values leave the bar untouched.
                        if (it.producerSendStatus == "10") {
                            mBinding.apply {
                                llContactParent.isVisible = false
                                llCancel.isVisible = true
                                // Download moves to the secondary llCancel area so the primary
                                // button can send the sample.
                                tvCancel.text = "下载制版文件"
                                tvSure.text = "发样衣"
                                llCancel.setOnClickListener { handleCBAuditResult() }
                                sureLayout.setOnClickListener(
                                    OpenSendSampleClickListener(
                                        it,
                                        this@EditOrderDetailActivity
                                    )
                                )
                            }
                        }
                    }
                }
                // "zycb" skips the audit check and goes straight to the send-status test. It uses
                // OpenSendSampleButtonListener rather than the OpenSendSampleClickListener used on
                // the "cb" path.
                if (it.makeType == "zycb") {
                    if (it.producerSendStatus == "10") {
                        mBinding.apply {
                            llContactParent.isVisible = false
                            llCancel.isVisible = true
                            tvCancel.text = "下载制版文件"
                            tvSure.text = "发样衣"
                            llCancel.setOnClickListener { handleCBAuditResult() }
                            sureLayout.setOnClickListener(
                                OpenSendSampleButtonListener(
                                    it,
                                    this@EditOrderDetailActivity
                                )
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * 收版布凭证
     */
    private fun banBuData() {
        // Adds the cloth-receipt card only when a receive record exists and its showImagePath is
        // non-empty; otherwise nothing is added. White spacer lines sit above and below the
        // picture row, and canChoicePic is false.
        mCurrentItem?.let {
            it.designSampleIndentReceive?.let { receive ->
                if (!TextUtils.isEmpty(receive.showImagePath)) {
                    val bodyItems = arrayListOf<Any>()
                    bodyItems.add(
                        ItemInfoTitleEntity(title = ResUtil.getString(R.string.global_edit_room_receiving_cloth),
                            isShowLine = false)
                    )
                    bodyItems.add(ItemTransparentLineEntity(itemBg = R.color.white))
                    bodyItems.add(
                        ItemChoicePicEntity(
                            title = "收货凭证",
                            imagePath = receive.showImagePath, canChoicePic = false
                        )
                    )
                    bodyItems.add(ItemTransparentLineEntity(itemBg = R.color.white))
                    listData.add(PieceDataEntity(listData = bodyItems))
                    listData.add(ItemTransparentLineEntity())
                }
            }
        }
    }

    /**
     * 客户备注
     */
    private fun setMakeFileComment() {
        // Exactly one evaluation is shown expanded. Two or more are collapsed into one
        // SwitchCommentItemEntity that receives the whole list. An empty list adds nothing.
        mCurrentItem?.let {
            if (it.sampleIndentEvaluateVOs.size == 1) {
                // The loop runs exactly once, since the size was just checked to be 1.
                for (comment in it.sampleIndentEvaluateVOs) {
                    val bodyData = arrayListOf<Any>()
                    // The title follows the evaluation's own makeType, not the order's. "zy" picks
                    // global_edit_typesetting_commentted; anything else picks
                    // global_edit_typesetting_sample.
                    val title = if (comment.makeType == "zy") {
                        R.string.global_edit_typesetting_commentted
                    } else {
                        R.string.global_edit_typesetting_sample
                    }
                    bodyData.add(
                        ItemInfoTitleEntity(title = ResUtil.getString(title), isShowLine = false)
                    )
                    // One rating row per criterion, with canEdit false. The star count is the
                    // score converted with toInt.
                    comment.evaluateDetailList.forEach { detail ->
                        bodyData.add(
                            EvaluateInfoItemEntity(
                                evaluateName = detail.evaluateName,
                                startCount = ObservableField(detail.score.toInt()),
                                canEdit = false
                            )
                        )
                    }
                    //备注
                    if (!TextUtils.isEmpty(comment.comment)) {
                        bodyData.add(
                            ItemTextMoreEntity(content = ObservableField(comment.comment), isShowTitle = false, contentMarginTop = 0f)
                        )
                    }
                    // The image strip appears only when files exist. It uses 12 for the left
                    // offset, the right offset and the gap between images.
                    if (comment.evaluateFileList.isNotEmpty()) {
                        bodyData.add(
                            ItemShowLimitPicEntity(
                                picItemEntity = PicShowEntity(
                                    listImg = comment.evaluateFileList,
                                    parentOffsetLeft = 12.0f,
                                    parentOffsetRight = 12.0f,
                                    imgSpaceWidth = 12f
                                )
                            )
                        )
                    }
                    listData.add(PieceDataEntity(listData = bodyData))
                    listData.add(ItemTransparentLineEntity())

                }
            } else if (it.sampleIndentEvaluateVOs.isNotEmpty()) {
                val bodyData = arrayListOf<Any>()
                bodyData.add(
                    SwitchCommentItemEntity(sampleIndentEvaluateVOs = it.sampleIndentEvaluateVOs)
                )
                listData.add(PieceDataEntity(listData = bodyData))
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * 制版文件退回详情
     */
    private fun setMakeFileReturnDetail() {
        // The card is shown only when a return record exists and its id is non-empty. The date and
        // returner rows are then always shown; the reason and the images only when present.
        mCurrentItem?.let {
            val returnReason = it.indentReturnReasonVO
            if (returnReason != null && !TextUtils.isEmpty(returnReason.id)) {
                val bodyData = arrayListOf<Any>()
                bodyData.add(
                    ItemInfoTitleEntity(title = "退回详情", isShowLine = false)
                )
                bodyData.add(
                    ItemFormChooseWithHeightEntity(
                        title = "退回时间", contentText = ObservableField(returnReason.returnDate),
                        isShowLine = false,itemBg = R.color.transparent,
                        chooseVisible = View.GONE, itemHeight = 44f)
                )
                bodyData.add(
                    ItemFormChooseWithHeightEntity(
                        title = "退回人", contentText = ObservableField(returnReason.returnUser),
                        isShowLine = false,itemBg = R.color.transparent,
                        chooseVisible = View.GONE, itemHeight = 44f)
                )
                bodyData.add(ItemTransparentLineEntity(height = 5.0f))

                // The reason title row sets no itemHeight, so it uses the entity's default height.
                if (!TextUtils.isEmpty(returnReason.comment)) {
                    bodyData.add(
                        ItemFormChooseWithHeightEntity(
                            title = "退回原因",
                            isShowLine = false, itemBg = R.color.transparent,
                            chooseVisible = View.GONE)
                    )
                    bodyData.add(
                        ItemTextMoreEntity(content = ObservableField(returnReason.comment), isShowTitle = false, contentMarginTop = 0f)
                    )
                }
                if (returnReason.returnImagePath.isNotEmpty()) {
                    bodyData.add(
                        ItemShowLimitPicEntity(
                            picItemEntity = PicShowEntity(
                                listImg = returnReason.returnImagePath,
                                parentOffsetLeft = 12.0f,
                                parentOffsetRight = 12.0f,
                                imgSpaceWidth = 12f
                            )
                        )
                    )
                }
                listData.add(PieceDataEntity(listData = bodyData))
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * 面辅料信息
     */
    private fun setFabricView(flag: Int) {
        // flag 0 summarises the first color's fabrics with one tappable row per non-empty group.
        // flag 1 hands the whole fbricAndColorVO list to one FabricEditionItemEntity. Other flags
        // add nothing. An empty list also adds nothing, and so does a null fabrics on the first
        // color when flag is 0.
        mCurrentItem?.let {
            if (flag == 0) {
                if (it.fbricAndColorVO.isNotEmpty()) {
                    it.fbricAndColorVO[0].fabrics?.let { fItem ->
                        val bodyItems = arrayListOf<Any>()
                        bodyItems.add(
                            ItemInfoTitleEntity(title = ResUtil.getString(R.string.global_producer_fabric_title),
                                isShowLine = false)
                        )
                        // Each row's id matches a case in clickItem, and its extra "0" points
                        // clickItem at fbricAndColorVO[0]. Example: if only main and pack are
                        // non-empty, the card has the title plus two rows, id_zl and id_bc.
                        if (fItem.main.isNotEmpty()) {
                            bodyItems.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "主料", contentText = ObservableField(""),
                                    id = "id_zl", itemBg = R.color.transparent, extra = "0",
                                    itemHeight = 44f)
                            )
                        }
                        if (fItem.lining.isNotEmpty()) {
                            bodyItems.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "里布", contentText = ObservableField(""),
                                    id = "id_lb", itemBg = R.color.transparent, extra = "0",
                                    itemHeight = 44f)
                            )
                        }
                        if (fItem.accessory.isNotEmpty()) {
                            bodyItems.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "辅料", contentText = ObservableField(""),
                                    id = "id_fl", itemBg = R.color.transparent, extra = "0",
                                    itemHeight = 44f)
                            )
                        }
                        if (fItem.pack.isNotEmpty()) {
                            bodyItems.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "包材", contentText = ObservableField(""),
                                    id = "id_bc", itemBg = R.color.transparent, extra = "0",
                                    itemHeight = 44f)
                            )
                        }

                        listData.add(PieceDataEntity(listData = bodyItems))
                        listData.add(ItemTransparentLineEntity())
                    }
                }
            }
            if (flag == 1) {
                if (it.fbricAndColorVO.isNotEmpty()) {
                    val bodyItems = arrayListOf<Any>()
                    bodyItems.add(
                        FabricEditionItemEntity(fabricAndColorVO = it.fbricAndColorVO)
                    )
                    listData.add(PieceDataEntity(listData = bodyItems))
                    listData.add(ItemTransparentLineEntity())
                }
            }
        }
    }

    private fun handleCBAuditResult() {
        //下载
        mCurrentItem?.let {
                // A second tap within DoubleClickUtil's window is dropped. Otherwise the view
                // model is asked for the download path of this order's id.
                if (!DoubleClickUtil.isOnDoubleClick()) {
                    mViewModel.getDownLoadFilePath(it.id)
                }
            }
    }

    /**
     * 联系我们
     */
    private fun startToChat() {
        // The double-tap guard runs before anything else, so even the toast below is not repeated.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        mCurrentItem?.let {
            // An empty imid shows a toast and stops before any request is made.
            if (TextUtils.isEmpty(it.imid)) {
                ToastUtil.showShortToast("联系人账号异常")
                return
            }
            // DB passes the order's own id, while DZ and JS pass designSampleIndentId. The chat
            // itself is opened by the INIT_START_IM_SUCCESS observer.
            when (mCurrentStatus) {
                TYPE_OF_DB -> {
                    mViewModel.startToChat(it.imid, it.id)
                }
                TYPE_OF_DZ -> {
                    mViewModel.startToChat(it.imid, it.designSampleIndentId)
                }
                TYPE_OF_JS -> {
                    mViewModel.startToChat(it.imid, it.designSampleIndentId)
                }
            }
        }
    }

    private fun showSendSampleType() {
        mCurrentItem?.let {
            // Adds the sample-shipping card only when a send record exists and its sendFilePath is
            // non-empty; the picture shown is showSendFilePath. The logistics-method and
            // tracking-number rows appear only when expressNumber is non-empty.
            it.designSampleIndentProducerSend?.let { sendItem ->
                if (!TextUtils.isEmpty(sendItem.sendFilePath)) {
                    val bodyItems = arrayListOf<Any>()
                    bodyItems.add(
                        ItemInfoTitleEntity(title = ResUtil.getString(R.string.global_edit_room_hair_samples),
                            isShowLine = false)
                    )
                    bodyItems.add(
                        ItemFormChooseWithHeightEntity(
                            title = "发货时间", contentText = ObservableField(sendItem.sendTime),
                            isShowLine = false, itemBg = R.color.transparent,
                            itemHeight = 48f)
                    )
                    bodyItems.add(
                        ItemFormChooseWithHeightEntity(
                            title = "发货方式", contentText = ObservableField(sendItem.sendTypeText),
                            isShowLine = false, itemBg = R.color.transparent,
                            itemHeight = 48f)
                    )
                    if (!TextUtils.isEmpty(sendItem.expressNumber)) {
                        bodyItems.add(
                            ItemFormChooseWithHeightEntity(
                                title = "物流方式", contentText = ObservableField(sendItem.expressCodeText),
                                isShowLine = false, itemBg = R.color.transparent,
                                itemHeight = 48f)
                        )
                        bodyItems.add(
                            ItemFormChooseWithHeightEntity(
                                title = "单号", contentText = ObservableField(sendItem.expressNumber),
                                isShowLine = false, itemBg = R.color.transparent,
                                itemHeight = 48f)
                        )
                    }
                    bodyItems.add(ItemTransparentLineEntity(10f))
                    bodyItems.add(
                        ItemChoicePicEntity(
                            title = "发货单",
                            imagePath = sendItem.showSendFilePath, canChoicePic = false
                        )
                    )
                    listData.add(PieceDataEntity(listData = bodyItems))
                    listData.add(ItemTransparentLineEntity())
                }
            }
        }
    }

}
