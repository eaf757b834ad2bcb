/*
 * Runs a form screen that either adds a sub-account or edits an existing one. onCreate reads the
 * mode, name and phone from the launching intent. It then picks which form items to show and
 * publishes them through LIVE_INIT_PAGE for the view to render. User input lives in each item's
 * contentText, and the selected posts live in mChooseTypes. onClickToSure validates these, then
 * passes the whole view model to the model's addNewAccount and closes the screen on success.
 */
package com.landero.basis.subAccount.add

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity

class AddUpdateSubAccountViewModel(application: Application) : BaseViewModel<AddUpdateSubAccountModel>(application) {

    val LIVE_INIT_PAGE = SingleLiveEvent<ArrayList<Any>>()                          //初始化界面
    val LIVE_ADD_SUCCESS = SingleLiveEvent<String>()                                 //添加或修改账号成功

    /**
     * Id given to itemCsMm, so a click handler can tell the initial-password item apart from the
     * other items by id.
     */
    val CLICK_PWD_ID = "click_pwd_id"
    /**
     * Public getter for the private id that is assigned to itemChoice.
     */
    fun getCLICK_CHOICE_POST() = CLICK_CHOICE_POST

    private val CLICK_CHOICE_POST = "click_choice_post"

    /**
     * Set in onCreate from the "isUpdate" extra. It decides both which items are shown and which
     * success toast appears.
     */
    var mIsUpdateMode = false                                                        //是否是修改模式

    val itemYhm = ItemFormInputEntity(
            title = ResUtil.getString(R.string.username_), hintText = ResUtil.getString(R.string.global_brand_create_demand_place_z_number_user_name), contentColor = R.color.textColor)

    val itemSjh = ItemFormInputEntity(
            title = ResUtil.getString(R.string.cellphone1), hintText = ResUtil.getString(R.string.global_brand_create_demand_place_input_z_phone_number), contentColor = R.color.textColor)

    val itemCsMm = ItemFormInputEntity(
            title = ResUtil.getString(R.string.global_brand_create_demand_cs_pws), id = CLICK_PWD_ID, hintText = ResUtil.getString(R.string.global_brand_create_demand_phone6),
            isShowTipXShow = true, contentColor = R.color.textColor)

    val itemXmm = ItemFormInputEntity(
            title = ResUtil.getString(R.string.global_common_setting_new_pwd), hintText = ResUtil.getString(R.string.global_common_setting_place_input_new_pwd), contentColor = R.color.textColor)

    val itemXmmQr = ItemFormInputEntity(
            title = ResUtil.getString(R.string.global_common_setting_qr_pwd), hintText = ResUtil.getString(R.string.global_common_setting_place_input_qr_pwd), contentColor = R.color.textColor)

    val itemChoice = ItemFormChooseEntity(
            id = CLICK_CHOICE_POST, title = ResUtil.getString(R.string.global_brand_create_demand_chick_gw), contentText = ObservableField(""), hintText = ResUtil.getString(R.string.global_common_setting_place_chick_gw),
            itemBg = R.color.commonGrayDark, contentColor = R.color.textColor, isShowTipXShow = false)

    /**
     * Filled from the "name" and "phoneNum" extras and fall back to "" when absent. They are only
     * written into the form in update mode.
     */
    var pName = ""
    var pPhone = ""

    //可选岗位
    var mItemTypeChooseDatas = arrayListOf(
            BaseMultipleChoiceEntity("manage", ResUtil.getString(R.string.role_0)),//管理
            BaseMultipleChoiceEntity("finance", ResUtil.getString(R.string.role_1)),//财务
            BaseMultipleChoiceEntity("operation", ResUtil.getString(R.string.role_2)),//流转
    )

    /**
     * Codes of the selected posts; onClickToSure refuses to submit while this list is empty.
     */
    var mChooseTypes = ArrayList<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each getArgumentsIntent() call is null-safe, so a missing intent or extra leaves the
        // defaults of false and "".
        mIsUpdateMode = getArgumentsIntent()?.getBooleanExtra("isUpdate", false) ?: false
        pName = getArgumentsIntent()?.getStringExtra("name") ?: ""
        pPhone = getArgumentsIntent()?.getStringExtra("phoneNum") ?: ""

        val result: ArrayList<Any>
        if (mIsUpdateMode) {
            itemYhm.contentText.set(pName)                          //用户名
            itemSjh.contentText.set(pPhone)                         //手机号

            // Update mode also shows the new-password and confirm fields, pre-filled with the
            // passed name and phone; add mode shows username, phone, initial password and post.
            result = arrayListOf(itemYhm, itemSjh, itemXmm, itemXmmQr, itemChoice)
        } else {
            // Add mode shows the initial-password item instead of the new and confirm password
            // pair.
            result = arrayListOf(itemYhm, itemSjh, itemCsMm, itemChoice)
        }

        // The list is sent once as a SingleLiveEvent, and the view builds the form from it.
        LIVE_INIT_PAGE.putValue(result)
    }

    /**
     * 设置初始密码
     */
    fun clickPwd() {
        // Reads the phone the user typed, not pPhone, so the current edit is used.
        val phone = itemSjh.contentText.get()
        phone?.let {
            // Takes the last six characters as the initial password, so "13812345678" gives
            // "345678". A phone shorter than six characters, or a null one, leaves the field
            // unchanged.
            if (it.length > 5) itemCsMm.contentText.set(it.substring(it.length - 6, it.length))
        }
    }

    /** 点击确认  */
    fun onClickToSure() {

        // Checks run in the order username, phone, then posts. The first failure shows its toast
        // and returns before any request is made.
        if (TextUtils.isEmpty(itemYhm.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_input_user_name))
            return
        }

        if (TextUtils.isEmpty(itemSjh.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_login_input_mobile_hint_toast))
            return
        }

        if (mChooseTypes.size == 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_chick_gw_toast))
            return
        }

        // Launched in viewModelScope, so the request is cancelled if the view model is cleared.
        viewModelScope.launch {

            // The view model itself is passed in rather than separate field values.
            mModel.addNewAccount(this@AddUpdateSubAccountViewModel)
                .flowDataDeal(LoadingModel.LOADING, {
                    if (mIsUpdateMode) {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_xg_success))
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_add_succ))
                    }
                    // The screen closes only on success; on either failure path the user stays on
                    // the filled-in form.
                    finish()
                }, { _, msg -> ToastUtil.showShortToast(msg) }, {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

}
