/*
 * Backs a form dialog for creating or editing a color card: it holds one entity per form row,
 * emits them as a single list, and lazily loads color and unit choices when a chooser row is
 * tapped. If a caller has set mItem before calling updateData, its values are copied into the rows
 * before the list goes out through INIT_DIALOG_LIST. Color and unit lists are fetched once, cached
 * in mDataFabricColorData and mDataFabricUnitData, and re-emitted from the cache on later taps.
 * submit requires at least one picture, then hands this whole view model to the model and signals
 * success through INIT_SUBMIT_SUCCESS.
 */
package com.landero.fabric.plateCloth.colorCard.up

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.fabric.R
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailEntity
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * The row entities are created when the view model is constructed, so the same instances are
 * reused by updateData, the chooser callbacks and submit.
 */
class UploadOrUpdateDialogViewModel(app: Application) : BaseViewModel<UploadOrUpdateDialogModel>(app) {
    var INIT_DIALOG_LIST = SingleLiveEvent<ArrayList<Any>>()
    val LIVE_CHOOSE_FABRIC_UNIT = SingleLiveEvent<List<BaseSingleChoiceEntity>>()
    /**
     * On success the posted value is an empty string; observers should treat it only as a trigger.
     */
    var INIT_SUBMIT_SUCCESS = SingleLiveEvent<String>()

    var pDataFabricColor: DataDictionaryFabriceUnitBean? = null

    /**
     * Cache for the color choices. An empty list counts as not loaded, so a server reply with no
     * colors causes a fresh request on every tap.
     */
    var mDataFabricColorData = arrayListOf<DataDictionaryFabriceUnitBean>()
    val LIVE_CHOOSE_FABRIC_COLOR = SingleLiveEvent<List<BaseSingleChoiceEntity>>()

    var pDataFabricUnit: DataDictionaryFabriceUnitBean? = null

    /**
     * These ids are given to itemUnit and itemColor and matched in clickChoose to decide which
     * list to load.
     */
    val ITEM_ID_SERIAL_NUMBER = "item_id_serial_number"
    val ITEM_ID_COLOR = "item_id_color"
    val ITEM_ID_UNIT = "item_id_unit"

    var itemProductName = ItemFormInputEntity(
        title = ResUtil.getString(R.string.global_producer_pin_name),
        hintText = ResUtil.getString(R.string.global_common_enter_product_name)
    )

    var itemIngredients = ItemFormInputEntity(
        title = ResUtil.getString(R.string.ingredient_),
        hintText = ResUtil.getString(R.string.global_common_enter_ingredients)
    )

    /**
     * The title gets "(CM)" appended directly to the localized width label.
     */
    var itemWidth = ItemFormInputEntity(
        title = ResUtil.getString(R.string.breadth_) + "(CM)", hintText = ResUtil.getString(R.string.global_common_enter_width)
    )

    var itemUnit = ItemFormChooseEntity(
        id = ITEM_ID_UNIT,
        title = ResUtil.getString(R.string.unit_),
        hintText = ResUtil.getString(R.string.global_login_input_choice) + ResUtil.getString(R.string.unit_),
        isShowLine = true
    )

    var itemUnitPrice = ItemFormInputEntity(
        title = ResUtil.getString(R.string.unit_price),
        hintText = ResUtil.getString(R.string.global_producer_place_input) + ResUtil.getString(R.string.unit_price)
    )

    var itemNumber = ItemFormInputEntity(
        title = ResUtil.getString(R.string.code), hintText = ResUtil.getString(R.string.global_producer_place_input) + ResUtil.getString(R.string.code)
    )

    var itemColor = ItemFormChooseEntity(
        id = ITEM_ID_COLOR,
        title = ResUtil.getString(R.string.color_),
        hintText = ResUtil.getString(R.string.global_login_input_choice) + ResUtil.getString(R.string.color_)
    )

    var itemColorNum = ItemFormInputEntity(
        title = ResUtil.getString(R.string.color_number),
        hintText = ResUtil.getString(R.string.global_producer_place_input) + ResUtil.getString(R.string.color_number)
    )

    /**
     * maxChoosePicCount caps the picker at 5 images. Prefilled images from updateData are assigned
     * directly and do not go through this cap.
     */
    var itemPicChoose: ItemPicChooseEntity = ItemPicChooseEntity(
        title = ResUtil.getString(R.string.global_common_color_card_accessories),
        tip = ResUtil.getString(R.string.global_common_color_card_accessories_comment),
        maxChoosePicCount = 5
    )

    var itemSubmit = ItemSubmitAndCancelEntity(
        submitText = ResUtil.getString(R.string.global_common_color_card_upload_complete)
    )

