/*
 * Abstract base for bindings that expose one TextView as textView, which the constructor stores
 * after passing the rest to ViewDataBinding.
 */
package com.landero.designer.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final TextView textView;

protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount
    ,TextView textView) {
    super(bindingComponent, root, localFieldCount);
        this.textView  =  textView;
}

}
