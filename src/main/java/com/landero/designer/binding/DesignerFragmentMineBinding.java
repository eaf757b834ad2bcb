/*
 * Superclass of the mine page list binding: subclasses map the layout's views and pass them
 * through the protected constructor, which stores the RecyclerView and SmoothRefreshLayout as
 * final fields for callers and hands localFieldCount to ViewDataBinding.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Abstract binding for a refreshable list; the image view argument is accepted but not stored.
 */
public abstract class DesignerFragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmoothRefreshLayout refreshLayout;

    protected DesignerFragmentMineBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView brandAppcompatimageview, RecyclerView recyclerView, SmoothRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
