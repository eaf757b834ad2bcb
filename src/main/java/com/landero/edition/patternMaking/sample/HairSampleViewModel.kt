/*
 * Backs a screen for sending a sample: it loads one order's details, shows them as read-only rows,
 * and adds a small shipping form with a submit button. sendSampleDetailInfo comes first, because
 * it stores the id that clickToSubmit requires. Each choice field loads its options over the
 * network once and keeps them for later taps. The form items and the selected-option fields are
 * shared state that clickToSubmit later checks and sends. A successful send posts the id and
 * broadcasts a refresh to the pattern-making list.
 */
package com.landero.edition.patternMaking.sample

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.edition.R
import com.landero.edition.order.orderDetail.OrderDetailEntity
import com.landero.edition.order.orderDetail.formatColorSizeCount
import com.landero.edition.patternMaking.list.PatternMakingListFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import java.util.ArrayList

class HairSampleViewModel(app: Application) : BaseViewModel<HairSampleModel>(app) {

    /**
     * Emits the whole row list built by initData, in display order, for the screen to render.
     */
    var LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Emits mCurrentId once the send request succeeds.
     */
    var LIVE_SEND_SUCC = SingleLiveEvent<String>()

    /**发送ID*/
    var ID_SUBMIT: String = "id_submit"

    /**发货方式*/
    var ID_FH_FS: String = "id_fh_fs"

    /**选择快递*/
    var ID_XZ_KD: String = "id_xz_kd"

    /**发货方式*/
    var itemFhFs = ItemFormChooseEntity(
        id = ID_FH_FS,
        title = ResUtil.getString(R.string.global_brand_create_fh_states),
        hintText = ResUtil.getString(R.string.global_login_input_choice)
    )

    //选择快递公司
    var itemXzKd = ItemFormChooseEntity(
        id = ID_XZ_KD,
        title = ResUtil.getString(R.string.choose_courier),
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        isShowItem = ObservableField(false)
    )

    //快递单号
    var itemKdDh = ItemFormInputEntity(
        title = ResUtil.getString(R.string.out_trade_no),
        hintText = ResUtil.getString(R.string.global_brand_create_place_input_number),
        isShowLine = false,
        isShowItem = ObservableField(false)
    )

    ////////////////////////////////////发货方式//////////////////////////////////////////////
    var mSendTypeData = ArrayList<SendTypeDataBean>()
    /**
     * Emits the tapped form item together with the options to show. The type allows null, but the
     * code here always emits a non-null pair.
     */
    var LIVE_SEND_TYPE_DIALOG: SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>?> =
        SingleLiveEvent()
    /**
     * Selected send type; its id must be non-empty at submit, and its text decides whether the
     * express fields are checked. Nothing in this class assigns it after construction.
     */
    var mSelectSendTypeEntity = BaseSingleChoiceEntity()
    //获取发货方式
    fun clickFindSendType(entity: ItemFormChooseEntity) {
        // Only the first tap goes to the network; later taps reuse mSendTypeData. If the response
        // carries no sendType list, nothing is cached or emitted, so the next tap asks again.
        if (mSendTypeData.size <= 0) {
            viewModelScope.launch {
                mModel.requestFindSendType()
                    .flowDataDeal(
                        loadingModel = LoadingModel.LOADING,
                        success = {
                            it?.data?.sendType?.let { data ->
                                mSendTypeData.clear()
                                // The same beans are emitted as List<BaseSingleChoiceEntity>, so
                                // SendTypeDataBean must be a subtype of it.
                                mSendTypeData.addAll(data)
                                // Emits the freshly received list, not the cached copy.
                                LIVE_SEND_TYPE_DIALOG.putValue(
                                    Pair(
                                        entity,
                                        data
                                    )
                                )
                            }
                        },
                        failed = { _, msg -> ToastUtil.showShortToast(msg) },
                        error = { ToastUtil.showShortToast(it.message) }
                    )
            }
        } else {
            // Emits the cached list instance itself, so changes to mSendTypeData are seen by
            // whoever holds this pair.
            LIVE_SEND_TYPE_DIALOG.putValue(
                Pair(
                    entity,
                    mSendTypeData
                )
            )
        }
    }

