package com.landero.brand.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh list with a status text, kept as fields so callers can toggle between the list
 * and the status view.
 */
public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvStatus;

    protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayoutCompat container, RelativeLayout relativeLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvStatus = tvStatus;
    }

}
