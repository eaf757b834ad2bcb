/*
 * Drives an add-or-edit address form. It builds six form item entities and publishes them once on
 * create through LIVE_INIT_LIST. setCurrentItem fills those items from an existing address.
 * Choosing a send type fetches the options once through AddAddressModel, caches them in
 * mSendTypeData and emits them together with the tapped item on LIVE_SEND_TYPE_DIALOG. onClickSure
 * then saves or updates, depending on whether an existing item was set, and posts the outcome on
 * LIVE_HANDLE_RESULT. For an edit, setCurrentItem has to run before onClickSure so that the update
 * branch is taken.
 */
package com.landero.basis.address.add

import android.app.Application
import android.text.InputType
import androidx.lifecycle.LifecycleOwner
import com.landero.basis.R
import com.landero.basis.personal.address.SendTypeDataBean
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class AddAddressViewModel(app: Application) : BaseViewModel<AddAddressModel>(app) {

    /**
     * Emitted only from onCreate, with the items in the order the form shows them.
     */
    val LIVE_INIT_LIST: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()
    /**
     * Receives "add" after a new address is saved and "update" after an existing one is changed.
     */
    val LIVE_HANDLE_RESULT = SingleLiveEvent<String>()

    /**
     * Pairs the tapped choose item with the option list, so the dialog's result can be written
     * back to that item.
     */
    var LIVE_SEND_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()


    /**
     * A non-null value marks an edit, and onClickSure then sends the update request instead of the
     * save request.
     */
    var mCurrentItem: AddressListEntity? = null


    var mSelectSendTypeEntity = BaseSingleChoiceEntity()
    /**
     * Holds three codes joined by dashes, in the same order as the text that setCurrentItem puts
     * into itemShDz.
     */
    var addressCode = "110000-110000-110101"
    /**
     * Gives the region item and the send type item distinct ids so a click handler can tell them
     * apart.
     */
    val ID_SH_DZ = "id_sh_dz"
    val ID_FH_FS = "id_fh_fs"
    /**
     * Cache of send type options; while it is empty, each clickFindSendType call makes a request.
     */
    var mSendTypeData = ArrayList<SendTypeDataBean>()

    //联系人
    val itemLxr = ItemFormInputEntity(
        title = ResUtil.getString(R.string.contacts),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_shr),
        contentColor = R.color.textColor
    )

    //电话
    val itemDh = ItemFormInputEntity(
        title = ResUtil.getString(R.string.cellphone2),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_shr_phone),
        contentColor = R.color.textColor,
        inputType = InputType.TYPE_CLASS_PHONE,
    )

    //省市区
    val itemShDz = ItemFormChooseEntity(
        id = ID_SH_DZ,
        title = ResUtil.getString(R.string.global_brand_create_choicj_ssq_1),
        hintText = ResUtil.getString(R.string.global_brand_create_place_choicj_ssq),
        contentHintColor = R.color.commonInfoContentYellow,
        titleColor = R.color.textColor
    )

    //联系地址
    val itemLxDz = ItemFormChooseWithHeightEntity(
        title = ResUtil.getString(R.string.global_brand_create_fedex_sh_address),
        titleColor = R.color.textColor,
        isShowTipXShow = false,
        isShowChoose = false,
        itemHeight = 35f
    )

    //发货方式
    val itemFhFs = ItemFormChooseEntity(
        id = ID_FH_FS,
        title = ResUtil.getString(R.string.global_brand_create_fh_states),
        hintText = ResUtil.getString(R.string.global_common_setting_choich_fhfs),
        contentHintColor = R.color.commonInfoContentYellow,
        titleColor = R.color.textColor
    )

    //详细地址
    val itemEditDetail = ItemCommonEditEntity(
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_address),
        mHeight = 90f, showLimit = true, maxCount = 100,
        itemBg = R.drawable.base_bg_gray_round
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LIVE_INIT_LIST.putValue(arrayListOf(itemLxr, itemDh, itemShDz, itemLxDz, itemEditDetail, itemFhFs))
    }


    /**
     * Stores the entity and copies its fields into the form items; a null entity clears
     * mCurrentItem but leaves the items as they were.
     */
    fun setCurrentItem(entity: AddressListEntity?) {
        this.mCurrentItem = entity
        entity?.apply {
            this@AddAddressViewModel.itemLxr.contentText.set(this.contacts)
            this@AddAddressViewModel.itemDh.contentText.set(this.cellphone)
            // Chinese builds show province-city-county, and other languages show
            // country-province-city. addressCode follows the same order, so province P, city C and
            // county X give the text and code "P-C-X" pattern.
            if (ResUtil.getString(R.string.language_type) == "zh-CN") {
                this@AddAddressViewModel.itemShDz.contentText.set(
                    "${this.provinceText}-${this.cityText}-${this.countyText}"
                )
                this@AddAddressViewModel.addressCode =
                    "${this.province}-${this.city}-${this.county}"
            } else {
                this@AddAddressViewModel.itemShDz.contentText.set(
                    "${this.countryText}-${this.provinceText}-${this.cityText}"
                )
                this@AddAddressViewModel.addressCode =
                    "${this.country}-${this.province}-${this.city}"
            }
            this@AddAddressViewModel.itemEditDetail.contentText.set(this.street)
            this@AddAddressViewModel.itemFhFs.contentText.set(this.sendTypeText)
            // Rebuilds the selected send type from the address's stored code and text.
            this@AddAddressViewModel.mSelectSendTypeEntity = BaseSingleChoiceEntity(this.sendType, this.sendTypeText)
        }
    }

    /**
     * Emits the options at once from the cache, or requests them first when the cache is empty.
     */
    fun clickFindSendType(entity: ItemFormChooseEntity) {
        if (mSendTypeData.size <= 0) {
            launchRequest(
                block = { (mModel as AddAddressModel).requestFindSendType() },
                loadingChange = LoadingModel.LOADING,
                onSuccess = {
                    it?.data?.sendType?.apply {
                        // Clearing before addAll keeps the cache from holding duplicate entries.
                        // If the response has no sendType, nothing is cached or emitted, so the
                        // next click requests again.
                        mSendTypeData.clear()
                        mSendTypeData.addAll(this)
                        LIVE_SEND_TYPE_DIALOG.putValue(entity to this)
                    }
                },
                codeMsgToastHandler = { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                errorToastHandler = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
                }
            )
        } else {
            // The cached list is emitted without a new request.
            LIVE_SEND_TYPE_DIALOG.putValue(entity to mSendTypeData)
        }
    }

    /**
     * Both branches pass this view model to the model call, with loading shown and failures
     * reported as a toast with the server message or the exception message.
     */
    fun onClickSure() {
        if (mCurrentItem != null) {
            launchRequest(
                block = { (mModel as AddAddressModel).updateUserAddress(this) },
                loadingChange = LoadingModel.LOADING,
                onSuccess = {
                    LIVE_HANDLE_RESULT.postValue("update")
                },
                codeMsgToastHandler = { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                errorToastHandler = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        } else {
            launchRequest(
                block = { (mModel as AddAddressModel).saveUserAddress(this) },
                loadingChange = LoadingModel.LOADING,
                onSuccess = {
                    LIVE_HANDLE_RESULT.postValue("add")
                },
                codeMsgToastHandler = { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                errorToastHandler = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }
}
