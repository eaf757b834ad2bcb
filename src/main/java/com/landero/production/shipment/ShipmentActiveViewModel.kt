/*
 * Drives a screen that records a shipment, either a normal production shipment or a repair
 * shipment, and submits it. getShipmentActiveInfo or getRepairShipmentActiveInfo loads the detail,
 * and initListData or initRepairData then turns it into one flat list of row objects that is
 * posted to the view. Each color gets a title, a header row, one row per size with an editable
 * count cell, and a gray divider. The shared ship-method, express and voucher rows come last.
 * onClickToSubmit reads the edited cells back out of those same row objects, matching them to
 * colors by the index stored on each row, and then validates and sends the request.
 */
package com.landero.production.shipment

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.production.R
import com.landero.production.order.detail.OrderChildDetailEntity
import com.landero.production.repair.detail.Design
import com.landero.production.shipment.repair.DesignEntity
import com.landero.production.shipment.repair.RepairSubmitParams
import com.landero.production.shipment.repair.SizeCountEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil.getString
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

/**
 * mModel, finish() and flowDataDeal come from BaseViewModel. Loading runs in viewModelScope, so
 * requests still in flight are cancelled when the ViewModel is cleared.
 */
class ShipmentActiveViewModel(app: Application) : BaseViewModel<ShipmentActiveModel>(app) {
    /**
     * Fired once from onCreate with the value "start".
     */
    val LIVE_INIT_DATA = SingleLiveEvent<String>()
    /**
     * Carries listData itself, not a copy, so the cells the user edits are the same objects that
     * onClickToSubmit reads.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<List<Any>>()
    /**
     * The id_* strings are used as the ids of the shared form rows below.
     */
    val id_CkDh = "id_ckdh"
    val id_GyYq = "id_gyyq"
    val id_FhFs = "id_fhfs"
    val id_KdFs = "id_kdfs"
    val imgList = ArrayList<String>()

    /**
     * Ship-method picker row. Its displayed text is the only thing checked when deciding whether a
     * method was chosen; the id that is actually submitted comes from mSelectSendTypeEntity.
     */
    val itemFhFs = ItemFormChooseEntity(
        id_FhFs,
        "出货方式",
        getString(R.string.global_login_input_choice),
        ObservableField(""),
        isShowChoose = true
    )
    /**
     * Express-company picker. Both init methods hide it. When it is visible at submit time, an
     * express type and a tracking number become mandatory.
     */
    val itemKdFs = ItemFormChooseEntity(
        id_KdFs,
        getString(R.string.global_producer_fs_kuaidi),
        getString(R.string.global_login_input_choice),
        ObservableField(""),
        isShowChoose = true
    )
    /**
     * Tracking-number input. It is hidden by both init methods and read only while itemKdFs is
     * visible.
     */
    val itemDh = ItemFormInputEntity(
        id_CkDh,
        getString(R.string.out_trade_no),
        contentText = ObservableField("")
    )
    val itemGyYq = ItemFormChooseEntity(
        id_GyYq, getString(R.string.requirement_11)
        , contentColor = R.color.commonBlue, contentText = ObservableField(getString(R.string.global_producer_chick_see)),
        isShowChoose = false
    )

    /**
     * The id that submit works on. getShipmentActiveInfo and getRepairShipmentActiveInfo set it to
     * their argument, and initRepairData then overwrites it with repairId. onClickToSubmit does
     * nothing while it is null.
     */
    var mId: String? = null
    /**
     * The last normal-shipment detail. Submit iterates its productionIndentSizeCountList to
     * rebuild one entry per color.
     */
    var mCurrentItem: ShipmentActiveDetailEntity? = null
    var mCurrentRepairItem: OrderChildDetailEntity? = null
    var mCurrentType: Int = 0
    /**
     * Chooses the submit branch: 0 means a normal shipment, and any other value means a repair
     * shipment. It defaults to 0.
     */
    var mType: Int = 0


