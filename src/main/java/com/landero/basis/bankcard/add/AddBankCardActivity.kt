/*
 * Shows a form for adding a bank card as a recycler list and sends the user's taps on its rows to
 * the view model. `initData` registers one binder per item entity type and routes clicks from both
 * the choose binder and the piece-data binder through `clickManager`. `initViewObservable` fills
 * the list from `INIT_LIST_DATA`. It opens a bank picker from `INIT_LIST_BANK`, whose choice is
 * written back into the view model. The binders must be registered before `setList` runs, or the
 * adapter has no binder for the entities it receives.
 */
package com.landero.basis.bankcard.add

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.bankcard.BankCardListEntity
import com.landero.basis.databinding.AddBankCardBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo

class AddBankCardActivity : BaseActivity<AddBankCardBinding, AddBankCardViewModel>(
    R.layout.basis_activity_add_bankcard,
    BR.viewModel
) {

    /**
     * Shared by `initData`, which registers binders, and the `INIT_LIST_DATA` observer, which
     * replaces its contents.
     */
    var mAdapter = BaseBinderAdapter()

    override fun statusBarIsDark(): Boolean? {
        return true
    }

    /**
     * Only `ID_CHOICE_BANK` triggers an action; any other id falls through the `when` and is
     * ignored.
     */
    fun clickManager(id: String) {
        when (id) {
            mViewModel.ID_CHOICE_BANK -> mViewModel.toChoiceBank()
        }
    }

    override fun initData() {
        super.initData()

        val itemForm = ItemFormChoose()
        val itemPieceData = PieceDataInfo(this, mViewModel)

        with(mAdapter) {
            addItemBinder(ItemFormChooseEntity::class.java, itemForm)
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(PieceDataEntity::class.java, itemPieceData)
        }

        // If `mBinding` is null, the recycler view gets no layout manager or adapter.
        mBinding?.run {
            recyclerView.let {
                it.layoutManager = LinearLayoutManager(this@AddBankCardActivity)
                it.adapter = mAdapter
            }
        }

        // Both callbacks pass only `data.id`, so rows from either binder reach the same routing in
        // `clickManager`.
        itemForm.onClickBlock =  { adapter, data ->
            clickManager(data.id)
        }
        itemPieceData.onItemFormClickBlock =  { adapter, data ->
            clickManager(data.id)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.INIT_LIST_DATA.observe(this) {
            it?.let {
                // Each non-null emission replaces the whole list with a single `PieceDataEntity`
                // card holding all the form rows; a null emission leaves the list unchanged.
                mAdapter.setList(
                    mutableListOf(
                        PieceDataEntity(
                            itemBg = R.drawable.base_bg_white_shadow,
                            listData = it,
                            marginLeft = 8f,
                            marginRight = 8f,
                            marginTop = 10f
                        )
                    )
                )
            }
        }

        mViewModel.INIT_LIST_BANK.observe(this) {
            it?.let {
                BankChoicePopupHelper.createChoiceBankPopup(this, it) {
                    it?.let {
                        // The picked bank sets both the text shown in the choose row and
                        // `mCurrentBank`; a null pick changes neither.
                        mViewModel.itemChoiceBank.contentText.set(it.name)
                        mViewModel.mCurrentBank = it
                    }
                }.show()
            }
        }
    }


    companion object {
        fun start(activity: Activity?, entity: BankCardListEntity?) {
            activity?.let {
                val intent = Intent(it, AddBankCardActivity::class.java).apply {
                    // The entity travels under the key `"item"`, which the reading side must use
                    // too; a null `activity` starts nothing.
                    putExtra("item", entity)
                }
                activity.startActivity(intent)
            }
        }
    }
}
