/*
 * Abstract base for the message layout binding that adds nothing beyond ViewDataBinding.
 */
package com.landero.craft.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MsgBaseBinding extends ViewDataBinding {
    protected MsgBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
