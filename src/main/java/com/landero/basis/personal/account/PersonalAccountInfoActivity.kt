/*
 * Shows personal account info as one vertical list. A multi-type adapter maps each entity class to
 * a binder that draws it, and the list is replaced whenever the view model's LIVE_INIT_LIST emits.
 * initData registers every binder and attaches the adapter, so each entity class the view model
 * sends needs a binder registered there.
 */
package com.landero.basis.personal.account

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.ContentListBinding
import com.elvomex.mvvm.view.BaseActivity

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

/**
 * 个人账户信息
 */
class PersonalAccountInfoActivity :
    BaseActivity<ContentListBinding, PersonalAccountInfoViewModel>(mLayoutId = R.layout.basis_activity_personal_account_info, BR.viewModel) {
    /**
     * One adapter serves the whole list: binders are added in initData and its rows are replaced
     * in initViewObservable.
     */
    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        val formChoose = ItemFormChoose()
        val formWithBtn = ItemFormWithBtn()
        // This is the only binder built with the activity passed in.
        val idCard = ItemPicIDCard(this)
        // Binders are keyed by entity class, so each kind of row entity maps to one binder.
        mAdapter?.addItemBinder(ItemFormChooseEntity::class.java, formChoose)
        mAdapter?.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter?.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mAdapter?.addItemBinder(ItemFormWithBtnEntity::class.java, formWithBtn)
        mAdapter?.addItemBinder(ItemPicIDCardEntity::class.java, idCard)

        // Default vertical linear layout; the adapter set here is the instance that later receives
        // setList.
        mBinding.contentList?.layoutManager = LinearLayoutManager(this)
        mBinding.contentList?.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this, {
            // Null emissions are skipped and leave the current rows; a non-null list replaces
            // every row rather than appending.
            it?.let {
                mAdapter.setList(it)
            }
        })
    }

    override fun statusBarIsDark(): Boolean = true
}
