/*
 * Base binding for a list layout exposing a single RecyclerView. The generated subclass supplies
 * the view, and the final field keeps it for the binding's life.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View of a list page: the list.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
