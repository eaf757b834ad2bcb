/*
 * Runs the add-bank-card form: onCreate posts four form items for the screen to render,
 * toChoiceBank supplies the bank list for a picker (loading it once and then reusing it), and
 * submitAdd validates the fields before sending them through the model. The screen observes the
 * two SingleLiveEvent fields, and the form item objects are shared with it, so whatever the user
 * types is read back from their contentText at submit time.
 */
package com.landero.basis.bankcard.add

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity

class AddBankCardViewModel(app: Application) : BaseViewModel<AddBankCardModel>(app) {
    /**
     * Posted once per onCreate with the four form items, whose order is the order of the rows.
     */
    val INIT_LIST_DATA = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Always carries the same bankInfoList instance, not a copy.
     */
    val INIT_LIST_BANK = SingleLiveEvent<ArrayList<BankInfoEntity>>()

    val ID_CHOICE_BANK = "id_choice_bank"
    /**
     * submitAdd does not read this item's content; it decides whether a bank was chosen only from
     * mCurrentBank.
     */
    var itemChoiceBank = ItemFormChooseEntity(
        id = ID_CHOICE_BANK,
        title = ResUtil.getString(R.string.global_common_setting_yh),
        hintText = ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_xz),
        contentColor = R.color.textColor,

        )
    var itemEditChildName = ItemFormInputEntity(
        title = ResUtil.getString(R.string.bank_name),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_yh)
    )
    var itemEditCardNumber = ItemFormInputEntity(
        title = ResUtil.getString(R.string.card_number),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_yhkh)
    )
    var itemEditUserName = ItemFormInputEntity(
        title = ResUtil.getString(R.string.global_common_setting_kh_name),
        hintText = ResUtil.getString(R.string.global_common_setting_place_input_kh_name),
        isShowLine = false
    )

    /**
     * A null value blocks submission, and when set its code is sent as bankCode.
     */
    var mCurrentBank: BankInfoEntity? = null
    /**
     * Cache for the picker: once it holds entries, toChoiceBank posts it again without another
     * request.
     */
    var bankInfoList = arrayListOf<BankInfoEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        INIT_LIST_DATA.postValue(
            arrayListOf(
                itemChoiceBank,
                itemEditChildName,
                itemEditCardNumber,
                itemEditUserName,
            )
        )
    }

    /**
     * Checks run in the order bank, branch name, card number, account name, and only the first
     * failing check shows its toast before returning, so nothing is sent until all four pass.
     */
    fun submitAdd() {
        if (mCurrentBank == null) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_chick_yh))
            return
        }
        if (TextUtils.isEmpty(itemEditChildName.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_chick_khh))
            return
        }
        if (TextUtils.isEmpty(itemEditCardNumber.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_input_yhkh_toast))
            return
        }
        if (TextUtils.isEmpty(itemEditUserName.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_setting_place_input_kh_name_toast))
            return
        }

        // The request runs with a loading indicator; on success a toast is shown and finish()
        // closes the screen, while on failure or error only the message is shown and the fields
        // keep their input for a retry.
        viewModelScope.launch {
            mModel.addBankCard(
                bankCode = mCurrentBank?.code,
                bankName = itemEditChildName.contentText.get(),
                bankNumber = itemEditCardNumber.contentText.get(),
                accountName = itemEditUserName.contentText.get(),
            ).flowDataDeal(
                LoadingModel.LOADING,
                success = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_add_succ))
                    finish()
                },
                failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                },
            )
        }
    }

    fun toChoiceBank() {
        // For example, the first call with an empty cache fetches and posts, and a second call
        // posts the cached list at once.
        if (bankInfoList.size > 0) {
            INIT_LIST_BANK.postValue(bankInfoList)
        } else {
            viewModelScope.launch {
                mModel.getBankInfoList().flowDataDeal(
                    LoadingModel.LOADING,
                    success = {
                        it?.data?.let { data ->
                            bankInfoList.clear()
                            bankInfoList.addAll(data.dataDictionaryList)
                            INIT_LIST_BANK.postValue(bankInfoList)
                        }
                    },
                    failed = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(it.message)
                    },
                )

            }
        }
    }
}
