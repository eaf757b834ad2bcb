/*
 * Holds the three views of the add-address layout that callers reach directly, plus the view model
 * that the subclass binds. The constructor receives views the subclass has already found and
 * forwards the root and the observable-slot count to ViewDataBinding.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.basis.address.add.AddAddressViewModel;

/**
 * Base binding for the add/edit address screen: the form list, the title bar and the save button.
 */
public abstract class AddAddressBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final AppCompatTextView tvAdd;

    /**
     * Stays null until setViewModel runs, and getViewModel returns it as it is.
     */
    @Nullable
    protected AddAddressViewModel mViewModel;

    protected AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TitleBar tbTitle
        , AppCompatTextView tvAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tbTitle = tbTitle;
        this.tvAdd = tvAdd;
    }

    /**
     * AddAddressBindingImpl implements this by storing the model in mViewModel and requesting a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

    @Nullable
    public AddAddressViewModel getViewModel() {
        return mViewModel;
    }

}
