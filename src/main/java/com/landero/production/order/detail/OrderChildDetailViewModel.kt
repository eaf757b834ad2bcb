/*
 * Backs an order detail screen: onCreate reads a status and two ids from the launching intent and
 * starts loading the order, and the screen then calls the public methods for shipment, cutting,
 * repair shipment, contracts, bank cards, chat and fabric. The shipment and repair-shipment flows
 * read the same form entities (itemFhFs, itemKdFs, itemDh, itemFhd) and the chosen entries in
 * mSelectSendTypeEntity and mSelectExpressypeEntity. They check these in a fixed order and stop at
 * the first missing value with a toast. Requests run as coroutines in viewModelScope, so they are
 * cancelled when the view model is cleared, and results reach the screen through the
 * SingleLiveEvent fields. productionIndentId starts as an empty string and is overwritten from the
 * intent, where a missing extra gives null, and several methods then skip their request.
 */
package com.landero.production.order.detail

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.production.R
import com.landero.production.shipment.SendBaseInfoSizeCount
import com.landero.production.shipment.ShipmentRequestParams
import com.landero.production.shipment.SizeCount
import com.landero.production.shipment.repair.DesignEntity
import com.landero.production.shipment.repair.RepairSubmitParams
import com.landero.production.shipment.repair.SizeCountEntity
import com.luck.picture.lib.tools.DoubleUtils
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.dictionary.DeductionType
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.entity.OfflineContractEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.PurchaseProgressEntity
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity
import mobi.jalmelin.common.ui.item.dzd.DownloadUploadDZDEntity
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity

class OrderChildDetailViewModel(app: Application) : BaseViewModel<OrderChildDetailModel>(app) {

    /**
     * Set from the "status" intent extra in onCreate, falling back to 0 when the extra is absent.
     */
    var status = 0
    /**
     * One-shot events the screen observes, so a posted value is delivered once rather than
     * replayed after a configuration change.
     */
    val INIT_REFRESH_DATA = SingleLiveEvent<OrderChildDetailEntity>()
    val INIT_CONTRACT_DATA = SingleLiveEvent<OfflineContractEntity>()
    val LIVE_SIGN_DATA = SingleLiveEvent<PreviewConfirmedContractEntity>()
    val LIVE_CHECK_PING_AN_FINAL_STATUS = SingleLiveEvent<PingAnBindCardFinalStatusEntity>()
    val EVENT_CHECK_SEND_STATUS_SUCCESS = SingleLiveEvent<String>()
    val LIVE_GET_PURCHASE_PROGRESS_SUCC = SingleLiveEvent<PurchaseProgressEntity>()
    //开始沟通成功事件
    val INIT_START_IM_SUCCESS = SingleLiveEvent<String>()
    //绑定银行卡
    val INIT_BIND_BANK = SingleLiveEvent<String>()

    //生产单ID
    var productionIndentId: String? = ""
    //对账详情ID
    var productionIndentAccountCheckDetailId: String? = ""

    //发货方式
    val id_FhFs = "id_fhfs"

    //快递方式
    val id_KdFs = "id_kdfs"

    //快递单号
    val id_CkDh = "id_ckdh"

    //剪数（裁剪审核内容）的模块ID
    val ID_CUT = "id_cut_history"

    //返修
    val id_FxKk = DeductionType.REPAIR.key

    //包装
    val id_BzKk = DeductionType.PACKAGE.key

    //货期
    val id_HqKk = DeductionType.DELIVERY.key

    //运费
    val id_YfKk = DeductionType.FREIGHT.key

    //少号
    val id_ShKk = DeductionType.LESS.key

    //次品
    val id_CpKk = DeductionType.DEFECTIVE.key


    //发货方式
    var mSendTypeData = ArrayList<SendTypeDataBean>()
    /**
     * Carries the tapped form item together with the choice list, so the screen knows which item
     * to fill. mSendTypeData is passed straight in as the list, which compiles only because
     * SendTypeDataBean is a BaseSingleChoiceEntity.
     */
    var LIVE_SEND_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseWithHeightEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * Its id becomes sendType in both shipment flows, but those flows test itemFhFs's text, not
     * this entity, so a selection must update both together.
     */
    var mSelectSendTypeEntity = BaseSingleChoiceEntity()

