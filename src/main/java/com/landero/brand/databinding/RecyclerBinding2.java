package com.landero.brand.databinding;

import android.view.View;

/**
 * Base binding that keeps only the passed RecyclerView as rvContent.
 */
public abstract class RecyclerBinding2 extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvContent;
    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }
}
