/*
 * Abstract base binding that keeps one confirm text view as a public final field, passed in by a
 * subclass together with the binding component, the root and the observed-field count.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the authentication-success dialog: its confirm text.
 */
public abstract class TextContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSure;

    protected TextContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
    }

}
