/*
 * Abstract data binding base for a layout built around a RecyclerView; it only forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {

    protected ContentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
