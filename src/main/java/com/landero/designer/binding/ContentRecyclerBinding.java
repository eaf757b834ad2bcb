/*
 * Abstract base for bindings of a layout with a RecyclerView; its constructor forwards only the
 * component, root and field count to ViewDataBinding.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {

protected ContentRecyclerBinding(Object bindingComponent, View root, int localFieldCount
    ,RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
}

}