    //快递类型
    var mExpressTypeData = ArrayList<DataDictionary>()
    /**
     * Posted with the tapped item and mExpressTypeData, which must likewise be a list of
     * BaseSingleChoiceEntity subtypes.
     */
    var LIVE_EXPRESS_TYPE_DIALOG =
        SingleLiveEvent<Pair<ItemFormChooseWithHeightEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * Its id becomes expressName, but only while itemKdFs is visible; the flows test itemKdFs's
     * text, not this entity.
     */
    var mSelectExpressypeEntity = BaseSingleChoiceEntity()


    //出货单信息
    val itemFhFs = ItemFormChooseWithHeightEntity(
        id_FhFs, "出货方式", "请选择",
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowLine = true,
        itemHeight = 48f
    )
    /**
     * Hidden at start; both shipment flows ask for an express type and tracking number only while
     * this item's isShowItem is true.
     */
    val itemKdFs = ItemFormChooseWithHeightEntity(
        id_KdFs, "快递方式",
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowLine = true,
        isShowItem = ObservableField(false),
        itemHeight = 48f
    )
    /**
     * Hidden at start; its text becomes expressNumber when the express section is shown.
     */
    val itemDh = ItemFormInputEntity(
        id_CkDh, ResUtil.getString(R.string.out_trade_no),
        contentText = ObservableField(""),
        isShowItem = ObservableField(false)
    )
    /**
     * Its imagePath is the single picture sent by both shipment flows; an empty path stops either
     * flow with a toast.
     */
    val itemFhd = ItemChoicePicEntity(title = "出货单")
    val itemDzdInfo = DownloadUploadDZDEntity()

    /**
     * Reads extras and loads the order only when an intent is present, because getOrderDetail runs
     * inside the apply block.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.apply {
            status = getIntExtra("status", 0)
            productionIndentId = getStringExtra("productionIndentId")
            productionIndentAccountCheckDetailId =
                getStringExtra("productionIndentAccountCheckDetailId")
            getOrderDetail()
        }
    }

    /**
     * Public so the screen can reload; each call starts a new coroutine, and earlier ones are not
     * cancelled.
     */
    fun getOrderDetail() {
        viewModelScope.launch { orderDetailRequest() }
    }

    /**
     * The list acts as a cache: while it is empty the fetch path runs, and once it holds entries
     * the dialog event is posted directly with no request.
     */
    fun clickFindSendType(entity: ItemFormChooseWithHeightEntity) {
        if (mSendTypeData.size <= 0) {
            fetchSendTypeAction(entity)
        } else {
            LIVE_SEND_TYPE_DIALOG.putValue(entity to mSendTypeData)
        }
    }

    /**
     * Same caching rule as for send types, with the fetch run inside a coroutine.
     */
    fun clickGetExpressType(entity: ItemFormChooseWithHeightEntity) {
        if (mExpressTypeData.size <= 0) {
            viewModelScope.launch { clickGetExpressTypeLaunchRequest(entity) }
        } else {
            LIVE_EXPRESS_TYPE_DIALOG.putValue(entity to mExpressTypeData)
        }
    }

