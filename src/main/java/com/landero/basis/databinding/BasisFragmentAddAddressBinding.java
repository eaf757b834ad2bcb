/*
 * Holds the address step's form list and submit button for callers, together with the view model
 * the subclass binds. The views arrive already found through the constructor, and getViewModel
 * returns whatever setViewModel last stored, or null before the first call.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.personal.address.AddAddressViewModel;

/**
 * Base binding for the address step of the profile form: the form list and the submit button.
 */
public abstract class BasisFragmentAddAddressBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * The type is the AddAddressViewModel from personal.address, which differs from the one used
     * by AddAddressBinding.
     */
    @Nullable
    protected AddAddressViewModel viewModel;

    protected BasisFragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , AppCompatTextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

    @Nullable
    public AddAddressViewModel getViewModel() {
        return viewModel;
    }

}