    /**
     * Cache of ship methods. Once it is filled, clickFindSendType reuses it and makes no new
     * request.
     */
    var mSendTypeData = ArrayList<SendTypeDataBean>()
    /**
     * Emits the row that was tapped together with the choices to show for it.
     */
    var LIVE_SEND_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * The ship-method choice whose id is sent as sendType. It starts as an empty
     * BaseSingleChoiceEntity.
     */
    var mSelectSendTypeEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    /**
     * Cache of express types, filled on the first successful request made from
     * clickGetExpressType.
     */
    var mExpressTypeData = ArrayList<DataDictionary>()
    var LIVE_EXPRESS_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    /**
     * The express choice whose id is sent as expressName while the express row is visible.
     */
    var mSelectExpressypeEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()
    /**
     * Voucher picture row. A non-empty imagePath is required by both submit branches.
     */
    val itemFhd = ItemChoicePicEntity(title = "出货单")
    /**
     * Shared row list rebuilt by both init methods. It is cleared first, so reloading replaces the
     * rows instead of appending to them.
     */
    var listData = ArrayList<Any>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue only schedules delivery, so the event still arrives if onCreate is not running
        // on the main thread.
        LIVE_INIT_DATA.postValue("start")
    }

    /**
     * 初始化视图
     */
    fun initListData(data: ShipmentActiveDetailEntity) {
        mCurrentItem = data
        imgList.clear()
        listData.clear()
        imgList.add("")
        imgList.add("")
        imgList.add("")
        imgList.add("")
        imgList.add("")
        // Each color adds 3 + n rows for its n sizes. For example, 2 colors with 3 sizes each give
        // 2 × 6 = 12 rows, followed by 6 shared rows, for 18 in total. Size rows carry parentId =
        // color index and id = size index, and submit relies on both. Counts are parsed as doubles
        // and then truncated, so "12.0" shows as 12. The editable fourth cell is limited to the
        // cut count, so with a cut count of 7.5 the limit is 7.
        data.productionIndentSizeCountList?.forEachIndexed { index, data ->
            listData.add(
                ItemInfoTitleEntity(
                    title = data.colorText
                )
            )
            // Header row with four columns. Each size row must keep the same order (size, order
            // count, cut count, ship count), because submit reads the cells by position 0 to 3.
            listData.add(
                ItemFormAverageEntity(
                    dataList = arrayListOf(
                        ItemInfoAverageEntity(
                            itemDataList = arrayListOf(
                                ItemInfoAverageItemBean(
                                    contentText = getString(R.string.name_size), normalWeight = 1f
                                ),
                                ItemInfoAverageItemBean(
                                    contentText = getString(R.string.indent_quantity), normalWeight = 1f
                                ),
                                ItemInfoAverageItemBean(
                                    contentText = getString(R.string.global_producer_zc_number), normalWeight = 1f
                                ),
                                ItemInfoAverageItemBean(
                                    contentText = "出货数", normalWeight = 1f
                                )
                            )
                        )
                    )
                )
            )
            // 裁剪数据
            data.sizeCountPoList?.forEachIndexed { index2, data2 ->
                listData.add(
                    ItemFormAverageEntity(
                        parentId = index.toString(),
                        id = index2.toString(),
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(
                                        contentText = data2.sizeName, normalWeight = 1f
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = data2.orderCount.toDouble().toInt().toString(), normalWeight = 1f
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = data2.cutCount.toDouble().toInt().toString(), normalWeight = 1f
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = "请输入",
                                        isEdit = true, needLimit = true, normalWeight = 1f,
                                        limitCount = data2.cutCount.toDouble().toInt(),
                                        limitShowTips = "出货数不能超过裁剪数",

                                    )
                                )
                            )
                        )
                    )
                )
            }
            // Divider that closes a color's block.
            listData.add(
                ItemGrayLineEntity(
                    height = 5f
                )
            )
        }


        // Hidden on every reload, so the express fields start out not required until the view
        // shows them again.
        itemKdFs.isShowItem.set(false)
        itemDh.isShowItem.set(false)
        // These three shared row objects are reused on every reload. Any text or choice already
        // set on them survives a reload of the list.
        listData.add(itemFhFs)
        listData.add(itemKdFs)
        listData.add(itemDh)

        listData.add(
            ItemGrayLineEntity(
                height = 5f,
                color = R.color.white
            )
        )
        // The voucher row sits between two white spacers, 5 and 10 high.
        listData.add(itemFhd)
        listData.add(
            ItemGrayLineEntity(
                height = 10f,
                color = R.color.white
            )
        )

        // Posting the list lets the view render the rows. From then on the edits are written into
        // these same objects.
        LIVE_INIT_LIST.postValue(listData)
    }

    /**
     * 初始化返修视图
     */
    fun initRepairData(data: OrderChildDetailEntity) {
        // mId is set to the repair id here, so a repair submit sends repairId whatever string was
        // passed to getRepairShipmentActiveInfo.
        mId = data.repairId
        mCurrentRepairItem = data
        imgList.clear()
        listData.clear()
        imgList.add("")
        imgList.add("")
        imgList.add("")
        imgList.add("")
        imgList.add("")
        // Repair rows have only three columns: size, repair count, and the editable ship count at
        // position 2. Size rows carry id = color index and no size index. For example, every size
        // row of the second color has id "1".
        data.designList?.forEachIndexed { index, data ->
            listData.add(
                ItemInfoTitleEntity(
                    title = data.colorName
                )
            )
            // Header whose column order must match the repair size rows that submit reads.
            listData.add(
                ItemFormAverageEntity(
                    dataList = arrayListOf(
                        ItemInfoAverageEntity(
                            itemDataList = arrayListOf(
                                ItemInfoAverageItemBean(
                                    contentText = getString(R.string.name_size), normalWeight = 1f
                                ),
                                ItemInfoAverageItemBean(
                                    contentText = getString(R.string.global_producer_order_fx_count), normalWeight = 1f
                                ),
                                ItemInfoAverageItemBean(
                                    contentText = "出货数", normalWeight = 1f
                                )
                            )
                        )
                    )
                )
            )
            // sizeCount is truncated with toInt, so 3.9 shows as 3. That same value is the input
            // limit for the editable cell.
            data.sizeCountList?.forEach { data2 ->
                listData.add(
                    ItemFormAverageEntity(
                        id = index.toString(),
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(
                                        contentText = data2.sizeName, normalWeight = 1f
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = data2.sizeCount.toInt().toString(), normalWeight = 1f
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        isEdit = true,
                                        needLimit = true, normalWeight = 1f,
                                        limitCount = data2.sizeCount.toInt(),
                                        hintText = getString(R.string.global_producer_place_input)
                                    )
                                )
                            )
                        )
                    )
                )
            }
            // Divider after each repair color, matching the layout of the normal list.
            listData.add(
                ItemGrayLineEntity(
                    height = 5f
                )
            )
        }


        // The shared tail is the same as in initListData, so both branches validate the same
        // shipping fields.
        itemKdFs.isShowItem.set(false)
        itemDh.isShowItem.set(false)
        listData.add(itemFhFs)
        listData.add(itemKdFs)
        listData.add(itemDh)

        listData.add(
            ItemGrayLineEntity(
                height = 5f,
                color = R.color.white
            )
        )
        listData.add(itemFhd)
        listData.add(
            ItemGrayLineEntity(
                height = 10f,
                color = R.color.white
            )
        )

        // Posts the rebuilt repair list, made of the same row objects that submit later reads.
        LIVE_INIT_LIST.postValue(listData)
    }


    fun clickFindSendType(entity: ItemFormChooseEntity) {
        // Uses the cache when it is non-empty. Otherwise it requests the list and emits only on
        // success with non-null data. On failure or error nothing is emitted, the cache stays
        // empty, and the next tap tries again.
        if (mSendTypeData.size > 0) {
            LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, mSendTypeData))
        } else {
            viewModelScope.launch {
                // The cache is cleared before addAll, so it holds exactly the last successful
                // result with no duplicates.
                mModel.requestFindSendType().flowDataDeal(success = { it?.data?.let { result ->
                    mSendTypeData.clear()
                    mSendTypeData.addAll(result)
                    LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, mSendTypeData))
                } }, failed = { _, _ -> }, error = {})
            }
        }
    }

    fun clickGetExpressType(entity: ItemFormChooseEntity) {
        // Works like clickFindSendType, but the choices come from dataDictionaryList in the
        // response.
        if (mExpressTypeData.size > 0) {
            LIVE_EXPRESS_TYPE_DIALOG.putValue(Pair(entity, mExpressTypeData))
        } else {
            viewModelScope.launch {
                // If data or dataDictionaryList is null, nothing is cached and no dialog event is
                // sent.
                mModel.getExpressType().flowDataDeal(success = { it?.data?.dataDictionaryList?.let { result ->
                    mExpressTypeData.clear()
                    mExpressTypeData.addAll(result)
                    LIVE_EXPRESS_TYPE_DIALOG.putValue(Pair(entity, mExpressTypeData))
                } }, failed = { _, _ -> }, error = {})
            }
        }
    }

    fun getShipmentActiveInfo(data: String?) {
        // mId is stored before the request, so it is set even if loading fails.
        mId = data
        viewModelScope.launch {
            // A null id is sent as "". On success the result rebuilds the list through
            // initListData.
            mModel.getDataInfo(data.orEmpty()).flowDataDeal(success = { it?.data?.let { initListData(it) } })
        }
    }

    fun getRepairShipmentActiveInfo(data: String?) {
        // This id is replaced by the loaded repairId once initRepairData runs.
        mId = data
        viewModelScope.launch {
            // On success initRepairData rebuilds the list with repair rows.
            mModel.getRepairDataInfoV2(data.orEmpty()).flowDataDeal(success = { it?.data?.let { initRepairData(it) } })
        }
    }

    fun onClickToCancel(view: View) {
        // Closes the screen without saving anything.
        finish()
    }

    fun onClickToSubmit(view: View) {
        // The whole submit is skipped while mId is null. Each failed check shows one toast and
        // returns, so at most one problem is reported per tap.
        mId?.let {
            if (mType == 0) {
                val businessParams = ShipmentRequestParams()
                businessParams.productionIndentId = it

                // In the normal branch the checks run in this order: voucher, ship method, express
                // fields, then counts.
                var picImage = ArrayList<String>()
                if (!TextUtils.isEmpty(itemFhd.imagePath)) {
                    picImage.add(itemFhd.imagePath)
                }

                // The list is empty exactly when imagePath is empty, so the only voucher ever sent
                // is the one in itemFhd.
                if (picImage.isNullOrEmpty()) {
                    ToastUtil.showShortToast("请上传出货单凭证")
                    return
                }
                businessParams.imagePath = picImage
                // Only the displayed text is tested, so an empty selection is caught even though
                // mSelectSendTypeEntity always exists.
                if (TextUtils.isEmpty(itemFhFs.contentText.get())) {
                    ToastUtil.showShortToast("请选择出货方式")
                    return
                }
                businessParams.sendType = mSelectSendTypeEntity.id
                // If isShowItem holds null, the express checks are skipped just as when it is
                // false.
                itemKdFs.isShowItem.get()?.run {
                    if (this) {
                        if (TextUtils.isEmpty(itemKdFs.contentText.get())) {
                            ToastUtil.showShortToast(getString(R.string.global_producer_plae_chick_kdfs))
                            return
                        }
                        businessParams.expressName = mSelectExpressypeEntity.id
                        if (TextUtils.isEmpty(itemDh.contentText.get())) {
                            ToastUtil.showShortToast(getString(R.string.global_producer_plae_write_kddh))
                            return
                        }
                        // The !! cannot fail here, because the TextUtils.isEmpty check just above
                        // returns early on null.
                        businessParams.expressNumber = itemDh.contentText.get()!!
                    }
                }

                // Starts true and turns false if any size cell across all colors is blank, so
                // every ship count must be filled.
                var countEnable = true
                mCurrentItem?.let { currentItem ->
                    val listColor = mutableListOf<SendBaseInfoSizeCount>()

                    // Colors are walked in their original order, so a color's index matches the
                    // parentId that initListData wrote on its size rows.
                    currentItem.productionIndentSizeCountList.forEachIndexed {
                            index, data ->
                        val sendBaseInfoSizeCount = SendBaseInfoSizeCount()
                        sendBaseInfoSizeCount.colorText = data.colorText
                        sendBaseInfoSizeCount.itemCode = data.itemCode
                        sendBaseInfoSizeCount.productionIndentDetailId = data.productionIndentDetailId

                        val sizeCountList = mutableListOf<SizeCount>()

                        // Scans the whole list for each color. Only rows whose parentId equals
                        // this color's index are taken, which finds that color's size rows.
                        listData.forEach { info ->
                            if (  info is ItemFormAverageEntity && index.toString() == info.parentId){
                                val sizeCount = SizeCount()
                                sizeCount.sizeName = info.dataList[0].itemDataList[0].contentText
                                // Blank order or cut cells are sent as "0".
                                sizeCount.orderCount = if (TextUtils.isEmpty(info.dataList[0].itemDataList[1].contentText)) "0" else  info.dataList[0].itemDataList[1].contentText
                                sizeCount.cutCount = if (TextUtils.isEmpty(info.dataList[0].itemDataList[2].contentText)) "0" else  info.dataList[0].itemDataList[2].contentText
                                // Looks up the original size through the row's id, the size index.
                                // The list must not have been reordered since it was built. For
                                // example, "2.0" becomes "2".
                                sizeCount.sentCount = data.sizeCountPoList[info.id.toInt()].sentCount.toDouble().toInt().toString()
                                // A blank ship cell is recorded as "0" but also blocks the submit
                                // once all colors have been scanned.
                                if (TextUtils.isEmpty(info.dataList[0].itemDataList[3].contentText)) {
                                    sizeCount.sendingCount = "0"
                                    countEnable = false
                                }else {
                                    sizeCount.sendingCount = info.dataList[0].itemDataList[3].contentText
                                }
                                sizeCountList.add(sizeCount)
                            }
                        }
                        sendBaseInfoSizeCount.sizeCountPoList = sizeCountList
                        listColor.add(sendBaseInfoSizeCount)
                    }
                    // Checked after the loop, so the request is only assembled once every cell has
                    // been seen.
                    if (!countEnable){
                        ToastUtil.showShortToast("请输入出货数")
                        return
                    }
                    businessParams.sendBaseInfoSizeCount = listColor
                    viewModelScope.launch {
                        // The screen closes only after a successful submit. If it fails, the user
                        // stays on the screen with their entries.
                        mModel.submit(businessParams).flowDataDeal(success = { finish() })
                    }
                }
            } else {
                // In the repair branch the checks run in this order: counts, ship method, express
                // fields, then voucher.
                val businessParams = RepairSubmitParams()
                businessParams.repairId = it

                // The opposite rule to the normal branch: starts false and becomes true once any
                // cell has a value. A single non-blank count is enough to submit.
                var countEnable = false
                mCurrentRepairItem?.let { currentItem ->
                    val listColor = mutableListOf<DesignEntity>()

                    currentItem.designList?.forEachIndexed { index, design ->
                        val designEntity = DesignEntity()
                        designEntity.colorName = design.colorName

                        val sizeCountList = mutableListOf<SizeCountEntity>()
                        listData.forEach { info ->
                            if (  info is ItemFormAverageEntity && index.toString() == info.id){
                                val sizeCount = SizeCountEntity()
                                sizeCount.sizeName = info.dataList[0].itemDataList[0].contentText
                                // Blank cells are sent as "0". Only filled cells count toward the
                                // requirement that at least one value is present.
                                if (TextUtils.isEmpty(info.dataList[0].itemDataList[2].contentText)) {
                                    sizeCount.sizeCount = "0"
                                }else {
                                    sizeCount.sizeCount = info.dataList[0].itemDataList[2].contentText.toString()
                                    countEnable = true
                                }
                                sizeCountList.add(sizeCount)
                            }
                        }
                        designEntity.designDetailId = design.designDetailId
                        designEntity.sizeCountList = sizeCountList
                        listColor.add(designEntity)
                    }
                    // This rejects the submit only when every ship cell is blank.
                    if (!countEnable){
                        ToastUtil.showShortToast("请输入返修出货数")
                        return
                    }
                    businessParams.designList = listColor
                    // The same ship-method check as the normal branch, applied after the count
                    // check.
                    if (TextUtils.isEmpty(itemFhFs.contentText.get())) {
                        ToastUtil.showShortToast("请选择出货方式")
                        return
                    }
                    businessParams.sendType = mSelectSendTypeEntity.id
                    // Express fields are required only while the express row is visible. A null
                    // visibility value skips them.
                    itemKdFs.isShowItem.get()?.run {
                        if (this) {
                            if (TextUtils.isEmpty(itemKdFs.contentText.get())) {
                                ToastUtil.showShortToast(getString(R.string.global_producer_plae_chick_kdfs))
                                return
                            }
                            businessParams.expressName = mSelectExpressypeEntity.id
                            if (TextUtils.isEmpty(itemDh.contentText.get())) {
                                ToastUtil.showShortToast(getString(R.string.global_producer_plae_write_kddh))
                                return
                            }
                            businessParams.expressNumber = itemDh.contentText.get()!!
                        }
                    }

                    // The voucher is checked last in this branch, so count and shipping problems
                    // are reported before a missing picture.
                    var picImage = ArrayList<String>()
                    if (!TextUtils.isEmpty(itemFhd.imagePath)) {
                        picImage.add(itemFhd.imagePath)
                    }


                    if (picImage.isNullOrEmpty()) {
                        ToastUtil.showShortToast("请上传出货单凭证")
                        return
                    }
                    // The repair request sends the voucher as sendFilePath, where the normal
                    // branch uses imagePath.
                    businessParams.sendFilePath = picImage
                    viewModelScope.launch {
                        // submitRepairRequest is called from inside a coroutine, so it runs in
                        // viewModelScope.
                        submitRepairRequest(businessParams)
                    }
                }
            }

        }

    }

}
