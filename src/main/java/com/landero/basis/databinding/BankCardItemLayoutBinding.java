/*
 * Declares the bank-card row views and the item and view-model slots that a row binding fills, and
 * leaves setItem and setViewModel to the subclass, which stores the values in mItem and
 * mViewModel.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BankCardItemLayoutBinding extends ViewDataBinding {

    /**
     * Read by the subclass's click handler at click time rather than copied into any view.
     */
    protected com.landero.basis.bankcard.BankCardItemEntity mItem;
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final android.widget.TextView tvCardNo;
    public final android.widget.TextView tvDelete;

    protected com.landero.basis.bankcard.BankCardListViewModel mViewModel;

    protected BankCardItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvCardNo, android.widget.TextView tvDelete) {
        super(bindingComponent, root, localFieldCount);
        this.rvContent = rvContent;
        this.tvCardNo = tvCardNo;
        this.tvDelete = tvDelete;
    }

    public abstract void setItem(com.landero.basis.bankcard.BankCardItemEntity item);

    public abstract void setViewModel(com.landero.basis.bankcard.BankCardListViewModel viewModel);


}
