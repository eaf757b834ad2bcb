/*
 * Shows an identity-verification form as a list of rows rendered by one binder adapter, with the
 * rows supplied through the view model's INIT_LIST_DATA. Row callbacks lead either to clickManager
 * (identity-type sheet, address picker) or straight into the view model (ID card recognition,
 * submit). Back press, the toolbar's left view and the cancel button all go through
 * exitCurrentPage, which offers to save unfinished input while showBtn is true. A successful auth
 * result opens mobile certification, and the "user_mobile_auth_succ" bus event closes this screen.
 */
package com.landero.basis.authentication

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.authentication.mobilecertification.MobileCertificationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationFailed
import com.landero.basis.authentication.pop.dialogAuthenticationToComplete
import com.landero.basis.databinding.ActivityAuthenticationBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemFormWithBtn
import mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCard
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCardEntity
import mobi.jalmelin.common.ui.popup.address.AddressChoicePopUtils
import mobi.jalmelin.common.ui.popup.address.OnCitySelectListener
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.entity.ProvinceCodeBean

class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding, AuthenticationViewModel>(
    R.layout.basis_activity_authentication,
    BR.viewModel,
) {


    companion object {
        /**
         * Lives in the companion object, so the value outlives any single activity instance and is
         * shared by all of them.
         */
        private var mCurrentEditInfo: AuthenticationParams? = null
        fun getCurrentEditInfo() = mCurrentEditInfo
        fun setCurrentEditInfo(params: AuthenticationParams?) {
            mCurrentEditInfo = params
        }

        /**
         * A null activity is ignored without error; isCompany defaults to true when the caller
         * omits it.
         */
        fun start(activity: Activity?, identityType: String, isCompany: Boolean = true) {
            if (activity != null) {
                val intent = Intent(activity, AuthenticationActivity::class.java)
                intent.putExtra("type", identityType)
                intent.putExtra("isCompany", isCompany)
                activity.startActivity(intent)
            }
        }
    }

    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()


    /**
     * Only two row ids are handled; any other id does nothing.
     */
    fun clickManager(id: String) {
        if (id == mViewModel.ID_SF_LX) {
            mViewModel.mSfListSelect?.let {
                // No sheet appears when mSfListSelect is null. Index 0 sets "enterprise" and index
                // 1 sets "personal"; any other index leaves mCurrentType as it was, but
                // changeIdentifyData still runs.
                it.dialogBottomSingle(this, title = "选择身份", callback = { data, index ->
                    if (index == 0) mViewModel.mCurrentType = "enterprise"
                    if (index == 1) mViewModel.mCurrentType = "personal"
                    mViewModel.changeIdentifyData()
                })?.show()
            }
        } else if (id == mViewModel.ID_GS_DZ) {
            mViewModel.controlInputKeyboard(false)

            AddressChoicePopUtils.showPickerView(this, object : OnCitySelectListener {
                override fun onSelect(
                    province: ProvinceCodeBean,
                    city: ProvinceCodeBean,
                    county: ProvinceCodeBean
                ) {
                    //选中后赋值显示
                    if (TextUtils.isEmpty(county.text_)) {//没有县级列表
                        // With province "A", city "B" and an empty county the text becomes "A-B";
                        // if city is empty too it is just "A".
                        if (TextUtils.isEmpty(city.text_)) {
                            mViewModel.itemCompanyCity.contentText.set("${province.text_}")
                        } else {
                            mViewModel.itemCompanyCity.contentText.set("${province.text_}" + "-" + "${city.text_}")
                        }

                    } else {
                        // All three parts present gives "A-B-C".
                        mViewModel.itemCompanyCity.contentText.set("${province.text_}" + "-" + "${city.text_}" + "-" + "${county.text_}")
                    }
                    // The raw parts are kept apart from the joined display text, empty values
                    // included.
                    mViewModel.mChoiceProvince = province.text_
                    mViewModel.mChoiceCity = city.text_
                    mViewModel.mChoiceCounty = county.text_
                }
            })
        }
    }


    /**
     * When showBtn holds null, nothing happens and the page stays open, including on back press.
     * True shows the confirm dialog: its cancel block saves through exitToSaveCurrentInfo and then
     * finishes, while the other block only dismisses. False finishes at once.
     */
    fun exitCurrentPage() {
        mViewModel.showBtn.get()?.let {
            if (it) {
                dialogAuthenticationToComplete(this, mCancelClickBlock = { view, pop ->
                    pop.dismiss()
                    mViewModel.exitToSaveCurrentInfo()
                    finish()
                }) { view, pop ->
                    pop.dismiss()
                }.show()
            } else {
                finish()
            }
        }
    }


    /**
     * The binders are kept as locals so their callbacks can be assigned below. They are all
     * registered before the adapter is attached, so the list set later from INIT_LIST_DATA can be
     * bound.
     */
    override fun initData() {
        super.initData()
        val itemFormChoose = ItemFormChoose()
        val itemFormWithBtn = ItemFormWithBtn()
        val itemPicIdCard = ItemPicIDCard(this)
        mAdapter?.apply {
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(ItemFormWithBtnEntity::class.java, itemFormWithBtn)
            addItemBinder(ItemPicIDCardEntity::class.java, itemPicIdCard)
        }
        mBinding.rvContent?.apply {
            layoutManager = LinearLayoutManager(this@AuthenticationActivity)
            adapter = mAdapter
        }

        itemFormChoose.onClickBlock =  { view, data ->
            clickManager(data.id)
        }
        // Only the entity data reaches getIDCardInfo; the fid argument is not used.
        itemPicIdCard.uploadBlock =  { fid, data ->
            mViewModel.getIDCardInfo(data)
        }
        itemFormWithBtn.controlBtnsClick =  { view, index ->

        }
        mBinding.tbTitle.leftView.apply {
            setOnClickListener {
                exitCurrentPage()
            }
        }

        mBinding.btnCancel.apply {
            setOnClickListener {
                exitCurrentPage()
            }
        }

        mBinding.btnSubmit.apply {
            setOnClickListener {
                // The outcome arrives asynchronously through LIVE_AUTH_RESULT, observed in
                // initViewObservable.
                mViewModel.submit()
            }
        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.INIT_LIST_DATA.observe(this) {
            // Each emission replaces the whole list rather than appending to it.
            mAdapter.setList(it)
        }
        mViewModel.LIVE_AUTH_RESULT.observe(this) {
            it?.let {
                // The pair is read as (status, msg). On success this activity stays in the back
                // stack under mobile certification; on failure msg is shown in the failure dialog.
                val (status, msg) = it
                if (status) {
                    //跳转手机号认证
                    startActivity(MobileCertificationActivity::class.java)
                } else {
                    //错误提示
                    dialogAuthenticationFailed(this, msg, { view, pop ->
                        pop.dismiss()
                    }).show()
                }
            }
        }

        // Finishes this screen once mobile authentication reports success on the bus.
        LiveDataBus.observe<String>(this, "user_mobile_auth_succ", { finish() }, false)
    }

    /**
     * super is not called, so back navigation always goes through exitCurrentPage.
     */
    override fun onBackPressed() {
        exitCurrentPage()
    }
}
