/*
 * Abstract ViewDataBinding base that keeps a RecyclerView and a SmartRefreshLayout from a subclass
 * as public final fields.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses must pass the views in parameter order. The component, root and observable slot
     * count go straight to ViewDataBinding.
     */
    protected RefreshRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

}
