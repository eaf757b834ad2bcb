/*
 * Abstract data binding base for an auth dialog layout that exposes only textView. The title and
 * confirm views reach the constructor but are not stored, and no variables are declared.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AuthDialogBindingBase extends ViewDataBinding {

    // views

    @NonNull
    public final TextView textView;


    protected AuthDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                    , AppCompatTextView tvTitle, TextView textView, AppCompatTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
