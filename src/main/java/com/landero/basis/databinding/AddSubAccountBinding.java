/*
 * Abstract data-binding base for an add-sub-account layout: it stores the RecyclerView passed up
 * by a concrete subclass and holds a protected AddSubAccountViewModel field that the subclass
 * assigns and reads when binding.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.personal.subaccount.AddSubAccountViewModel;

public abstract class AddSubAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected AddSubAccountViewModel viewModel;

    protected AddSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
