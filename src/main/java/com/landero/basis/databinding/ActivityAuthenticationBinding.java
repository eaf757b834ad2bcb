package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.authentication.AuthenticationViewModel;

/**
 * Abstract base for the authentication layout. It holds the views that the subclass locates with
 * mapBindings and the viewModel the subclass binds.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.elvomex.ui.titlebar.TitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvSubmit;
    // variables
    protected AuthenticationViewModel viewModel;


    /**
     * _localFieldCount is the number of observable slots handed to ViewDataBinding.
     * AuthenticationActivityBinding passes 1.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView, com.elvomex.ui.titlebar.TitleBar titleBar, AppCompatTextView tvCancel, AppCompatTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }
}
