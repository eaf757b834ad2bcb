/*
 * Abstract binding for a layout with one text view. The constructor receives that view but passes
 * only the shared arguments to ViewDataBinding and keeps no field for it.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AuthTextBinding extends ViewDataBinding {
    protected AuthTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView content_text) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
