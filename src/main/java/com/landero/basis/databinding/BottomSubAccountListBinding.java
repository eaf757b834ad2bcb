/*
 * Abstract binding base that keeps the single text view passed by a subclass constructor, after
 * ViewDataBinding's own setup; it declares no variables or binding logic of its own.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSubAccountListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uncertainTvAdd;

    protected BottomSubAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView uncertainTvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uncertainTvAdd = uncertainTvAdd;
    }

}
