/*
 * Abstract data binding base for a titled list screen with pull to refresh: it forwards setup to
 * ViewDataBinding and exposes the RecyclerView and its SmoothRefreshLayout as public final fields.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmoothRefreshLayout refreshLayout;

    /**
     * Arguments must come in the order list, then refresh layout, then title bar.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, SmoothRefreshLayout refreshLayout
        , TitleBar layoutTitle4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
