/*
 * Abstract base that passes the binding component, root view and local field count on to
 * ViewDataBinding for its subclasses.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BrandBaseBinding extends ViewDataBinding {

    protected BrandBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
