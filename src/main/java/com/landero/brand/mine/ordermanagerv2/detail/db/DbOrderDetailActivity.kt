/*
 * Shows one sample-making order as a RecyclerView page whose sections and bottom bar depend on the
 * order status. Data arrives through LIVE_SINGLE_DATA. That observer stores the entity in the view
 * model and calls initFbQsData, then setContentView. setContentView clears listData, adds the
 * header card, calls the section builders for the current status and passes the list to the
 * adapter. Each builder appends a PieceDataEntity block and a spacer. Three Int fields hold the
 * re-sample, colour and production answers (0 unset, 1 yes, 2 no); checkStatus updates them and
 * re-renders. Form rows are view-model objects shared between renders, so builders set their text
 * before adding them.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.loper7.date_time_picker.StringUtils

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.brand.R
import com.landero.brand.databinding.ListTitleBinding
import com.landero.brand.mine.ordermanagerv2.comment.DbCommentActivity
import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.landero.brand.sampleclothes.confirm.unitPrice.SampleClothesUnitPriceActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.getCurrentTimeMills
import java.text.SimpleDateFormat
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity
import mobi.jalmelin.common.entity.ImageVO
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemSelectYOrNEntity
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPicEntity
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
import mobi.jalmelin.common.ui.view.picshow.PicShowEntity

/**
 * @desc : 订单详情
 */
class DbOrderDetailActivity : BaseActivity<ListTitleBinding, DbOrderDetailViewModel>(R.layout.brand_activity_order_detail_db) {

    /**
     * Maps each row entity class to the binder that draws it. initData registers the binders
     * before the adapter is attached to the list.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    val mReasonList = ArrayList<ItemChoiceSelectEntity>()

    /**
     * Rows of the whole page. Each setContentView call empties this list, the section builders
     * append to it, and only setContentView passes it to the adapter. A builder called on its own
     * therefore changes nothing on screen until the next setContentView.
     */
    val listData = arrayListOf<Any>()

    //复版
    var choiceFbResult = 0

    //齐色
    var choiceQsResult = 0

    //生产
    var choiceScResult = 0

