/*
 * Loads the account's bank verification detail and shows it as a fixed list of read-only form
 * rows. On lifecycle onCreate it asks the model for the bank info inside viewModelScope. A
 * successful response with non-null data is stored in mCurrentEntity, and refreshListData then
 * copies it into the row entities. Text rows get new ObservableField content, and the two picture
 * rows get image paths. The nine rows are then posted in a fixed order through LIVE_INIT_LIST,
 * while failures only show a toast and leave the rows and list unchanged.
 */
package com.landero.basis.personal.account

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCardEntity

class PersonalAccountInfoViewModel(app: Application) : BaseViewModel<PersonalAccountInfoModel>(app) {

    /**
     * Carries the ordered row list to the observing screen; refreshListData posts a value only
     * after mCurrentEntity has been set.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<List<Any>>()

    /**
     * Holds the last successful detail response; it stays null until getDetail succeeds with
     * non-null data, and refreshListData does nothing while it is null.
     */
    var mCurrentEntity: BankVerifyDetailEntity? = null

    //公司名称
    val itemCompanyName = ItemFormInputEntity(
        title = "公司名称",
        contentText = ObservableField("演示企业"),
        contentColor = R.color.textColor,
        inputType = 1,
        isEdit = false,
        titleSize = 15f,
        contentSize = 15f,
    )

    //姓名
    val itemName = ItemFormInputEntity(
        title = "姓名",
        contentText = ObservableField("张三"),
        contentColor = R.color.textColor,
        inputType = 1,
        isEdit = false,
        titleSize = 15f,
        contentSize = 15f,
    )

    //手机号
    val itemMobile = ItemFormInputEntity(
        title = "手机号",
        contentText = ObservableField("13800000000"),
        contentColor = R.color.textColor,
        inputType = 1,
        isEdit = false,
        titleSize = 15f,
        contentSize = 15f,
    )

    //公司地址
    val itemCompanyAddress = ItemFormInputEntity(
        title = "公司地址",
        contentText = ObservableField("啊速度就会发觉建设局答复"),
        contentColor = R.color.textColor,
        inputType = 1,
        isEdit = false,
        titleSize = 15f,
        contentSize = 15f,
    )

    //法人姓名
    val itemLicenseName = ItemFormInputEntity(
        title = "法人姓名",
        contentText = ObservableField("张三"),
        contentColor = R.color.textColor,
        inputType = 1,
        isEdit = false,
        titleSize = 15f,
        contentSize = 15f,
    )

    //法人身份证号码
    val itemLicenseIDNumber = ItemFormInputEntity(
        title = "法人身份证号码",
        contentText = ObservableField("12341234234"),
        contentColor = R.color.textColor,
        inputType = 1,
        isEdit = false,
        titleSize = 15f,
        contentSize = 15f,
    )

    //法人身份证
    var itemLegalPersonIDPic = ItemPicIDCardEntity(
        title = ResUtil.getString(R.string.global_common_setting_ssf_pic),
        canClick = false
    )

    //统一信用代码
    val itemTax = ItemFormInputEntity(
        title = "统一信用代码",
        contentText = ObservableField("xxxxxx"),
        contentColor = R.color.textColor,
        inputType = 1,
        isEdit = false,
        titleSize = 15f,
        contentSize = 15f,
    )

    //营业执照
    var itemBusinessLicense = ItemPicIDCardEntity(title = "营业执照图片", canClick = false, picType = 1)


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The request runs on every onCreate callback, so recreating the owner fetches and posts
        // the list again.
        getDetail()

    }

    //获取详情
    fun getDetail() {
        // The launch is tied to viewModelScope, so a request still in flight is cancelled when
        // this ViewModel is cleared.
        viewModelScope.launch {
            // Success with a null body or null data skips both the store and the refresh. Failed
            // and error responses only toast their message.
            mModel.getBankInfo().flowDataDeal(success = {
                it?.data?.let {
                    // The entity must be stored before refreshListData runs, because that method
                    // reads only mCurrentEntity.
                    mCurrentEntity = it
                    refreshListData()
                }
            }, failed = { errCode, errMsg ->
                ToastUtil.showShortToast(errMsg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }


    /**
     * Writes into the same row instances each time, so views bound to their ObservableFields
     * update in place. The list posted below also holds those same objects.
     */
    fun refreshListData() {
        mCurrentEntity?.let {
            itemCompanyName.apply {
                // Any text field that TextUtils.isEmpty reports as empty is shown as "--". For
                // example, a blank companyName shows "--" rather than an empty cell.
                contentText.set(if (TextUtils.isEmpty(it.companyName)) "--" else it.companyName)
            }

            itemName.apply {
                contentText.set(if (TextUtils.isEmpty(it.accountName)) "--" else it.accountName)
            }

            itemMobile.apply {
                contentText.set(if (TextUtils.isEmpty(it.legalCellphone)) "--" else it.legalCellphone)
            }

            itemCompanyAddress.apply {
                contentText.set(if (TextUtils.isEmpty(it.street)) "--" else it.street)
            }

            itemLicenseName.apply {
                contentText.set(if (TextUtils.isEmpty(it.legalPersonName)) "--" else it.legalPersonName)
            }

            itemLicenseIDNumber.apply {
                contentText.set(if (TextUtils.isEmpty(it.legalPersonIdentityNumber)) "--" else it.legalPersonIdentityNumber)
            }

            // Image paths are assigned as received, with no "--" fallback like the one used for
            // the text rows.
            itemLegalPersonIDPic.apply {
                frontImage = it.legalPersonIdentityFrontPath
                backImage = it.legalPersonIdentityBackPath
            }

            // The test is inverted here compared with the rows above, but the result is the same:
            // a non-empty taxNumber is shown, otherwise "--".
            itemTax.apply {
                contentText.set(if (!TextUtils.isEmpty(it.taxNumber)) it.taxNumber else "--")
            }

            // Only the front image of the business-licence row is set; its back image keeps
            // whatever value it already had.
            itemBusinessLicense.apply {
                frontImage = it.businessLicensePat
            }

            // The order of these adds decides the display order of the nine rows.
            val list = mutableListOf<Any>()
            list.add(itemCompanyName)
            list.add(itemName)
            list.add(itemMobile)
            list.add(itemCompanyAddress)
            list.add(itemLicenseName)
            list.add(itemLicenseIDNumber)
            list.add(itemLegalPersonIDPic)
            list.add(itemTax)
            list.add(itemBusinessLicense)

            // postValue makes the list delivery independent of which thread runs this method.
            LIVE_INIT_LIST.postValue(list)
        }

    }

}
