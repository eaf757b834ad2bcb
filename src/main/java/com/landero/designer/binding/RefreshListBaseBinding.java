/*
 * Abstract data-binding base for a refresh list layout that exposes its RecyclerView and
 * SmoothRefreshLayout as public non-null fields.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;

    /**
     * Argument order is list view, refresh layout, then title bar; subclasses pass the views they
     * mapped in that order.
     */
    protected RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout
        , com.elvomex.ui.titlebar.TitleBar tblWithList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

}
