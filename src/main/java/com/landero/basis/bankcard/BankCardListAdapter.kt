/*
 * Shows each bank card as a list row and fills in its data bindings. Each row gets its own inner
 * list with three read-only form rows: account name, bank and card number. A mark before the card
 * number shows whether the card is the default one. The adapter keeps the activity and view model
 * passed to it. It uses the activity to build the inner list and load images, and gives the view
 * model to every row's layout binding.
 */
package com.landero.basis.bankcard

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.R
import com.landero.basis.databinding.BankCardItemLayoutBinding
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

class BankCardListAdapter(
    var mActivity: Activity,
    var mViewModel: BankCardListViewModel
) : BaseQuickAdapter<BankCardItemEntity, BaseDataBindingHolder<BankCardItemLayoutBinding>>(R.layout.basis_item_band_bank_card) {

    /**
     * Runs every time a row is bound or rebound. It rebuilds the inner list from the current item,
     * so a reused row never keeps the last card's fields.
     */
    override fun convert(
        holder: BaseDataBindingHolder<BankCardItemLayoutBinding>,
        item: BankCardItemEntity
    ) {
        val mBinding = holder.dataBinding
        // If the holder has no data binding, nothing is bound and the row stays as it was.
        mBinding?.run {
            setItem(item)
            setViewModel(mViewModel)

            // Each bind makes a new inner adapter and layout manager, instead of reusing the ones
            // from the row's last bind.
            val baseBinderAdapter = BaseBinderAdapter()
            baseBinderAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())

            rvContent?.run {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = baseBinderAdapter
            }

            // The order of this list sets the order on screen. The form rows take the item's
            // values when the row is bound and do not watch the item for later changes.
            baseBinderAdapter.setList(
                listOf(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.bank_account_name),
                        contentText = ObservableField(
                            item.accountName
                        ),
                        contentColor = R.color.textColor,
                        titleColor = R.color.commonGrayDark,
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.bank),
                        contentText = ObservableField(
                            item.bankName
                        ),
                        contentColor = R.color.textColor,
                        titleColor = R.color.commonGrayDark,
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.bank_accounts),
                        contentText = ObservableField(
                            item.cardNumber
                        ),
                        contentColor = R.color.textColor,
                        titleColor = R.color.commonGrayDark,
                        isShowChoose = false,
                    ),
                )
            )

            // Only the exact string "1" picks the selected icon. For example "0", an empty string
            // or null all show the unselected icon.
            val imgDrawable = if (item.defaultFlag == "1") {
                mActivity.resources.getDrawable(R.mipmap.base_dialog_single_selected)
            } else {
                mActivity.resources.getDrawable(R.mipmap.base_dialog_single_unselected)
            }
            // Puts the icon at the left of the card number at its own size and clears the top,
            // right and bottom places.
            tvCardNo.setCompoundDrawablesWithIntrinsicBounds(imgDrawable, null, null, null)

            // Applies the binding changes at once, not on the next frame, so a reused row is
            // correct before it is drawn.
            executePendingBindings()
        }
    }
}
