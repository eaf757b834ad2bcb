/*
 * Backs a form screen for creating or editing a shipping address. onCreate publishes the ordered
 * row entities through LIVE_ADDRESS_LIST, and initUpdateInfo fills those same row objects from an
 * existing address, so the rows on screen and the values clickSubmit checks are shared state. The
 * ship-method picker is fed by clickFindSendType, which caches the options it fetches in
 * mSendTypeData. clickSubmit checks the fields in order and stops at the first failure with a
 * toast. It then hands this view model itself to the model, saves as an add or an update, and
 * closes the screen on success.
 */
package com.landero.basis.personal.address

import android.app.Application
import android.text.InputType
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.basis.personal.adapter.ChoosePersonalType
import com.landero.basis.personal.adapter.ItemChoosePersonalEntity
import com.landero.basis.personal.adapter.ItemFormPersonalEntity
import com.landero.basis.personal.adapter.ItemTitlePersonalEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ext.REGULAR_PHONE_NUMBER
import mobi.jalmelin.common.ext.isRegularMatch
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class AddAddressViewModel(app: Application) : BaseViewModel<AddAddressModel>(app) {

    /**
     * Set only through initUpdateInfo. clickSubmit treats a non-null value as an update of this
     * address and null as a new one.
     */
    var mEntity: AddressListEntity? = null

    /**
     * One-shot event carrying the row list built in onCreate.
     */
    var LIVE_ADDRESS_LIST = SingleLiveEvent<MutableList<Any>>()

    /**
     * Pairs the tapped row with the options for the picker. It is emitted from the cache or after
     * a successful fetch.
     */
    var LIVE_SEND_TYPE_DIALOG = SingleLiveEvent<Pair<ItemChoosePersonalEntity, List<BaseSingleChoiceEntity>>>()

    //姓名
    var itemContactEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.contacts),
        ResUtil.getString(R.string.global_brand_create_place_input_lxr)
    )

    //手机号
    var itemPhoneEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.cellphone2),
        ResUtil.getString(R.string.global_login_input_mobile_hint1),
        inputType = InputType.TYPE_CLASS_PHONE or InputType.TYPE_NUMBER_VARIATION_NORMAL
    )

    //地址
    var itemCityEntity = ItemChoosePersonalEntity(
        ChoosePersonalType.cityType,
        ResUtil.getString(R.string.global_brand_create_choicj_ssq),
        ResUtil.getString(R.string.global_brand_create_choicj_ssq)
    )
    /**
     * Holds the street detail, while itemCityEntity holds only the region display text.
     */
    var itemAddressEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.identity_address_id),
        ResUtil.getString(R.string.global_brand_create_place_input_dzxq)
    )

    //发货方式
    var itemShipEntity = ItemChoosePersonalEntity(
        ChoosePersonalType.shipType,
        ResUtil.getString(R.string.global_brand_create_fh_states),
        ResUtil.getString(R.string.global_brand_create_place_choich_fhfs)
    )

    /**
     * This is the default region code used when no region has been picked. initUpdateInfo
     * replaces it with the edited address's province, city and county.
     */
    var addressCode = "110000-110000-110101"

    /**
     * Holds the chosen ship method. clickSubmit needs its id to be non-empty as well as the ship
     * row text, so setting the row text alone does not pass validation.
     */
    var mSelectSendTypeEntity = BaseSingleChoiceEntity()

    /**
     * Cache of ship methods. Once it is non-empty, clickFindSendType sends no more requests.
     */
    var mSendTypeData = arrayListOf<SendTypeDataBean>()

    /**
     * A null entity leaves every row at its default and mEntity null, so the form saves as a new
     * address.
     */
    fun initUpdateInfo(entity: AddressListEntity?) {
        mEntity = entity
        mEntity?.let {
            itemContactEntity.content.set(it.contacts)
            itemPhoneEntity.content.set(it.cellphone)
            // The display text joins the names with spaces, while addressCode below joins the
            // codes with dashes. For example, province P, city C and county X give "P-C-X", the
            // same shape as the default.
            itemCityEntity.content.set("${it.provinceText} ${it.cityText} ${it.countyText}")
            addressCode = "${it.province}-${it.city}-${it.county}"
            itemAddressEntity.content.set(it.street)
            itemShipEntity.content.set(it.sendTypeText)

            // Mirrors the ship row so that an edited address passes the send-type check in
            // clickSubmit without reopening the picker.
            mSelectSendTypeEntity.id = it.sendType
            mSelectSendTypeEntity.text = it.sendTypeText

        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // List order is screen order. Gray lines separate the fields and the transparent 10f line
        // ends the list.
        val data = arrayListOf<Any>(
            ItemTitlePersonalEntity(ResUtil.getString(R.string.global_brand_create_sh_addicess)),
            itemContactEntity,
            ItemGrayLineEntity(),
            itemPhoneEntity,
            ItemGrayLineEntity(),
            itemCityEntity,
            ItemGrayLineEntity(),
            itemAddressEntity,
            ItemGrayLineEntity(),
            itemShipEntity,
            ItemTransparentLineEntity(10f)

        )

        // The field entities are reused rather than recreated, so values already filled in stay in
        // the rows.
        LIVE_ADDRESS_LIST.putValue(data)
    }

    /**
     * 获取发货方式
     */
    fun clickFindSendType(entity: ItemChoosePersonalEntity) {
        // Cache hit: the dialog opens at once, with no request and no loading state.
        if (mSendTypeData.size > 0) {
            LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, mSendTypeData))
        } else {
            viewModelScope.launch {
                // Nothing is emitted if data or sendType is null, and the cache then stays empty
                // so the next tap retries. Failed shows the server message and error shows a
                // generic one.
                mModel.requestFindSendType().flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        it?.data?.let { basicsData ->
                            basicsData.sendType?.also { sendTypeList ->
                                mSendTypeData.clear()
                                // Replaces the cached list, so a later tap reads the same options
                                // without another request.
                                mSendTypeData.addAll(sendTypeList)
                                LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, sendTypeList))
                            }
                        }
                    },
                    failed = { code, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(
                            ResUtil.getString(R.string.global_common_place_lose)
                        )
                    })
            }
        }
    }

    fun clickFinish(view: View) {
        finish()
    }

    fun clickSubmit(view: View) {
        // Only an empty string blocks here. A null content skips this check.
        if (itemContactEntity.content.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_input_lxr))
            return
        }
        // A null phone skips the pattern check. Any non-null value, including an empty one, must
        // match REGULAR_PHONE_NUMBER.
        itemPhoneEntity.content.get()?.let {
            if (!it.isRegularMatch(REGULAR_PHONE_NUMBER)) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_z_number_phone))
                return
            }
        }
        if (itemCityEntity.content.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_choicj_ssq))
            return
        }
        if (itemAddressEntity.content.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_input_dzxq))
            return
        }
        // Both the visible ship text and the selected id are required, so text shown without a
        // selection still fails.
        if (itemShipEntity.content.get()?.isEmpty() == true || mSelectSendTypeEntity.id.isNullOrEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_choich_fhfs_toast))
            return
        }

        // Fixed before the request starts. It picks add or update in the model and also picks the
        // success message.
        val isUpdate = mEntity != null

        // Only success closes the screen. Failure and error just toast, which leaves the form
        // filled in for another try.
        viewModelScope.launch {
            mModel.requestSaveBrandAddressAPP(
                this@AddAddressViewModel, isUpdate
            ).flowDataDeal(
                loadingModel = LoadingModel.LOADING,
                success = {

                    val message =
                        if (isUpdate) ResUtil.getString(R.string.global_brand_create_xg_success) else ResUtil.getString(R.string.global_common_tj_succes)
                    ToastUtil.showShortToast(message)
                    finish()
                },
                failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_tj_lose))
                }
            )
        }
    }
}
