/*
 * Owns the three form entities for username, phone and password. The same instances appear in the
 * list the fragment renders and are read by clickSubmit and AddSubAccountModel, so text typed into
 * the rows is exactly what gets validated and sent. onCreate assembles the display list of title,
 * fields and separators and emits it through LIVE_INIT_SUB_ACCOUNT_LIST. clickSubmit validates the
 * fields, then launches the save request and closes the page on success.
 */
package com.landero.basis.personal.subaccount

import android.app.Application
import android.text.InputType
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.basis.personal.adapter.ItemFormPersonalEntity
import com.landero.basis.personal.adapter.ItemTitlePersonalEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.REGULAR_PHONE_NUMBER
import mobi.jalmelin.common.ext.isRegularMatch
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import kotlinx.coroutines.launch

/**
* 功能: z子账号
*/
class AddSubAccountViewModel (app: Application) : BaseViewModel<AddSubAccountModel > (app) {

    //z子账号
    var itemAddSubUsername: ItemFormPersonalEntity//z子账号用户名

    var itemAddSubPhone: ItemFormPersonalEntity//z子账号手机号

    var itemAddSubPwd:ItemFormPersonalEntity//z子账号密码

    /**
     * Carries the display list from onCreate to the fragment's observer.
     */
    var LIVE_INIT_SUB_ACCOUNT_LIST = SingleLiveEvent<MutableList<Any>>()

    init {

        itemAddSubUsername = ItemFormPersonalEntity(ResUtil.getString(R.string.global_brand_create_demand_z_number_user_name),ResUtil.getString(R.string.global_brand_create_demand_place_z_number_user_name))
        itemAddSubPhone = ItemFormPersonalEntity(ResUtil.getString(R.string.global_brand_create_demand_z_phone_number),ResUtil.getString(R.string.global_login_input_mobile_hint1),InputType.TYPE_CLASS_PHONE)
        // Only this field gets a fourth argument with starting content, so it begins non-empty. It
        // uses a visible-password input type, so typed characters are shown.
        itemAddSubPwd = ItemFormPersonalEntity(ResUtil.getString(R.string.global_brand_create_demand_cs_pws),ResUtil.getString(R.string.global_brand_create_demand_place_input_cs_pwd),InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,ObservableField("123456"))
    }

    /**
     * 完成按钮点击事件
     */
    fun clickFinish(view: View){
        finish()
    }

    /**
     * 提交按钮点击事件
     */
    fun clickSubmit(view:View){

        // Checks run in order and stop at the first failure, showing that field's prompt as a
        // toast.
        if (itemAddSubUsername.content.get()?.isEmpty() == true){
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_z_number_user_name))
            return
        }
        // The phone text must match REGULAR_PHONE_NUMBER to pass this check.
        if (itemAddSubPhone.content.get()?.isRegularMatch(REGULAR_PHONE_NUMBER) == false) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_z_number_phone))
            return
        }
        if (itemAddSubPwd.content.get()?.isEmpty() == true){
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_input_cs_pwd))
            return
        }

        // The password needs at least 6 characters. For example, "12345" (length 5) shows the
        // toast and returns, while "123456" (length 6) passes.
        if (itemAddSubPwd.content.get()?.length!! < 6) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_pws_last6))
            return
        }
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch{
            val result = mModel.requestSaveBrandAccountAPP(this@AddSubAccountViewModel)
            result.flowDataDeal(
                LoadingModel.LOADING,
                {
                    // On success, a toast is shown and the page is closed. The second callback
                    // shows the message it receives, and the third shows a generic failure toast.
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_tj_succes))
                    finish()

                },
                { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_tj_lose))
                }
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Rows appear in this order: title, username, gray line, phone, gray line, password, then
        // a 30f transparent spacer. The fragment needs a binder for each of these classes.
        val list = mutableListOf<Any>(
            ItemTitlePersonalEntity(ResUtil.getString(R.string.global_brand_create_demand_ws_z_number)),
            itemAddSubUsername,
            ItemGrayLineEntity(),
            itemAddSubPhone,
            ItemGrayLineEntity(),
            itemAddSubPwd,
            ItemTransparentLineEntity(height = 30.0f)
        )
        LIVE_INIT_SUB_ACCOUNT_LIST.putValue(list)
    }
}
