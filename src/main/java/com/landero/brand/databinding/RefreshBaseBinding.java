/*
 * Base binding for layouts with a SmoothRefreshLayout, which it keeps as the public final
 * refreshLayout; the constructor's caller supplies the views after mapping them from the layout.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshBaseBinding extends ViewDataBinding {
    @NonNull
    public final SmoothRefreshLayout refreshLayout;

    protected RefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvRefresh, SmoothRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