    /**
     * Registers three binders and then wires the PieceDataInfo callbacks. Every section block is a
     * PieceDataEntity, so taps on yes/no toggles and form rows inside any section come back
     * through those callbacks.
     */
    override fun initData() {
        super.initData()
        // A single instance is both registered as a binder and given the callbacks. Callbacks
        // assigned after registration therefore apply to the binder the adapter actually uses.
        val pieceDataInfo = PieceDataInfo(this, mViewModel)
        mAdapter.run {
            addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this@DbOrderDetailActivity, mViewModel))
            addItemBinder(PieceDataEntity::class.java, pieceDataInfo)
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        }
        mBinding.listView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DbOrderDetailActivity.mAdapter
        }
        // Only the toggled entity is used. checkStatus turns it into a stored answer and redraws
        // the page.
        pieceDataInfo.clickCheck = { entity, position, dataEntity ->
            checkStatus(dataEntity)
        }
        // Form rows report their id here. clickItemForm then opens the matching picker or screen.
        pieceDataInfo.onClickBlock = { position, data -> clickItemForm(data.id) }
    }

    /**
     * Connects view-model events, the comment-success bus event and the contact button to the
     * rendering methods of this activity.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the current entity and re-renders the page. initFbQsData runs
        // first, so the view model's re-sample and colour data is prepared before the page is
        // built.
        mViewModel.LIVE_SINGLE_DATA.observe(this) {
            mViewModel.mCurrentEntity = it
            //初始化复版齐色
            mViewModel.initFbQsData()
            setContentView()
        }
        // Opens the cancel dialog with the reason types the view model emitted. The reason the
        // user confirms is passed to goToCommitCancelReason.
        mViewModel.LIVE_CANCLE_REASON_TYPE_DIALOG.observe(this) {
            CommonOrderCancel(this, supportFragmentManager, it, object : CommonOrderCancel.Callback {
                override fun callback(reason: String) {
                    mViewModel.goToCommitCancelReason(reason)
                }
            })
        }
        mViewModel.INIT_START_IM_SUCCESS.observe(this) {
            mViewModel.mCurrentEntity
        }
        // Colour and size/count pickers of the re-sample form (FORM_*) and of the bulk-order form (FORM_*1).
        mViewModel.FORM_COLORS.observe(this, ColorChooseObserver(this))
        mViewModel.FORM_SIZE_COUNT.observe(this, SizeCountObserver(this))
        mViewModel.FORM_COLORS1.observe(this, SecondColorChooseObserver(this))
        mViewModel.FORM_SIZE_COUNT1.observe(this, SecondSizeCountObserver(this))

        // When the comment screen reports success, the status is changed to TYPE_FB_QS on the
        // local entity only. The page is then redrawn as the re-sample question chain, without
        // fetching the order again.
        LiveDataBus.observe(this, DETAIL_COMMENT_SUCCESS, Observer<Unit> {
            val data = mViewModel.mCurrentEntity
            data?.run {
                status = TYPE_FB_QS
                setContentView()
            }
        }, false)
        // The contact bar opens the chat. startToChat guards against double taps and against a
        // missing chat account.
        mBinding.llContactParent.setOnClickListener {
            startToChat()
        }

        // setWaitVerify and setDbInProcess request this progress list. A popup is shown only when
        // a non-null list arrives.
        mViewModel.LIVE_UQUOTE_PROCESS.observe(this) {
            if (it != null) {
                createDialogProcessPopup(this, "打版进度", it, block = { }).show()
            }
        }
    }

    /**
     * Adds one picture grid with a tab per colour. It returns without adding anything when there
     * is no current entity.
     */
    private fun setDesignImage() {

        val mCurrentEntity = mViewModel.mCurrentEntity ?: return

        val dataList = arrayListOf<ImageVO>()

        // Each colour becomes one ImageVO that holds the colour name and that colour's style
        // images. A null colour list yields an empty grid.
        mCurrentEntity.colorTextApp?.forEachIndexed { index, child ->
            val entity = ImageVO()
            entity.color = child.colorName
            // Only the first colour is marked selected, so the grid opens on it.
            if (index == 0) {
                entity.isSelect = true
            }
            // These writes change the entity's own image objects: both image and designImagePath
            // are set to imagePath. Later renders see the values already copied.
            child.detailStyleImageList?.forEach {
                it.image = it.imagePath
                it.designImagePath = it.imagePath
            }
            entity.detailStyleImageDTOList = child.detailStyleImageList
            dataList.add(entity)
        }
        val itemPicGridEntity = ItemPicGridEntity(imageVOList = dataList)
        val pieceDataEntity = PieceDataEntity(listData = arrayListOf<Any>(itemPicGridEntity))
        listData.run {
            add(pieceDataEntity)
            add(ItemTransparentLineEntity())
        }
    }

    /**
     * 设置评价
     *
     */
    private fun setMakeFileComment() {
        // Appends the evaluation section only when brandSampleApplyEvaluateVO is present. It
        // returns without adding anything when there is no current entity.
        val data = mViewModel.mCurrentEntity ?: return
        val dataList = arrayListOf<Any>()
        data.brandSampleApplyEvaluateVO?.run {
            val commentTitle = ItemInfoTitleEntity(title = ResUtil.getString(R.string.evaluate_name), isShowLine = false)
            dataList.add(commentTitle)

            // The text row is added only when the comment is non-null and non-empty, so an empty
            // comment shows no blank row.
            if (!comment.isNullOrEmpty()) {
                dataList.add(ItemTextMoreEntity(content = ObservableField(comment), contentMarginTop = 0f))
            }
            // Images are shown through a limited picture row with 12f offsets and spacing.
            if (evaluateFileList.isNotEmpty()) {
                val showImageEntity = PicShowEntity(
                    listImg = evaluateFileList.toMutableList(), parentOffsetLeft = 12f, parentOffsetRight = 12f, imgSpaceWidth = 12f
                )
                dataList.add(ItemShowLimitPicEntity(picItemEntity = showImageEntity))
            }

            // One read-only star row is added per evaluation item. The score is used both as the
            // count text and as the star value.
            evaluateDetailList?.forEach { it ->
                dataList.add(EvaluateInfoItemEntity(count = it.score.toString(), evaluateName = it.evaluateName, startCount = ObservableField(it.score), canEdit = false))
            }
            listData.run {
                add(PieceDataEntity(listData = dataList))
                add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * Builds the quantity grid with colours as columns and sizes as rows. Size names and the row
     * count come from the first colour's sizeCountList, and every other colour is indexed by that
     * position. Example: if the first colour has 3 sizes and another colour has fewer, that
     * colour's missing cells are left blank.
     */
    private fun showColorSize() {
        val data = mViewModel.mCurrentEntity ?: return

        val dataList = arrayListOf<Any>()
        val file = ItemInfoTitleEntity(title = ResUtil.getString(R.string.indent_quantity), isShowLine = false)
        dataList.add(file)

        // Chooses the layout by the number of colours. 1 to 5 colours use weighted rows, one row
        // per size. 6 or more colours use the horizontal table, because 5 is already matched by
        // the first range. With 0 colours neither branch runs, and the section, title included, is
        // not added.
        val count = data.colorTextApp.size
        if (count in 1..5) {
            val average = ArrayList<ItemInfoAverageItemBean>()
            // Header row: a size label cell, then one cell per colour, all using the same three
            // weights so the columns line up.
            average.add(
                ItemInfoAverageItemBean(
                    contentText = ResUtil.getString(R.string.name_size),
                    startWeight = 0.9f, endWeight = 0.7f, normalWeight = 1.0f
                )
            )
            data.colorTextApp.forEach {
                average.add(ItemInfoAverageItemBean(contentText = it.colorName, startWeight = 0.9f, endWeight = 0.7f, normalWeight = 1.0f))
            }

            val averageEntity = arrayListOf(
                ItemInfoAverageEntity(itemDataList = average)
            )

            dataList.add(ItemFormAverageEntity(dataList = averageEntity))

            if (data.colorTextApp.isNotEmpty()) {
                // One row per size of the first colour. Each colour's cell reads the same index
                // from that colour's own list.
                data.colorTextApp[0].sizeCountList.forEachIndexed { index, sizeCountEntity ->
                    //size
                    val itemDataList = arrayListOf<ItemInfoAverageItemBean>()
                    itemDataList.add(ItemInfoAverageItemBean(contentText = sizeCountEntity.sizeName, startWeight = 0.9f, endWeight = 0.7f, normalWeight = 1.0f))
                    data.colorTextApp.forEach {
                        itemDataList.add(ItemInfoAverageItemBean(contentText = it.sizeCountList.getOrNull(index)?.sizeCount?.toString() ?: "", startWeight = 0.9f, endWeight = 0.7f, normalWeight = 1.0f))
                    }
                    val averageEntityDataList = arrayListOf(
                        ItemInfoAverageEntity(itemDataList = itemDataList, itemBg = R.color.transparent)
                    )
                    dataList.add(ItemFormAverageEntity(dataList = averageEntityDataList))
                }

                // A totals row is added only when the first colour has at least two sizes.
                // Example: colour A has 3 and 2, colour B has 1 and 4; the row reads 合计, 5, 5.
                if (data.colorTextApp.isNotEmpty() && data.colorTextApp[0].sizeCountList.isNotEmpty() && data.colorTextApp[0].sizeCountList.size > 1) {
                    val countList = ArrayList<Any>()
                    data.colorTextApp.forEach { item ->
                        val countColorList = item.sizeCountList?.sumOf { item2 ->
                            item2.sizeCount
                        }
                        countList.add(countColorList ?: 0)
                    }
                    val itemDataList = arrayListOf<ItemInfoAverageItemBean>()
                    itemDataList.add(
                        ItemInfoAverageItemBean(
                            contentText = "合计", size = 16f, color = R.color.textColor,
                            startWeight = 0.9f, endWeight = 0.7f, normalWeight = 1.0f
                        )
                    )

                    countList.forEach {
                        itemDataList.add(
                            ItemInfoAverageItemBean(
                                contentText = it.toString(), size = 16f, color = R.color.commonRed,
                                startWeight = 0.9f, endWeight = 0.7f, normalWeight = 1.0f
                            )
                        )
                    }
                    val averageEntityDataList = arrayListOf(
                        ItemInfoAverageEntity(itemDataList = itemDataList, itemBg = R.color.transparent)
                    )
                    dataList.add(ItemFormAverageEntity(dataList = averageEntityDataList))
                }
            }
            listData.run {
                add(PieceDataEntity(listData = dataList))
                add(ItemTransparentLineEntity())
            }
        } else if (count >= 5) {
            // The table is stored column by column. Entry 0 is the size-name column, and entry i+1
            // is the column of colour i.
            val table = ItemSizeCountTableParentEntity()

            val itemNameList = ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size))

            // The header cell of each column carries a 120f offset, the same for every column.
            table.listData.add(ItemSizeCountTableEntity(listData = arrayListOf(itemNameList), offset = 120f))

            data.colorTextApp.forEach {
                val itemColorList = ItemSizeCountTableChildEntity(content = it.colorName)
                table.listData.add(ItemSizeCountTableEntity(listData = arrayListOf(itemColorList), offset = 120f))
            }
            if (data.colorTextApp.isNotEmpty()) {
                data.colorTextApp[0].sizeCountList.forEachIndexed { index, sizeCountEntity ->
                    val childSize = ItemSizeCountTableChildEntity(content = sizeCountEntity.sizeName)
                    // Size names come only from the first colour and are appended below the header
                    // of column 0.
                    table.listData[0].listData.add(childSize)
                }
                if (data.colorTextApp.isNotEmpty() && data.colorTextApp[0].sizeCountList.isNotEmpty() && data.colorTextApp[0].sizeCountList.size > 1) {
                    // The total label is added under the same at-least-two-sizes rule as the
                    // weighted layout. It is styled with size 16f and contentTypeface 1.
                    val childTotalSize = ItemSizeCountTableChildEntity(content = "合计", contentSize = 16f, contentColor = R.color.textColor, contentTypeface = 1)
                    table.listData[0].listData.add(childTotalSize)
                }

                // Each colour fills its own column from its own sizeCountList and sums its counts
                // on the way. Columns can therefore differ in length when colours list different
                // numbers of sizes.
                data.colorTextApp.forEachIndexed { index, colorEntity ->
                    var countColor = 0
                    colorEntity.sizeCountList.forEach {
                        val countChildSize = ItemSizeCountTableChildEntity(content = it.sizeCount.toString())
                        table.listData[index + 1].listData.add(countChildSize)
                        countColor += it.sizeCount
                    }
                    // The total cell goes at the bottom of the colour's column, under the same
                    // two-size rule as the label in column 0.
                    if (data.colorTextApp.isNotEmpty() && data.colorTextApp[0].sizeCountList.isNotEmpty() && data.colorTextApp[0].sizeCountList.size > 1) {
                        val countChildSize = ItemSizeCountTableChildEntity(content = countColor.toString(), contentSize = 16f, contentTypeface = 1)
                        table.listData[index + 1].listData.add(countChildSize)
                    }
                }
            }

            listData.run {
                add(PieceDataEntity(listData = dataList))
                dataList.add(table)
                add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * Opens the chat for the order contact. Repeated taps are ignored by DoubleClickUtil. An empty
     * imid shows a toast and stops before the view model is called.
     */
    private fun startToChat() {
        if (DoubleClickUtil.isOnDoubleClick()) return
        mViewModel.mCurrentEntity?.run {
            if (TextUtils.isEmpty(imid)) {
                ToastUtil.showShortToast("联系人账号异常")
                return@run
            }
            // A missing orderId is sent as an empty string.
            mViewModel.startToChat(imid ?: "", mViewModel.orderId.orEmpty())
        }
    }

    /**
     * 选择地址
     */
    private fun toChoiceAddress() {
        // Request code 100 is the code onActivityResult checks before reading the chosen address.
        AddressListActivity.startForResult(this, 100)
    }

    /**
     * Appends the cancel-reason section only when cancelComment is non-empty; otherwise nothing is
     * added.
     */
    fun addReturnReasonData() {
        mViewModel.mCurrentEntity?.let {
            if (TextUtils.isEmpty(it.cancelComment)) {
                return@let
            }
            val list = ArrayList<Any>()
            val title = ItemInfoTitleEntity(title = ResUtil.getString(R.string.cancel_reason), isShowLine = false)
            list.add(title)
            val listBean2 = ItemTextMoreEntity(
                content = ObservableField(if (TextUtils.isEmpty(it.cancelComment)) "--" else it.cancelComment), contentMarginTop = 0f
            )
            list.add(listBean2)
            listData.run {
                add(PieceDataEntity(listData = list))
                add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * Status codes compared with data.status in setContentView. TYPE_FB_QS and TYPE_QR_DH_DD are
     * also assigned locally by this activity to move the page forward. The getters expose the
     * private constants to other classes.
     */
    companion object {
        private const val TYPE_WAIT_VERIFY = 0 // 待审核
        private const val TYPE_IN_PROCESS = 1 // 进行中
        private const val TYPE_WAIT_COMMENT = 2 // 待评论
        private const val TYPE_COMMENT_COMPLETE = 3 // 订单完成
        private const val TYPE_CANCEL = 4 // 已取消
        private const val TYPE_FB_QS = 5 // 复版 齐色
        private const val TYPE_QR_DH_DD = 6 // 确认大货
        /**
         * Bus key observed in initViewObservable for the comment-success event.
         */
        private const val DETAIL_COMMENT_SUCCESS = "DETAIL_COMMENT_SUCCESS"

        fun getTypeFbQs(): Int {
            return TYPE_FB_QS
        }

        fun getTypeQrDhDd(): Int {
            return TYPE_QR_DH_DD
        }

        fun getDetailCommentSuccess(): String {
            return DETAIL_COMMENT_SUCCESS
        }
    }

    /**
     * Stores a toggle as 0 unset, 1 yes or 2 no, with selectNo checked first, so a toggle with
     * both flags set counts as 2. Example: selectYes true and selectNo false on "qs" sets
     * choiceQsResult to 1. A matching id always triggers a full re-render; unknown ids are ignored
     * and nothing is redrawn.
     */
    fun checkStatus(dataEntity: ItemSelectYOrNEntity) {
        when (dataEntity.id) {
            "fb" -> {
                choiceFbResult = when {
                    dataEntity.selectNo -> {
                        2
                    }
                    dataEntity.selectYes -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
                setContentView()
            }
            "qs" -> {
                choiceQsResult = when {
                    dataEntity.selectNo -> {
                        2
                    }
                    dataEntity.selectYes -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
                setContentView()
            }
            "sc" -> {
                choiceScResult = when {
                    dataEntity.selectNo -> {
                        2
                    }
                    dataEntity.selectYes -> {
                        1
                    }
                    else -> {
                        0
                    }
                }
                setContentView()
            }
        }
    }

    /**
     * Routes a tapped form row by its id. The three address rows all open the same address list.
     * The unit-price row opens its screen with an empty argument. Ids that do not match are
     * ignored.
     */
    fun clickItemForm(id: String) {
        when (id) {
            mViewModel.ID_CHOICE_COLOR -> mViewModel.formClickChooseColor()
            mViewModel.ID_CHOICE_SIZE_COUNT -> mViewModel.formClickChooseSizeCount()
            mViewModel.ID_CHOICE_COLOR_1 -> mViewModel.formClickChooseColor1()
            mViewModel.ID_CHOICE_SIZE_COUNT_1 -> mViewModel.formClickChooseSizeCount1()
            mViewModel.ID_CHOICE_DATE -> selectTime()
            mViewModel.ID_CHOICE_ADDRESS_TITLE -> toChoiceAddress()
            mViewModel.ID_CHOICE_ADDRESS_PHONE_NUMBER -> toChoiceAddress()
            mViewModel.ID_CHOICE_ADDRESS_DETAIL -> toChoiceAddress()
            mViewModel.ID_CHOICE_UNIT_PRICE -> SampleClothesUnitPriceActivity.start(this, "")
            else -> {
            }
        }
    }

    /**
     * Handles only a successful result for request 100, which is the code toChoiceAddress uses. A
     * null Intent leaves the current selection unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            data?.run {
                // The "address" extra is cast to a non-null AddressListEntity, so the picker must
                // always return it.
                mViewModel.mSelectAddress = getSerializableExtra("address") as AddressListEntity
                // The redraw lets showDhDd replace the order's own address with mSelectAddress.
                setContentView()
            }
        }
    }

    /**
     * Every time the page is destroyed, the order list is told to refresh its prices, whether or
     * not anything changed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
    }

    /**
     * 确认货期
     */
    fun selectTime() {
        // The picker opens on today unless itemDate already holds a date in yyyy-MM-dd form. If
        // that text cannot be parsed, the exception is swallowed and today is kept.
        var defaultTime = getCurrentTimeMills()
        if (!TextUtils.isEmpty(mViewModel.itemDate.contentText.get().toString())) {
            val  spf = SimpleDateFormat("yyyy-MM-dd")
            try {
                val date = spf.parse(mViewModel.itemDate.contentText.get().toString())
                defaultTime = date.time
            } catch (e: Exception) {
            }
        }
        // The minimum is the current time, so earlier days cannot be picked. The chosen time is
        // written back to itemDate as yyyy-MM-dd and the popup closes.
        dialogTimeWheel(this, ResUtil.getString(R.string.global_brand_create_demand_choick_time), minMillisecond = getCurrentTimeMills(), defaultMillisecond = defaultTime, callback = { millisecond, date, popup ->
            val f = StringUtils.conversionTime(millisecond, "yyyy-MM-dd")
            mViewModel.itemDate.contentText.set(f)
            popup.dismiss()
        }).show()
    }

    /**
     * Bottom bar for a completed order. If generateFutureIndentFlag is not "1", the button offers
     * to submit a bulk order. If it is "1", the bottom bar is hidden and the button is relabelled
     * to contact the staff member named in employeeName.
     */
    fun setBottomCommitDhDd() {
        mViewModel.mCurrentEntity?.run {
            mBinding.tvTitleTip.text = statusText
        }
        mBinding.llBottom.visibility = View.VISIBLE
        mBinding.llCancel.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvTitleTip.visibility = View.VISIBLE
        mBinding.tvContentTips.visibility = View.GONE
        mViewModel.mCurrentEntity?.let {
            if (it.generateFutureIndentFlag != "1") {
                mBinding.llContactParent.visibility = View.GONE
                mBinding.tvSure.setText("提交大货订单")
                mBinding.llSure.setOnClickListener { _ ->
                    it.status = TYPE_QR_DH_DD
                    setContentView()
                }
            } else {
                mBinding.llBottom.visibility = View.GONE
                mBinding.llContactParent.visibility = View.GONE
                mBinding.tvSure.setText(ResUtil.getString(R.string.global_producer_connect_gd) + it.employeeName)
                mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
                mBinding.llSure.setOnClickListener {
                    startToChat()
                }
            }
        }
    }

    /**
     * Bottom state that only offers a chat with the assigned staff member. The bottom bar, the
     * cancel button and the contact bar are hidden, and the main button is labelled with
     * employeeName.
     */
    fun setConnectEmployee() {
        mViewModel.mCurrentEntity?.run {
            mBinding.tvTitleTip.text = statusText
        }
        mBinding.llBottom.visibility = View.GONE
        mBinding.llCancel.visibility = View.GONE
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvTitleTip.visibility = View.VISIBLE
        mBinding.tvContentTips.visibility = View.GONE
        mViewModel.mCurrentEntity?.let {
            mBinding.tvSure.setText(ResUtil.getString(R.string.global_producer_connect_gd) + it.employeeName)
            mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
            mBinding.llSure.setOnClickListener {
                startToChat()
            }
        }
    }

    /**
     * Rebuilds the whole page from mCurrentEntity and returns at once when there is none. Every
     * state change in this activity ends here.
     */
    fun setContentView() {
        val data = mViewModel.mCurrentEntity ?: return
        listData.clear()

        //色号名称
        var colorName = ""
        // Joins the colour names with "/". Example: colours A, B and C give "A/B/C"; a null list
        // gives an empty string.
        data.colorTextApp?.forEach {
            colorName = if (TextUtils.isEmpty(colorName)) colorName + it.colorName else colorName + "/" + it.colorName
        }


        val list = arrayListOf<ItemInfoEntity>()
        // Info lines shown beside the design pictures in the header card. Only the code line is
        // bold.
        val itemCode = ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon), content = data.designCode,
            marginTop = 0f, titleColor = R.color.textColor, contentColor = R.color.textColor,
            titleType = Typeface.DEFAULT_BOLD, contentType = Typeface.DEFAULT_BOLD)
        list.add(itemCode)
        val kind = ItemInfoEntity(
            title = ResUtil.getString(R.string.category_type_1) + ResUtil.getString(R.string.colon), content = data.designName,
            marginTop = 8f, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
        )
        list.add(kind)
        val service = ItemInfoEntity(
            title = ResUtil.getString(R.string.global_brand_create_demand_service) + ResUtil.getString(R.string.colon), content = data.inquiryServiceTypeText,
            marginTop = 8f, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
        )
        list.add(service)
        val color = ItemInfoEntity(
            title = ResUtil.getString(R.string.color_name) + ResUtil.getString(R.string.colon), content = colorName,
            marginTop = 8f, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
        )
        list.add(color)
        val sampleType = ItemInfoEntity(
            title = "类型" + ResUtil.getString(R.string.colon), content = data.applyTypeText,
            marginTop = 8f, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark
        )
        list.add(sampleType)

        val sampleTime = ItemInfoEntity(
            title = "交期".plus(ResUtil.getString(R.string.colon)),
            content = data.deliveryDate, marginTop = 8f,
            titleColor = R.color.commonGrayDark,
            contentColor = R.color.commonGrayDark
        )
        list.add(sampleTime)

        val picList = data.showDesignImageList
        val picInfoEntity = ItemPicInfoEntity(imgPaths = picList.toMutableList(), infoDatas = list)
        // Header card holding the serial number, the picture list and the info lines, with
        // pictures drawn at 149 by 121.
        val orderNo = CommonOrderInfoEntity(
            title = ResUtil.getString(R.string.global_common_db_order_no) + ResUtil.getString(R.string.colon), orderNo = data.serialNumber, orderInfo = picInfoEntity, imgWidth = 149, imgHeight = 121
        )
        listData.add(orderNo)
        listData.add(ItemTransparentLineEntity())

        // Builders append in call order, so this order is the order of sections on screen. A
        // status not listed here shows only the header card, and the bottom bar keeps whatever
        // state it had before.
        when (data.status) {
            TYPE_WAIT_VERIFY -> {
                setUnitPrice()
                showColorSize()
                setWaitVerify()
            }
            TYPE_IN_PROCESS -> {
                setUnitPrice()
                showColorSize()
                setDbInProcess()
            }
            TYPE_WAIT_COMMENT -> {
                setUnitPrice()
                showColorSize()
                setDesignImage()
                waitComment()
            }
            TYPE_COMMENT_COMPLETE -> {
                setUnitPrice()
                showColorSize()

                setDesignImage()
                setMakeFileComment()
                setBottomCommitDhDd()
            }
            TYPE_FB_QS -> {
                setFbQsDetailView()
            }
            TYPE_QR_DH_DD -> {
                showDhDd()
                setQrDdBottom()
            }
            TYPE_CANCEL -> {
                setUnitPrice()
                showColorSize()
                addReturnReasonData()
                setConnectEmployee()
            }
        }
        // The adapter receives the finished list once, after every section has been appended.
        mAdapter.setList(listData)
    }

    /**
     * 进行中
     */
    fun setDbInProcess() {
        // In-process state: the status text is shown and the main button fetches the sample-making
        // progress, which LIVE_UQUOTE_PROCESS then shows in a popup.
        mViewModel.mCurrentEntity?.run {
            mBinding.tvTitleTip.text = statusText
        }
        mBinding.llCancel.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvSure.setText("打版进度")
        mBinding.llSure.setOnClickListener {
            mViewModel.getProcessList()
        }
    }


    /**
     * Shows the confirm button for the answer chain. 0 commits re-sample with code 20, 1 commits
     * same-colour with code 30, and 2 commits production through commitQrSc. Any other value
     * leaves the label unchanged and makes the button do nothing.
     */
    fun setFbOrQs(result: Int) {
        mViewModel.mCurrentEntity?.run {
            mBinding.tvTitleTip.text = statusText
        }
        mBinding.tvTitleTip.visibility = View.GONE
        mBinding.tvContentTips.visibility = View.VISIBLE
        mBinding.tvContentTips.text = "您已确认样衣，是否需要其他服务？"
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llCancel.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        when (result) {
            0 -> {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_common_qrfb)
            }
            1 -> {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_common_qrqs)
            }
            2 -> {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_common_qrsc)
            }
        }
        mBinding.llSure.setOnClickListener {
            when (result) {
                0 -> {  //复版
                    mViewModel.commitFbQs(20)
                }
                1 -> {  //齐色
                    mViewModel.commitFbQs(30)
                }
                2 -> {  //生产
                    mViewModel.commitQrSc()
                }
            }
        }
    }

    /**
     * Builds the question chain. A later question appears only when every earlier one is answered
     * no. Example: fb 2, qs 2 and sc 1 give three question blocks, then the bulk-order form, then
     * a production button. An unanswered question, or a no to production, falls back to the
     * contact-staff bottom bar.
     */
    fun setFbQsDetailView() {
        val list1 = arrayListOf<Any>()
        // The toggle's initial state is drawn from the stored answer, so it survives the re-render
        // that checkStatus triggers.
        val selectEntity1 = ItemSelectYOrNEntity("fb", "是否复版", selectYes = (choiceFbResult == 1), selectNo = (choiceFbResult == 2))
        list1.add(selectEntity1)
        listData.run {
            add(PieceDataEntity(listData = list1))
            add(ItemTransparentLineEntity())
        }
        when (choiceFbResult) {
            1 -> {
                showYyDd()
                setFbOrQs(0)
            }
            2 -> {
                val list2 = arrayListOf<Any>()
                val selectEntity2 = ItemSelectYOrNEntity("qs", "是否齐色", selectYes = (choiceQsResult == 1), selectNo = (choiceQsResult == 2))
                list2.add(selectEntity2)
                listData.run {
                    add(PieceDataEntity(listData = list2))
                    add(ItemTransparentLineEntity())
                }
                when (choiceQsResult) {
                    1 -> {
                        showYyDd()
                        setFbOrQs(1)
                    }
                    2 -> {
                        val list3 = arrayListOf<Any>()
                        val selectEntity3 = ItemSelectYOrNEntity("sc", "是否生产", selectYes = (choiceScResult == 1), selectNo = (choiceScResult == 2))
                        list3.add(selectEntity3)
                        listData.run {
                            add(PieceDataEntity(listData = list3))
                            add(ItemTransparentLineEntity())
                        }
                        when (choiceScResult) {
                            1 -> {
                                showDhDd()
                                setFbOrQs(2)
                            }
                            2 -> {
                                setConnectEmployee()
                            }
                            else -> {
                                setConnectEmployee()
                            }
                        }
                    }
                    else -> {
                        setConnectEmployee()
                    }
                }
            }
            else -> {
                setConnectEmployee()
            }
        }
    }

    /**
     * 生产订单
     */
    fun setQrDdBottom() {
        // Bottom bar for submitting the bulk order. tvContentTips ends up hidden even though its
        // text is set, and the button calls commitQrSc.
        mBinding.tvTitleTip.visibility = View.GONE
        mBinding.tvContentTips.visibility = View.VISIBLE
        mBinding.tvContentTips.visibility = View.GONE
        mBinding.tvContentTips.text = "是否需要提交大货订单？"
        mBinding.llContactParent.visibility = View.GONE
        mBinding.tvSure.setText("提交")
        mBinding.llSure.setOnClickListener {
            mViewModel.commitQrSc()
        }
    }

    /**
     * Adds a single unit-price row showing the entity's price. Tapping it reaches clickItemForm
     * through the shared PieceDataInfo callback and opens the price screen.
     */
    fun setUnitPrice() {
        val currentEntity = mViewModel.mCurrentEntity ?: return
        val items = arrayListOf<Any>()
        val itemUnitPrice = ItemFormChooseWithHeightEntity(
            id = mViewModel.ID_CHOICE_UNIT_PRICE, title = ResUtil.getString(R.string.unit_price),
            contentText = ObservableField(currentEntity.price),
            isShowChoose = true, isShowLine = false, itemHeight = 40f
        )
        items.add(itemUnitPrice)
        listData.run {
            add(PieceDataEntity(listData = items))
            add(ItemTransparentLineEntity())
        }
    }

    /**
     * Waiting-review state: one button requests cancel reasons for the cancel dialog, and the
     * other fetches progress for the progress popup.
     */
    fun setWaitVerify() {
        mViewModel.mCurrentEntity?.run {
            mBinding.tvTitleTip.text = statusText
        }
        mBinding.llCancel.visibility = View.VISIBLE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvCancel.text = "取消"
        mBinding.llCancel.setOnClickListener {
            mViewModel.clickGetReasonType()
        }
        mBinding.tvSure.setText("打版进度")
        mBinding.llSure.setOnClickListener {
            mViewModel.getProcessList()
        }
    }

    /**
     * Adds the bulk-order form from sampleApplyFutureDetailVO and adds nothing when that is null.
     * The form rows belong to the view model and are rewritten on each call.
     */
    fun showDhDd() {
        val data = mViewModel.mCurrentEntity ?: return

        // itemDate is shared with showYyDd, which gives it a different title. Each builder
        // therefore sets the title itself before adding the row.
        mViewModel.itemDate.title = "货期"

        data.sampleApplyFutureDetailVO?.run {
            //打版颜色
            var childColorName = ""
            var mSelectSizeCount = ""

            // Builds two strings per colour. Example: colour R with sizes S 10 and M 5 gives "R"
            // and " R【S-10】【M-5】". Several colours are joined with "/" and concatenated
            // respectively.
            colorCodeAndNames?.forEach { item ->

                childColorName = if (TextUtils.isEmpty(childColorName)) {
                    "${childColorName}${item.colorName}"
                } else {
                    "${childColorName}/${item.colorName}"
                }

                mSelectSizeCount += " " + item.colorName
                item.sizeCounts?.forEach {
                    mSelectSizeCount += "【" + it.sizeName + "-" + it.sizeCount + "】"
                }
            }
            // Each call copies these rows from the entity, replacing any text they held from
            // before the render.
            mViewModel.itemDate.contentText.set(data.deliveryDate)
            mViewModel.itemColor1.contentText.set(childColorName)
            mViewModel.itemSizeCount1.contentText.set(mSelectSizeCount)
            mViewModel.itemUnitPrice.contentText.set(getYCNYPrice(unitPrice))
            val list = arrayListOf<Any>()
            list.add(ItemInfoTitleEntity(title = "大货订单", isShowLine = false))
            list.add(mViewModel.itemDate)
            list.add(mViewModel.itemColor1)
            list.add(mViewModel.mItemInputKh)
            list.add(mViewModel.itemSizeCount1)
            list.add(mViewModel.itemUnitPrice)
            list.add(ItemTransparentLineEntity(5f))
            // The name and phone are joined with "-", and an empty part becomes blank. Example:
            // name "N" with no phone gives "N-".
            mViewModel.itemAddressPhoneNumber.title = "${if (TextUtils.isEmpty(userName)) "" else userName}-${if (TextUtils.isEmpty(cellPhone)) "" else cellPhone}"
            mViewModel.itemAddressDetail.title = "${if (TextUtils.isEmpty(address)) "" else address}"
            val mSelectAddress = mViewModel.mSelectAddress
            // An address picked through the address list takes precedence over the one stored on
            // the order.
            if (mSelectAddress != null) {
                mViewModel.itemAddressPhoneNumber.title = "${mSelectAddress.contacts}-${mSelectAddress.cellphone}"
                mViewModel.itemAddressDetail.title = mSelectAddress.street
            }
            list.add(ItemTransparentLineEntity(5f))
            list.add(mViewModel.itemAddressTitle)
            list.add(mViewModel.itemAddressPhoneNumber)
            list.add(mViewModel.itemAddressDetail)
            list.add(ItemTransparentLineEntity(5f))
            list.add(ItemTransparentLineEntity(5f))
            listData.run {
                add(PieceDataEntity(listData = list))
                add(ItemTransparentLineEntity())
            }
        }
    }

    fun showYyDd() {
        // Adds the sample-order form: a unit-price row, then the shared date, colour and
        // size-count rows, with the date taken from nextDeliveryDate. It returns without adding
        // anything when there is no current entity.
        val data = mViewModel.mCurrentEntity ?: return

        var colorName = ""
        data.colorTextApp?.forEach {
            colorName = if (TextUtils.isEmpty(colorName)) colorName + it.colorName else colorName + "/" + it.colorName
        }

        mViewModel.itemDate.title = "样衣交期"
        mViewModel.itemDate.contentText.set(data.nextDeliveryDate)
        mViewModel.itemColor.contentText.set(colorName)
        val list = arrayListOf<Any>()
        list.add(ItemInfoTitleEntity(title = "样衣订单", isShowLine = false))
        val itemUnitPrice = ItemFormChooseWithHeightEntity(
            id = mViewModel.ID_CHOICE_UNIT_PRICE, title = "单价",
            contentText = ObservableField(data.price),
            isShowChoose = true, itemHeight = 48f
        )
        list.add(itemUnitPrice)
        list.add(mViewModel.itemDate)
        list.add(mViewModel.itemColor)
        list.add(mViewModel.itemSizeCount)
        listData.run {
            add(PieceDataEntity(listData = list))
            add(ItemTransparentLineEntity())
        }
    }

    fun waitComment() {
        // Waiting-comment state: the button opens DbCommentActivity with the whole entity passed
        // as the serializable "data" extra. Success returns through the DETAIL_COMMENT_SUCCESS bus
        // event.
        mViewModel.mCurrentEntity?.run {
            mBinding.tvTitleTip.text = statusText
        }
        mBinding.llCancel.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvSure.text = "评价"
        mBinding.llSure.setOnClickListener {
            mViewModel.mCurrentEntity?.run {
                val bundle = Bundle()
                bundle.putSerializable("data", this)
                startActivity(DbCommentActivity::class.java, bundle = bundle)
            }
        }
    }

}
