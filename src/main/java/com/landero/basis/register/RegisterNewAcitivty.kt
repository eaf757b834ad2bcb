/*
 * Sets up the registration screen. initData gives it a transparent status bar with dark font,
 * copies the view model's company flag onto two mutually exclusive selection views, and wires the
 * company and person rows to flip both views and write the flag back. initViewObservable then
 * observes four view-model live values. Each non-null emission opens a bottom dialog preselected
 * from view-model state, and the chosen items are written back into the view model's observable
 * fields.
 */
package com.landero.basis.register

import android.text.TextUtils
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.RegisterBinding
import com.gyf.immersionbar.ktx.immersionBar
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.dialogBottomMoreChoice
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * @description 注册
 */
class RegisterNewAcitivty : BaseActivity<RegisterBinding, RegisterViewModel>(R.layout.basis_activity_register, BR.viewModel) {


    override fun initData() {
        super.initData()
        immersionBar {
            transparentStatusBar()
            statusBarColor(android.R.color.transparent)
            statusBarDarkFont(true)
            init()
        }
        // This only runs when the flag holds a value, so a null flag leaves both views at their
        // layout defaults.
        mViewModel.mIsCompany.get()?.let {
            mBinding.icLayout.run {
                checkBoxCompany.isSelected = it
                ivBoxPerson.isSelected = !it
            }
        }

        // Each click sets the two views opposite to each other, so exactly one is selected, then
        // stores that choice in the view model.
        mBinding.icLayout.llCompany.setOnClickListener {
            mBinding.icLayout.run {
                checkBoxCompany.isSelected = true
                ivBoxPerson.isSelected = false
            }
            mViewModel.mIsCompany.set(true)
        }

        mBinding.icLayout.llPerson.setOnClickListener {
            mBinding.icLayout.run {
                checkBoxCompany.isSelected = false
                ivBoxPerson.isSelected = true
            }
            mViewModel.mIsCompany.set(false)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 选择身份
        mViewModel.LIVE_CHOOSE_IDENTITY.observe(this) {
            if (it != null) {
                // The dialog opens preselected with the current identity, and picking an entry
                // replaces it.
                val dialog = it.dialogBottomSingle(this@RegisterNewAcitivty,
                    ResUtil.getString(R.string.global_register_place_choice_register),
                    entity = mViewModel.pIdentity.get(), callback = { entity, _ ->
                    mViewModel.pIdentity.set(entity)
                })
                dialog.show()
            }
        }
        // 制版类型
        mViewModel.LIVE_ZHIBAN_TYPE_DIALOG.observe(this) {
            if (it != null) {
                // Both the display text and the entity are stored, so the next time the dialog
                // opens it preselects this choice.
                val dialog = it.dialogBottomSingle(this,
                    "制版类型", entity = mViewModel.mSelectZhiBanEntity, callback = { entity, _ ->
                    mViewModel.mZhiBanLeiXin.set(entity.text)
                    mViewModel.mSelectZhiBanEntity = entity
                })
                dialog?.show()
            }
        }
        // 销售模式
        mViewModel.LIVE_XIAO_SHOU_TYPE_DIALOG.observe(this) {
            if (it != null) {
                val dialog = it.dialogBottomSingle(this,
                    "销售类型", entity = mViewModel.mSelectXiaoShouEntity, callback = { entity, _ ->
                    mViewModel.mXiaoShouMoShi.set(entity.text)
                    mViewModel.mSelectXiaoShouEntity = entity
                })
                dialog?.show()
            }
        }
        // 主营品类
        mViewModel.LIVE_ZHUYINPINLEI_TYPE_DIALOG.observe(this) {
            if (it != null) {
                val dialog = it.dialogBottomMoreChoice(this,
                    "主营品类", checkList = mViewModel.mSelectZhuYinPinLeiList, callback = { data ->
                    mViewModel.mSelectZhuYinPinLeiList.clear()
                    if (data != null) {
                        mViewModel.mSelectZhuYinPinLeiList.addAll(data)
                        // The item texts are joined with commas, so items "A" and "B" give "A,B".
                        var name = ""
                        mViewModel.mSelectZhuYinPinLeiList?.forEach {
                            name = if (TextUtils.isEmpty(name)) it.text else name + "," + it.text
                        }
                        mViewModel.mZhuYingPinLei.set(name)
                    }
                })
                dialog?.show()
            }
        }
    }
}
