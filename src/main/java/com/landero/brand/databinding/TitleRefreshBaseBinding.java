/*
 * Base binding for layouts with a title bar, a SmoothRefreshLayout and a RecyclerView, kept as the
 * public final fields tbTitle, refreshLayout and rvContent. TitleRefreshBinding passes them in
 * from its mapped bindings array.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class TitleRefreshBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmoothRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar tbTitle;

    protected TitleRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, SmoothRefreshLayout refreshLayout, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.refreshLayout = refreshLayout;
        this.tbTitle = tbTitle;
    }
}