    ////////////////////////////////////快递//////////////////////////////////////////////
    var mExpressTypeData = ArrayList<DataDictionary>()
    /**
     * Same pattern as LIVE_SEND_TYPE_DIALOG, but for courier options taken from the dictionary
     * list.
     */
    var LIVE_EXPRESS_TYPE_DIALOG: SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>?> =
        SingleLiveEvent()
    /**
     * Its id and text are sent on every submit, even when the send type is not express, and may
     * then still hold their default values.
     */
    var mSelectExpressypeEntity = BaseSingleChoiceEntity()

    //获取快递方式
    fun clickGetExpressType(entity: ItemFormChooseEntity) {
        // Same fetch-once caching as clickFindSendType; an empty or missing dictionary list leaves
        // the cache empty, so the next tap retries.
        if (mExpressTypeData.size <= 0) {
            viewModelScope.launch {
                mModel.getExpressType()
                    .flowDataDeal(
                        loadingModel = LoadingModel.LOADING,
                        success = {
                            it?.data?.dataDictionaryList?.let { data ->
                                mExpressTypeData.clear()
                                // The cache is cleared before filling, so a repeated success
                                // cannot duplicate entries.
                                mExpressTypeData.addAll(data)
                                LIVE_EXPRESS_TYPE_DIALOG.putValue(
                                    Pair(
                                        entity,
                                        data
                                    )
                                )
                            }

                        },
                        failed = { _, msg -> ToastUtil.showShortToast(msg) },
                        error = { ToastUtil.showShortToast(it.message) }
                    )
            }
        } else {
            // Reuses the cached courier list without a request.
            LIVE_EXPRESS_TYPE_DIALOG.putValue(
                Pair(
                    entity,
                    mExpressTypeData
                )
            )
        }
    }


