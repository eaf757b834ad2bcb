/*
 * Base binding for a layout with two RecyclerViews, rvTab and rvContent, kept as public final
 * fields; TabContentBinding fills them from slots 1 and 2 of its bindings array.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TabContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvTab;

    protected TabContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, RecyclerView rvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.rvTab = rvTab;
    }
}
