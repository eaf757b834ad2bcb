package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPairBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBottom;


    /**
     * titleBar is accepted but not stored. Subclasses must still pass it to keep the parameter
     * positions aligned.
     */
    protected RecyclerPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , androidx.recyclerview.widget.RecyclerView rvBottom
        , com.elvomex.ui.titlebar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.rvBottom = rvBottom;
    }
}
