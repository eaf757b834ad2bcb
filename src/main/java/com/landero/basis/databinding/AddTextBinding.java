/*
 * Exposes the add-address button to callers: the subclass finds the view and passes it in, and
 * ViewDataBinding keeps the root and the observer slots.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the address list bottom bar: the add-address button.
 */
public abstract class AddTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView addText;

    protected AddTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
    }

}
