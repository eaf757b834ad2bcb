/*
 * Abstract data-binding base for a refresh screen layout that exposes its SmoothRefreshLayout as a
 * public non-null field for subclasses and callers.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshBaseBinding extends ViewDataBinding {
    @NonNull
    public final me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;

    protected RefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout
        , com.elvomex.ui.titlebar.TitleBar tblWithList
    ) {
        // The refresh layout is the second argument, after the list view.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
