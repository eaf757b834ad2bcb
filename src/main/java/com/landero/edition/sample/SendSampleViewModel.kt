/*
 * Runs a send-sample form. onCreate publishes four rows through LIVE_LIST_DATA: send type,
 * courier, tracking number and delivery-note picture. The two option lookups fetch their choices
 * once, keep them in ArrayLists, and post the tapped row with the choices for the screen to show
 * as a single-choice dialog. startSubmit reads the row texts, the selected entities and the
 * picture path. It checks them in a fixed order and sends one request through mModel, then signals
 * success on LIVE_SEND_SUCC.
 */
package com.landero.edition.sample

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.edition.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class SendSampleViewModel(app: Application) : BaseViewModel<SendSampleModel>(app) {

    /**
     * Carries the row list in the order onCreate adds it, which is the order the screen receives
     * the rows.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    /**
     * 发货方式
     */
    val id_FhFs = "id_fhfs"
    val itemFhFs = ItemFormChooseWithHeightEntity(
        id_FhFs,
        "发货方式",
        "请选择",
        ObservableField(""),
        itemBg = R.color.transparent,
        isShowChoose = true,
        itemHeight = 48f
    )

    /**
     * 快递方式
     */
    val id_KdFs = "id_kdfs"
    /**
     * Starts hidden. startSubmit only requires and sends courier data while isShowItem holds true,
     * and nothing in this class sets it.
     */
    val itemKdFs: ItemFormChooseWithHeightEntity = ItemFormChooseWithHeightEntity(
        id_KdFs,
        "快递方式",
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowChoose = true,
        isShowItem = ObservableField(false),
        itemHeight = 48f
    )

    /**
     * 出库单号
     */
    val id_CkDh = "id_ckdh"
    /**
     * Starts hidden as well. Its text is only checked and sent when itemKdFs is visible, whatever
     * this row's own visibility is.
     */
    val itemDh = ItemFormInputEntity(
        id_CkDh,
        ResUtil.getString(R.string.out_trade_no),
        contentText = ObservableField(""),
        isShowItem = ObservableField(false)

    )

    /**
     * 发货单
     */
    val itemFhd =
        ItemChoicePicEntity(
            title = "发货单",
        )


    /**
     * 存储发货方式选项
     */
    var mSendTypeData = arrayListOf<SendTypeDataBean>()
    var LIVE_SEND_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseWithHeightEntity, List<BaseSingleChoiceEntity>>>()
    fun clickFindSendType(entity: ItemFormChooseWithHeightEntity) {
        // An empty cache triggers a request, and later taps reuse the cached list without
        // refetching. If the response, its data or sendType is null, nothing is posted and the
        // cache stays empty, so the next tap requests again.
        if (mSendTypeData.size <= 0) {
            viewModelScope.launch {
                val requestFindSendType = mModel.requestFindSendType()
                requestFindSendType.flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        if (it != null) {
                            val dataList = it.data?.sendType
                            if (dataList != null) {
                                mSendTypeData.clear()
                                mSendTypeData.addAll(dataList)
                                LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, dataList))
                            }

                        }
                    },
                    failed = { _, msg -> ToastUtil.showShortToast(msg) },
                    error = {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
                    })
            }

        } else {
            LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, mSendTypeData))
        }
    }

    /**
     * Its id becomes sendType in startSubmit. This class never assigns it, so unless another
     * caller does, the default entity's id is sent.
     */
    var mSelectSendTypeEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    /**
     * 存储快递选项
     */
    var mExpressTypeData = arrayListOf<DataDictionary>()
    var LIVE_EXPRESS_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseWithHeightEntity, List<BaseSingleChoiceEntity>>>()
    fun clickGetExpressType(entity: ItemFormChooseWithHeightEntity) {
        // Follows the same cache-then-fetch rule as clickFindSendType, here for courier options
        // from the data dictionary.
        if (mExpressTypeData.size <= 0) {
            viewModelScope.launch {
                val expressType = mModel.getExpressType()
                expressType.flowDataDeal(loadingModel = LoadingModel.LOADING,
                    success = {
                        if (it != null) {
                            val dataList = it.data?.dataDictionaryList
                            if (dataList != null) {
                                mExpressTypeData.clear()
                                mExpressTypeData.addAll(dataList)
                                LIVE_EXPRESS_TYPE_DIALOG.putValue(Pair(entity, dataList))
                            }
                        }
                    },
                    failed = { _, msg -> ToastUtil.showShortToast(msg) },
                    error = {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
                    })
            }
        } else {
            LIVE_EXPRESS_TYPE_DIALOG.putValue(Pair(entity, mExpressTypeData))
        }
    }

    var mSelectExpressypeEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()


    /**
     * Adding the rows here, rather than at construction, ties the list to the lifecycle start.
     * postValue delivers it on the main thread.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        val listData = arrayListOf<Any>()
        listData.add(itemFhFs)
        listData.add(itemKdFs)
        listData.add(itemDh)
        listData.add(itemFhd)
        LIVE_LIST_DATA.postValue(listData)
    }

    /**
     * Receives 1 only after a successful submit. Failures only show a toast.
     */
    val LIVE_SEND_SUCC = SingleLiveEvent<Int>()


    fun startSubmit(id: String) {
        // Validation runs in this order: send type text, then courier text and tracking number
        // when the courier row is visible, then the delivery-note picture. The first missing value
        // shows a toast and returns before any request is made.
        if (TextUtils.isEmpty(itemFhFs.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_choich_fhfs_toast))
            return
        }

        // 发货方式
        var sendType: String? = mSelectSendTypeEntity.id
        // 快递方式
        var expressName: String? = ""
        // 快递方式/第三方方式ID
        var expressCode: String? = ""
        // 快递方式/第三方单号
        var expressNumber: String? = ""

        // get() yields a nullable Boolean, so null counts as hidden. Hidden leaves expressName,
        // expressCode and expressNumber as empty strings.
        if (itemKdFs.isShowItem.get() == true) {
            // 选择快递
            if (TextUtils.isEmpty(itemKdFs.contentText.get())) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_plae_chick_kdfs))
                return
            }
            // The courier name sent to the server is the text shown in the row; the code is the
            // id of the chosen entry.
            expressName = itemKdFs.contentText.get()
            expressCode = mSelectExpressypeEntity.id
            if (TextUtils.isEmpty(itemDh.contentText.get())) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_plae_write_kddh))
                return
            }
            // The isEmpty check just above returns on null or empty text, which is what the !!
            // relies on.
            expressNumber = itemDh.contentText.get()!!
        }
        if (TextUtils.isEmpty(itemFhd.imagePath)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_plae_upload_fhd))
            return
        }

        viewModelScope.launch {
            // For example, with the courier row hidden, the request carries the send type id,
            // three empty strings and the picture path.
            val requestSubmit = mModel.submitSendSample(id, sendType, expressName, expressCode, expressNumber, itemFhd.imagePath)
            // This call passes no loadingModel, unlike the option fetches. On error it shows the
            // exception's message rather than the generic network string.
            requestSubmit.flowDataDeal(success={
                LIVE_SEND_SUCC.postValue(1)
            }, failed={ code, msg -> ToastUtil.showShortToast(msg) }, error={
                ToastUtil.showShortToast(it.message)
            })
        }


    }


}