    /**
     * Builds the shipment request from examineSendDTO and does nothing when that is null. For
     * example, one colour with sizes S and M becomes one SendBaseInfoSizeCount holding two
     * SizeCount entries. After the sizes are copied, the checks run in order: picture, send type,
     * then express type and tracking number if the express item is shown.
     */
    fun handleShipment(mCurrentItem: OrderChildDetailEntity, listData: List<Any?>) {
        val mParams = ShipmentRequestParams()
        // When productionIndentId is null, the parameter keeps ShipmentRequestParams' default.
        productionIndentId?.let {
            mParams.productionIndentId = it
        }
        mCurrentItem.examineSendDTO?.let {
            val listColors = mutableListOf<SendBaseInfoSizeCount>()
            it.examineSendColorList.forEachIndexed { position, item ->
                val colorBean = item
                val subMitColorBean = SendBaseInfoSizeCount().apply {
                    colorText = colorBean.color.orEmpty()
                    itemCode = colorBean.itemCode.orEmpty()
                    productionIndentDetailId = colorBean.productionIndentDetailId.orEmpty()
                }
                val sizeCountList = mutableListOf<SizeCount>()
                // A colour with a null size list is still sent, with an empty size list.
                colorBean.examineSendSizeCountList?.forEach {
                    sizeCountList.add(
                        SizeCount().apply {
                            sizeName = it.sizeName
                            // The server counts map by name as indentCount to orderCount, cutCount
                            // to cutCount, sendCount to sentCount and currentExamineCount to
                            // sendingCount, each as text, so 12 becomes "12".
                            orderCount = it.indentCount.toString()
                            cutCount = it.cutCount.toString()
                            sentCount = it.sendCount.toString()
                            sendingCount = it.currentExamineCount.toString()
                        }
                    )
                }
                subMitColorBean.sizeCountPoList = sizeCountList
                listColors.add(subMitColorBean)
            }
            mParams.sendBaseInfoSizeCount = listColors
            val mList = arrayListOf<String>()
            if (!android.text.TextUtils.isEmpty(itemFhd.imagePath)) {
                mList.add(itemFhd.imagePath)
            }
            if (mList.size == 0) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_plae_upload_fhd))
                return
            }
            mParams.imagePath = mList

            if (itemFhFs.contentText.get().isNullOrEmpty()) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_choich_fhfs_toast))
                return
            }
            mParams.sendType = mSelectSendTypeEntity.id

            // A null or non-Boolean value falls through like false, skipping the express checks
            // and leaving expressName and expressNumber unset.
            val isChecked = itemKdFs.isShowItem.get() as? Boolean
            isChecked?.let {
                if (it) {
                    if (itemKdFs.contentText.get().isNullOrEmpty()) {
                        //请选择快递方式
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_plae_chick_kdfs))
                        return
                    }
                    mParams.expressName = mSelectExpressypeEntity.id
                    if (itemDh.contentText.get().isNullOrEmpty()) {
                        //请输入快递单号
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_plae_write_kddh))
                        return
                    }
                    // The !! relies on the isNullOrEmpty check above having returned for null.
                    mParams.expressNumber = itemDh.contentText.get()!!
                }
            }
            // Reached only after every check has passed; an early return means nothing is sent.
            viewModelScope.launch { submitShipment(mParams) }
        }
    }

    fun toSubmitCutting(mCurrentItem: OrderChildDetailEntity, listData: List<Any?>) {
        // Returns early when DoubleUtils.isFastDoubleClick() reports true, so the call has no effect at all.
        if (DoubleUtils.isFastDoubleClick()) return
        // Returns with no toast when the id is null.
        val productionIndentId = this.productionIndentId ?: return
        val mParams = ShipmentRequestParams()
        mParams.productionIndentId = productionIndentId
        val nodeSizeCountDetailVO = mCurrentItem.nodeSizeCountDetailVO ?: return
        val listColors = mutableListOf<SendBaseInfoSizeCount>()//颜色级
        var hasInput = false
        // Pairs each colour with the PieceDataEntity whose id equals the colour's index as text,
        // so the colour at index 1 takes rows from the entity with id "1". Each
        // ItemFormAverageEntity with a non-empty id inside it is one size row.
        nodeSizeCountDetailVO.productionIndentSizeCountList.forEachIndexed { position, item ->
            val colorBean = item
            val subMitColorBean = SendBaseInfoSizeCount().apply {
                colorText = colorBean.colorText
                itemCode = colorBean.itemCode
                productionIndentDetailId = colorBean.productionIndentDetailId
            }
            val sizeCountList = mutableListOf<SizeCount>()
            listData?.forEach {
                if (it is PieceDataEntity && position.toString() == it.id) {
                    val listColor = it.listData
                    listColor?.forEach {
                        if (it is ItemFormAverageEntity && it.id.isNotEmpty()) {
                            val mAddClickBean = SizeCount()
                            // The parsed index is only logged; rows are appended in list order,
                            // not placed by this value.
                            val mIndex = it.id.toInt()
                            LogUtil.e("TAG_mIndex==" + mIndex)
                            mAddClickBean.sizeName =
                                (it.dataList!![0] as ItemInfoAverageEntity).itemDataList!![0].contentText
                            mAddClickBean.orderCount =
                                if (TextUtils.isEmpty((it.dataList!![0] as ItemInfoAverageEntity).itemDataList!![1].contentText)) {
                                    "0"
                                } else {
                                    (it.dataList!![0] as ItemInfoAverageEntity).itemDataList!![1].contentText.toString()
                                }
                            // Reads the observable text at index 2, the value the user edits. A
                            // row holding "S", "30" and nothing typed becomes sizeName S,
                            // orderCount "30" and sendingCount "0".
                            if (TextUtils.isEmpty((it.dataList!![0] as ItemInfoAverageEntity).itemDataList!![2].contentObserverText.get())) {
                                mAddClickBean.sendingCount = "0"
                            } else {
                                mAddClickBean.sendingCount =
                                    (it.dataList!![0] as ItemInfoAverageEntity).itemDataList!![2].contentObserverText.get()
                                        .toString()
                                // Only emptiness is tested, so a typed "0" still counts as input.
                                hasInput = true
                            }
                            sizeCountList.add(mAddClickBean)
                        }
                    }
                }
            }
            subMitColorBean.sizeCountPoList = sizeCountList
            listColors.add(subMitColorBean)
        }
        // With no count typed in any row of any colour, the flow shows a toast and sends nothing.
        if (!hasInput) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_place_input_cutting_quantity))
            return
        }
        mParams.sendBaseInfoSizeCount = listColors
        // The entity and the list are passed along with the params.
        viewModelScope.launch { submitCuttingFlow(mParams, mCurrentItem, listData) }
    }

    fun toFinishCut() {
        // The request takes no arguments, yet it is started only when productionIndentId is
        // non-null.
        productionIndentId ?: return
        viewModelScope.launch { finishCutRequest() }
    }


    //返修单出货提交
    fun handleRepairShipment(mCurrentItem: OrderChildDetailEntity, listData: List<Any?>) {
        // Collects the counts per design colour the same way as toSubmitCutting, then checks
        // input, picture, send type and express fields in that order. The !! on designList throws
        // when the entity has no design list.
        val mRepairSubmit = RepairSubmitParams()
        // A null repairId is sent as an empty string.
        mRepairSubmit.repairId = mCurrentItem.repairId.orEmpty()
        val listColors = mutableListOf<DesignEntity>()//颜色级
        var hasInput = false
        mCurrentItem.designList!!.forEachIndexed { position, item ->
            val colorBean = item

            val subMitColorBean = DesignEntity().apply {
                colorName = colorBean.colorName
            }

            val mList = mutableListOf<SizeCountEntity>()
            listData.forEach {
                if (it is PieceDataEntity && position.toString() == it.id) {
                    val listColor = it.listData
                    listColor?.forEach {
                        if (it is ItemFormAverageEntity && it.id.isNotEmpty()) {
                            val mAddClickBean = SizeCountEntity()
                            mAddClickBean.sizeName =
                                (it.dataList!![0] as ItemInfoAverageEntity).itemDataList!![0].contentText
                            // Unlike the cutting flow, this reads the static contentText at index
                            // 2, not contentObserverText; an empty value becomes "0" and does not
                            // count as input.
                            if (TextUtils.isEmpty((it.dataList!![0] as ItemInfoAverageEntity).itemDataList!![2].contentText)) {
                                mAddClickBean.sizeCount = "0"
                            } else {
                                mAddClickBean.sizeCount =
                                    (it.dataList!![0] as ItemInfoAverageEntity).itemDataList!![2].contentText.toString()
                                hasInput = true
                            }
                            mList.add(mAddClickBean)
                        }
                    }
                }
            }

            subMitColorBean.sizeCountList = mList
            listColors.add(subMitColorBean)
        }
        if (!hasInput) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_producer_place_input)
            )
            return
        }

        val imgList = mutableListOf<String>()
        if (!TextUtils.isEmpty(itemFhd.imagePath)) {
            imgList.add(itemFhd.imagePath)
        }
        if (imgList.size == 0) {
            //请上传出货单照片
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_producer_plae_upload_fhd)
            )
            return
        }
        mRepairSubmit.sendFilePath = imgList
        mRepairSubmit.designList = listColors

        if (TextUtils.isEmpty(itemFhFs.contentText.get())) {
            //请您选择出货方式
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_brand_create_place_choich_fhfs_toast)
            )
            return
        }
        mRepairSubmit.sendType = mSelectSendTypeEntity.id

        // Comparing with true treats null like false, so the express fields are needed only when
        // the item is visibly shown.
        if (itemKdFs.isShowItem.get() as? Boolean == true) {
            if (TextUtils.isEmpty(itemKdFs.contentText.get())) {
                //请选择快递方式
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_producer_plae_chick_kdfs)
                )
                return
            }
            mRepairSubmit.expressName = mSelectExpressypeEntity.id

            if (TextUtils.isEmpty(itemDh.contentText.get())) {
                //请输入快递单号
                ToastUtil.showShortToast(
                    ResUtil.getString(R.string.global_producer_plae_write_kddh)
                )
                return
            }
            mRepairSubmit.expressNumber = itemDh.contentText.get()!!
        }
        // listData is passed with the params to the request.
        viewModelScope.launch { repairShipmentRequest(listData, mRepairSubmit) }
    }

    fun getProgress() {
        viewModelScope.launch { progressRequest() }
    }

    /**
     * 获取线上合同信息
     */
    fun getOnLineContractInfo(
        bulkProducerId: String,
        distributionId: String,
        productionStage: String
    ) {
        // Arguments are forwarded unchanged.
        viewModelScope.launch { onLineContractInfoRequest(bulkProducerId, distributionId, productionStage) }
    }

    /**
     * 获取线下合同信息
     */
    fun getOfflineContractInfo(productionIndentId: String?) {
        viewModelScope.launch {
            // The parameter shadows the property of the same name, so the caller's value is sent,
            // not the one read from the intent.
            getOfflineContractInfoRequest(
                productionIndentId
            )
        }
    }

    fun getBindBankData(allAccountCheck: String) {
        // Only the exact text "0" starts the request; any other value, empty included, does
        // nothing.
        if ("0" == allAccountCheck) {
            viewModelScope.launch { getBindBankDataRequest() }
        }
    }

    fun checkBankInfo(bankType: String?, path: String) {
        // Called directly rather than inside viewModelScope.launch, so checkBankInfoRequest is not
        // a suspend function and runs on the caller's thread.
        checkBankInfoRequest(bankType, path)
    }

    // 确认账单前获取绑卡信息
    fun getBindBankDataBeforeConfirmBill(bankType: String?, path: String) {
        // Arguments are passed through as given.
        viewModelScope.launch { getBindBankDataBeforeConfirmBillRequest(bankType, path) }
    }

    fun confirm(bankType: String?, path: String) {
        viewModelScope.launch { confirmLaunchRequest(bankType, path) }
    }

    /**
     * 开始沟通
     */
    fun startIM(bulkProducerId: Int, chatId: String, orderId: String) {
        // The helper takes orderId first, an order that differs from startIM's own parameters, so
        // the two must not be swapped when either changes.
        viewModelScope.launch { startImRequest(orderId, bulkProducerId, chatId) }
    }

    /**
     * 上传面料图片
     */
    fun uploadFabricImage(mParams: UpLoadFabricImageParamsEntity) {
        // Overwrites the caller's productionIndentId only when this view model has one; otherwise
        // the caller's value is kept.
        productionIndentId?.let {
            mParams.productionIndentId = it
        }
        viewModelScope.launch { uploadFabricImageFlow(mParams) }
    }

    /**
     * 查询平安绑卡最终状态
     */
    fun findPingAnBindCardFinalStatus() {
        viewModelScope.launch { findPingAnBindCardFinalStatusLaunchRequest() }
    }

    /**
     * 检查发货状态
     */
    fun checkSendStatus() {
        productionIndentId?.let {
            // Nothing runs when productionIndentId is null. The call is not launched in a
            // coroutine, and the id is not passed to it.
            checkSendStatusRequest()
        }
    }

    fun completeFabric() {
        // Started with no argument or state check.
        viewModelScope.launch { completeFabricLaunchRequest() }
    }
}
