/*
 * Abstract base for bindings whose layout exposes one RecyclerView; the constructor passes the
 * component, root and field count up and keeps the list as recyclerView.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

protected RecyclerViewBinding(Object bindingComponent, View root, int localFieldCount
    ,androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
        this.recyclerView  =  recyclerView;
}

}
