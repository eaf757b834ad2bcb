/*
 * Base binding for the order-confirm layout that exposes its RecyclerView and SmoothRefreshLayout
 * as public final fields and keeps a protected mOrderViewModel, which OrderConfirmBinding sets in
 * setOrderViewModel and reads when binding views and handling clicks.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class OrderConfirmBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmoothRefreshLayout refreshLayout;

    protected BigGoodOrderConfirmViewModel mOrderViewModel;

    protected OrderConfirmBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, SmoothRefreshLayout refreshLayout, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.refreshLayout = refreshLayout;
    }
}
