/*
 * Inflates or attaches the profile form's title row and holds its item for the subclass to bind.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with basis_item_perfect_title,
 * and every bind overload reaches the static bind for that layout. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.landero.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;
import com.landero.basis.personal.adapter.ItemTitlePersonalEntity;

/**
 * Base binding for a title row of the profile form.
 */
public abstract class BasisItemPerfectTitleBinding extends ViewDataBinding {

    /**
     * Stays null until setItem runs.
     */
    @Nullable
    protected ItemTitlePersonalEntity mItem;

    protected BasisItemPerfectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemTitlePersonalEntity item);

    @Nullable
    public ItemTitlePersonalEntity getItem() {
        return mItem;
    }

    @NonNull
    public static BasisItemPerfectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set globally through DataBindingUtil, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasisItemPerfectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<BasisItemPerfectTitleBinding>inflateInternal(inflater, R.layout.basis_item_perfect_title, root, attachToRoot, component);
    }

    @NonNull
    public static BasisItemPerfectTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BasisItemPerfectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the row's root in XML are not applied.
        return ViewDataBinding.<BasisItemPerfectTitleBinding>inflateInternal(inflater, R.layout.basis_item_perfect_title, null, false, component);
    }

    public static BasisItemPerfectTitleBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasisItemPerfectTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from basis_item_perfect_title.
        return (BasisItemPerfectTitleBinding)bind(component, view, R.layout.basis_item_perfect_title);
    }

}