    /**
     * When null, updateData leaves every row empty and only builds the list; when set, its fields
     * prefill the rows.
     */
    var mItem: ColorDetailEntity? = null

    var itemGrayLine = ItemGrayLineEntity()

    var mDataFabricUnitData = arrayListOf<DataDictionaryFabriceUnitBean>()

    var mId = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Only the color and unit ids trigger a request; a chooser row with any other id does nothing
     * here.
     */
    fun clickChoose(holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>, data: ItemFormChooseEntity) {
        when (data.id) {
            ITEM_ID_COLOR -> {
                requestColorsList()
            }
            ITEM_ID_UNIT -> {
                requestFabricUnit()
            }
        }
    }

    fun requestColorsList(){
        viewModelScope.launch {
            // Serves the cached list without a network call once it holds at least one entry.
            if (mDataFabricColorData.isNotEmpty()) {
                putValue(LIVE_CHOOSE_FABRIC_COLOR, mDataFabricColorData)
            } else {
                // The first lambda handles a successful reply, the second shows the error message,
                // and the third shows the message of the thrown exception.
                mModel.requestFabricColor().flowDataDeal(LoadingModel.LOADING, {

                    // If the reply has no dictionary list, the cache stays empty and a "no color"
                    // toast is shown instead of opening the chooser.
                    it?.data?.dataDictionaryList?.let {
                        mDataFabricColorData = it
                        putValue(LIVE_CHOOSE_FABRIC_COLOR, mDataFabricColorData)
                    } ?: ToastUtil.showShortToast(ResUtil.getString((R.string.global_common_no_color_to_choice)))
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, { msg ->
                    ToastUtil.showShortToast(msg.message)
                })
            }
        }
    }

    fun requestFabricUnit() {
        viewModelScope.launch {
            // Same caching rule as the colors: only a non-empty list skips the request.
            if (mDataFabricUnitData.isNotEmpty()) {
                putValue(LIVE_CHOOSE_FABRIC_UNIT, mDataFabricUnitData)
            } else {
                mModel.requestFabricUnit().flowDataDeal(LoadingModel.LOADING, {

                    // A missing dictionary list shows the "no unit" toast and leaves the cache
                    // empty.
                    it?.data?.dataDictionaryList?.let {
                        mDataFabricUnitData = it
                        putValue(LIVE_CHOOSE_FABRIC_UNIT, mDataFabricUnitData)
                    } ?: ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_no_unit_to_choice))
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, { msg ->
                    ToastUtil.showShortToast(msg.message)
                })
            }
        }
    }

    fun submit(){

        // Stops before any request when no picture is chosen; the other fields are not checked
        // here.
        if (itemPicChoose.picDatas.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_upload_color_card_tips))
            return
        }

        viewModelScope.launch {
            // The model receives the view model itself rather than a set of collected values, so
            // any row field may be read during the upload.
            mModel.pushColorCardData(this@UploadOrUpdateDialogViewModel).flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                INIT_SUBMIT_SUCCESS.postValue("")
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, { msg ->
                ToastUtil.showShortToast(msg.message)
            })
        }

    }

    /**
     * Call after mItem is assigned, because the prefill reads it only once and does not react to
     * later changes.
     */
    fun updateData(){

        mItem?.run {
            itemProductName.contentText.set(name)
            itemIngredients.contentText.set(ingredient)
            itemWidth.contentText.set(breadth)
            itemUnit.contentText.set(unit)
            itemUnitPrice.contentText.set(price)
            itemNumber.contentText.set(code)
            itemColor.contentText.set(color)
            itemColorNum.contentText.set(colorNumber)
            val list = arrayListOf<LocalMedia>()
            // A null imageList yields an empty list. Each entry becomes a LocalMedia whose path is
            // the entry prefixed with "deti_upload", e.g. "a.jpg" becomes "deti_uploada.jpg".
            imageList?.forEach {
                val localMedia = LocalMedia().apply {
                    setPath("deti_upload$it")
                }
                list.add(localMedia)
            }
            // Replaces the picker's current pictures instead of adding to them.
            itemPicChoose.picDatas = list
        }

        // The form's inputs and choosers, then the picture picker, the submit buttons and a gray line.
        putValue(INIT_DIALOG_LIST, arrayListOf(
            itemProductName,
            itemIngredients,
            itemWidth,
            itemUnit,
            itemUnitPrice,
            itemNumber,
            itemColor,
            itemColorNum,
            itemGrayLine,
            itemPicChoose,
            itemSubmit,
            ItemGrayLineEntity(
                marginLeft = 20f,
                color = R.color.commonWhite
            )
        ))
    }

}
