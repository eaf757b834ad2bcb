/*
 * Renders each BankInfoEntity row from basis_item_choice_bank_card through data binding.
 */
package com.landero.basis.bankcard.bank.activity

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.R
import com.landero.basis.databinding.BankInfoBinding
import mobi.jalmelin.common.entity.BankInfoEntity

class BankSelectAdapter(var activity: Activity) :
    BaseQuickAdapter<BankInfoEntity, BaseDataBindingHolder<BankInfoBinding>>(
        R.layout.basis_item_choice_bank_card
    ) {

    override fun convert(holder: BaseDataBindingHolder<BankInfoBinding>, item: BankInfoEntity) {
        // dataBinding can be null, in which case the row is left unbound. Otherwise bindings are
        // flushed at once, so the row shows this item before it is drawn or reused.
        val binding = holder.dataBinding
        binding?.apply {
            this.bankInfo = item
            executePendingBindings()
        }
    }
}
