/*
 * Holds a single RecyclerView for a subclass. The constructor forwards the field count to
 * ViewDataBinding and stores the list in the public final rvContent, which MineBindingImpl fills
 * from index 1.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {
    public final RecyclerView rvContent;

    protected SingleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }
}