    ///////////////////////////////////////提交////////////////////////////////////////////////
    //发货
    var mCurrentId = ""
    /**
     * Checks run in a fixed order, and the first failure shows one toast and stops: a loaded id,
     * then a chosen send type, then, for express only, the courier and the tracking number.
     */
    fun clickToSubmit() {
        // mCurrentId stays empty until sendSampleDetailInfo has been called.
        if (TextUtils.isEmpty(mCurrentId)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.failed_to_get_data))
            return
        }
        //判断是快递和物流
        if (TextUtils.isEmpty(mSelectSendTypeEntity.id)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_choich_fhfs_toast))
            return
        }
        // Only a send type whose text equals the literal "快递" requires a courier and a tracking
        // number. Any other type skips both checks, but the request still carries whatever those
        // fields hold.
        if ("快递" == mSelectSendTypeEntity.text) {
            // This check reads the courier item's displayed text, while the request sends
            // mSelectExpressypeEntity's id and text.
            if (TextUtils.isEmpty(itemXzKd.contentText.get())) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.express_chick_name))
                return
            }
            if (TextUtils.isEmpty(itemKdDh.contentText.get())) {
                // The toast joins two strings into one message: the input prompt followed by the
                // tracking-number label.
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_place_input) + ResUtil.getString(R.string.out_trade_no))
                return
            }
        }

        // Loading is shown while the request runs. On failure or error only a toast appears, and
        // the form keeps its input.
        viewModelScope.launch {
            // Arguments in order: sample id, send type id, courier id, courier name, then the
            // typed tracking number.
            mModel.sendSample(
                mCurrentId,
                mSelectSendTypeEntity.id,
                mSelectExpressypeEntity.id,
                mSelectExpressypeEntity.text,
                itemKdDh.contentText.get()
            )
                .flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        LIVE_SEND_SUCC.postValue(mCurrentId)
                        // 清单界面更新
                        LiveDataBus.send(PatternMakingListFragment.refreshTag, Unit)
                    },
                    failed = { _, msg -> ToastUtil.showShortToast(msg) },
                    error = { ToastUtil.showShortToast(it.message) }
                )
        }
    }

    //发送样品详情
    fun sendSampleDetailInfo(id: String) {
        // The id is stored before the request, so clickToSubmit passes its id check even if
        // loading the details fails.
        mCurrentId = id
        viewModelScope.launch {
            // A missing info object in the response builds no rows and shows no message.
            mModel.sendSampleDetailInfo(id)
                .flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = { it?.data?.info?.let { it1 -> initData(it1) } },
                    failed = { _, msg -> ToastUtil.showShortToast(msg) },
                    error = { ToastUtil.showShortToast(it.message) }
                )
        }
    }


    /**
     * Builds eight read-only rows (isShowChoose false), a gap, the three shared form items, a
     * spacer, the submit button and a final spacer. The shared items are the same instances
     * clickToSubmit reads, so user input entered through the list reaches the submit checks. The
     * courier and tracking-number items start hidden, and nothing in this class shows them.
     */
    fun initData(item: OrderDetailEntity) {
        val mResult = arrayListOf<Any>(
            //订单详情
            ItemFormChooseEntity(
                title = ResUtil.getString(R.string.global_common_order_serial_number),
                hintText = "",
                contentText = ObservableField(item.serialNumber),
                isShowChoose = false
            ),
            ItemFormChooseEntity(
                title = ResUtil.getString(R.string.item_code_kh1),
                hintText = "",
                contentText = ObservableField(item.designCode),
                isShowChoose = false
            ),
            ItemFormChooseEntity(
                title = ResUtil.getString(R.string.type_x),
                hintText = "",
                contentText = ObservableField(item.typeText),
                isShowChoose = false
            ),
            ItemFormChooseEntity(
                title = ResUtil.getString(R.string.year_) + "/" + ResUtil.getString(R.string.season_),
                hintText = "",
                contentText = ObservableField(item.year + "/" + item.season),
                isShowChoose = false
            ),
            ItemFormChooseEntity(
                title = ResUtil.getString(R.string.type_1) + ResUtil.getString(R.string.color_name) + "&" + ResUtil.getString(
                    R.string.name_size
                ) + "&" + ResUtil.getString(R.string.quantity_number),
                hintText = "",
                contentText = ObservableField(item.formatColorSizeCount()),
                isShowChoose = false
            ),
            ItemFormChooseEntity(
                title = "${ResUtil.getString(R.string.edit_version)}",
                hintText = "",
                contentText = ObservableField(item.modelText),
                isShowChoose = false
            ),
            ItemFormChooseEntity(
                title = ResUtil.getString(R.string.documentary),
                hintText = "",
                contentText = ObservableField(item.designerName),
                isShowChoose = false
            ),
            ItemFormChooseEntity(
                title = ResUtil.getString(R.string.global_brand_create_demand_simple_date1),
                hintText = "",
                contentText = ObservableField(item.deliveryDate),
                isShowChoose = false,
                isShowLine = false
            ),
            //分割线
            ItemGrayLineEntity(height = 10f),
            //发货方式
            itemFhFs,
            //选择快递
            itemXzKd,
            //快递单号
            itemKdDh,
            //分割线
            ItemGrayLineEntity(height = 50f),
            //提交
            ItemSubmitAndCancelSmallEntity(
                submitText = ResUtil.getString(R.string.ok_to_issue)
            ),
            ItemGrayLineEntity(height = 20f)
        )

        // Calling initData again replaces the whole list, but the three form items keep their
        // earlier content because they are reused.
        LIVE_INIT_LIST.putValue(mResult)
    }

    /**
     * Only delegates to the base class; it adds no setup of its own.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}
