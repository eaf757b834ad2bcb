/*
 * Abstract base holding a title bar and two RecyclerViews, rvBottom and rvContent. A subclass
 * finds the views and passes them in that field order to the protected constructor, which forwards
 * the binding component, the root and the local field count to ViewDataBinding.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPairBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvBottom;
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final com.elvomex.ui.titlebar.TitleBar tbTitle;

    protected RecyclerPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBottom
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.elvomex.ui.titlebar.TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBottom = rvBottom;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
    }
}
