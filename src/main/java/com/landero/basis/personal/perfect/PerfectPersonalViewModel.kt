/*
 * Backs a form screen for completing brand and company details. When the lifecycle owner is
 * created, onCreate assembles the form rows and separators and emits them through LIVE_INIT_LIST
 * for the view to render. The view model keeps each row entity as a field, so clickSubmit can read
 * the text the user entered into the same objects. Submitting checks two required fields, then
 * passes the whole view model to the model's update request inside viewModelScope and reports the
 * result by toast.
 */
package com.landero.basis.personal.perfect

import android.app.Application
import android.text.InputType
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.basis.personal.adapter.ItemFormPersonalEntity
import com.landero.basis.personal.adapter.ItemFormTextPersonalEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class PerfectPersonalViewModel(app: Application) : BaseViewModel<PerfectPersonalModel>(app) {

    /**
     * Carries the row list built in onCreate to the view.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<List<Any>>()

    /**
     * Unlike the other rows, this one takes a second argument and an ObservableField preset to the
     * brand string.
     */
    var itemPersonalIdentityEntity: ItemFormTextPersonalEntity = ItemFormTextPersonalEntity(
        ResUtil.getString(R.string.identity_of_type),
        "",
        ObservableField(ResUtil.getString(R.string.brand))
    )

    var itemPersonalBrandNameEntity: ItemFormPersonalEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.brand_name),
        ResUtil.getString(R.string.global_brand_create_demand_place_input_pp_name)
    )
    var itemPersonalPhoneEntity: ItemFormPersonalEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.cellphone1),
        ResUtil.getString(R.string.global_login_input_mobile_hint),
        InputType.TYPE_CLASS_PHONE
    )
    var itemPersonalUsernameEntity: ItemFormPersonalEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.global_common_setting_name),
        ResUtil.getString(R.string.global_common_place_input_user_name)
    )
    /**
     * The class and variation flags are combined with a bitwise or, so this row and the
     * confirmation row below both mask their input as a password.
     */
    var itemPersonalPwdEntity: ItemFormPersonalEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.global_brand_create_demand_number),
        ResUtil.getString(R.string.global_login_input_pwd_hint),
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    )
    var itemPersonalPwdReEntity: ItemFormPersonalEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.global_brand_create_demand_qr_number),
        ResUtil.getString(R.string.global_login_input_pwd_hint),
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    )

    var itemCompanyEntity: ItemFormPersonalEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.company2_id),
        ResUtil.getString(R.string.global_brand_create_demand_place_input_gs_name)
    )
    var itemCompanyLegalPersonEntity: ItemFormPersonalEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.legal_person_name),
        ResUtil.getString(R.string.global_brand_create_demand_place_input_gs_people) + "(" + ResUtil.getString(
            R.string.global_not_must
        ) + ")"
    )
    var itemCompanyTaxNumberEntity: ItemFormPersonalEntity =
        ItemFormPersonalEntity(
            ResUtil.getString(R.string.tax_number1),
            ResUtil.getString(R.string.global_brand_create_demand_place_input_s_number) + "(" + ResUtil.getString(
                R.string.global_not_must
            ) + ")"
        )
    var itemCompanyLegalPersonIdEntity: ItemFormPersonalEntity = ItemFormPersonalEntity(
        ResUtil.getString(R.string.legal_person_identity_number),
        ResUtil.getString(R.string.global_brand_create_demand_place_input_fr_fsz) + "(" + ResUtil.getString(
            R.string.global_not_must
        ) + ")"
    )


    fun clickFinish(view: View) {
        finish()
    }

    fun clickSubmit(view: View) {
        // A null content passes, because null == true is false; only an empty string stops the
        // submit. The brand name is checked before the company, so at most one toast appears.
        if (itemPersonalBrandNameEntity.content.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_input_pp_name))
            return
        } else if (itemCompanyEntity.content.get()?.isEmpty() == true) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_input_gs_name))
            return
        }
        viewModelScope.launch {
            // The model reads the field entities from this view model. LoadingModel.LOADING is
            // passed for the duration of the call. On success, a toast is shown and the screen
            // closes; failed shows the message the model supplies; error shows a generic failure
            // text.
            mModel.requestUpdateBrandAPP(this@PerfectPersonalViewModel).flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_tj_succes))
                finish()
            }, failed = { _, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_tj_lose))
            })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The list order is the display order: the transparent lines (10f and 30f) sit at the top
        // and bottom, and gray lines separate each pair of form rows.
        val list = arrayListOf(
            ItemTransparentLineEntity(10f),
            itemPersonalBrandNameEntity,
            ItemGrayLineEntity(),
            itemCompanyEntity,
            ItemGrayLineEntity(),
            itemCompanyTaxNumberEntity,
            ItemGrayLineEntity(),
            itemCompanyLegalPersonEntity,
            ItemGrayLineEntity(),
            itemCompanyLegalPersonIdEntity,
            ItemTransparentLineEntity(30f)
        )
        LIVE_INIT_LIST.putValue(list)
    }


}
