/*
 * Abstract binding base for the reconciliation-detail screen: a concrete subclass maps its views
 * and passes them through the protected constructor, which stores six of them in public final
 * fields for callers. The view model is read through getViewModel from the protected mViewModel
 * field, while setViewModel is left for the subclass to implement.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.reconciliationManager.detail.ConfirmReconciliationDetailViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class ConfirmReconciliationDetailBinding extends ViewDataBinding {

    @NonNull
    public final ItemPicInfoView picInfoView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReturn;

    protected ConfirmReconciliationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPicInfoView picInfoView
        , androidx.appcompat.widget.LinearLayoutCompat llBottom
        , RecyclerView recyclerView
        , TitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView btnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvOrder
        , androidx.appcompat.widget.AppCompatTextView btnReturn
    ) {
        // The TitleBar argument is accepted but not stored, so callers have no field for the title
        // bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.picInfoView = picInfoView;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.btnConfirm = btnConfirm;
        this.tvOrder = tvOrder;
        this.btnReturn = btnReturn;
    }

    public abstract void setViewModel(@Nullable ConfirmReconciliationDetailViewModel ViewModel);

    /**
     * Read by getViewModel; assigning it is left to subclasses through setViewModel.
     */
    @Nullable
    protected ConfirmReconciliationDetailViewModel mViewModel;

    @Nullable
    public ConfirmReconciliationDetailViewModel getViewModel() {
        return mViewModel;
    }
}
