/*
 * Base for list screens built from a refresh layout wrapping a RecyclerView; it exposes both views
 * to subclasses and callers.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmoothRefreshLayout refreshLayout;

    /**
     * The rvContent argument becomes recyclerView. MineListBinding passes slots 2, 3 and 1, in
     * that order.
     */
    protected RefreshRecyclerBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , AppCompatImageView brandAppcompatImageview
            , RecyclerView rvContent
            , SmoothRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rvContent;
        this.refreshLayout = refreshLayout;
    }
}
