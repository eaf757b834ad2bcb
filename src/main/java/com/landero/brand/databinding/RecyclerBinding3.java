/*
 * Abstract ViewDataBinding base that stores a RecyclerView supplied by a subclass in the public
 * final listView field.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;

    /**
     * The other arguments pass straight to ViewDataBinding.
     */
    protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

}
