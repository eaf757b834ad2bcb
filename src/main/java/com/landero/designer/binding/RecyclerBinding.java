/*
 * Minimal base binding whose constructor takes a RecyclerView and forwards only the component, the
 * root and the observed-field count to ViewDataBinding.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
