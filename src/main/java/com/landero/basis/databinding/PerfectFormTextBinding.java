package com.landero.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;
import com.landero.basis.personal.adapter.ItemFormTextPersonalEntity;

/**
 * Layout binding for one form row; the item is bound through setItem and may be null.
 */
public abstract class PerfectFormTextBinding extends ViewDataBinding {
    protected ItemFormTextPersonalEntity item;

    protected PerfectFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the binding with the default binding component.
     *
     * @param layoutInflater LayoutInflater
     * @param parent         Parent view
     * @param attachToParent Binder attach to parent
     * @return Binder instance
     */
    public static PerfectFormTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component, so this call behaves the same as the
        // four-argument overload given that component.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding with the given binding component.
     *
     * @param layoutInflater LayoutInflater
     * @param parent         Parent view
     * @param attachToParent Binder attach to parent
     * @param databindcomp   Binding component
     * @return Binder instance
     */
    @Deprecated
    public static PerfectFormTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object databindcomp) {
        // The result is cast to this type, so the layout must be one whose generated binding
        // extends this class, or a ClassCastException follows.
        return (PerfectFormTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.basis_item_perfect_form_text, parent, attachToParent, databindcomp);
    }

    /**
     * Setter itemEntity for binderview
     *
     * @param item item of view
     */
    public abstract void setItem(@Nullable ItemFormTextPersonalEntity item);

}
