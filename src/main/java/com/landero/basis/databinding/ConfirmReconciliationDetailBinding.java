package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.reconciliationManager.detail.ConfirmReconciliationDetailViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Base binding for the reconciliation detail screen. Its views are public final fields, so callers
 * reach them without id lookups.
 */
public abstract class ConfirmReconciliationDetailBinding extends ViewDataBinding {

    @NonNull
    public final ItemPicInfoView picInfoView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomLayout;
    @NonNull
    public final RecyclerView contentRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnView;

    /**
     * Subclasses pass views from their mapped bindings array, and the argument order here need not
     * match the slot order.
     */
    protected ConfirmReconciliationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPicInfoView picInfoView
        , androidx.appcompat.widget.LinearLayoutCompat bottomLayout
        , RecyclerView contentRecycler
        , TitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView confirmView
        , androidx.appcompat.widget.AppCompatTextView orderText
        , androidx.appcompat.widget.AppCompatTextView returnView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picInfoView = picInfoView;
        this.bottomLayout = bottomLayout;
        this.contentRecycler = contentRecycler;
        this.confirmView = confirmView;
        this.orderText = orderText;
        this.returnView = returnView;
    }

    /**
     * setVariable forwards BR.viewModel here.
     */
    public abstract void setViewModel(@Nullable ConfirmReconciliationDetailViewModel ViewModel);

}
