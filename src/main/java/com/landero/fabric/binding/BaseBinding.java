/*
 * Common parent for bindings whose layouts expose no named views; construction goes straight to
 * ViewDataBinding.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public  abstract class BaseBinding extends ViewDataBinding {
    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
