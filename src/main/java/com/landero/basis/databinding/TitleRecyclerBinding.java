/*
 * Abstract binding for a layout with one RecyclerView and an AboutViewModel variable. A concrete
 * subclass implements setViewModel, and getViewModel returns whatever that leaves in mViewModel.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.about.AboutViewModel;

/**
 * Base binding for the about screen: the list of about entries.
 */
public abstract class TitleRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    protected AboutViewModel mViewModel;

    protected TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    @Nullable
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

}
