/*
 * Abstract base for a choose row. It stores the row's entity and offers static factory methods.
 * The inflate overloads create the basis_item_perfect_choose layout, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind. setItem
 * is left to the subclass, and getItem returns the last stored entity.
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
import com.landero.basis.personal.adapter.ItemChoosePersonalEntity;

/**
 * Base binding for a choose row of the profile form; the row views are kept by the subclass.
 */
public abstract class ItemPerfectChooseBinding extends ViewDataBinding {

    @Nullable
    protected ItemChoosePersonalEntity item;

    protected ItemPerfectChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemChoosePersonalEntity item);

    @Nullable
    public ItemChoosePersonalEntity getItem() {
        return item;
    }

    @NonNull
    public static ItemPerfectChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfectChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPerfectChooseBinding>inflateInternal(inflater, R.layout.basis_item_perfect_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerfectChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfectChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout parameters that depend on a parent are not generated for
        // the row's root.
        return ViewDataBinding.<ItemPerfectChooseBinding>inflateInternal(inflater, R.layout.basis_item_perfect_choose, null, false, component);
    }

    public static ItemPerfectChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerfectChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from basis_item_perfect_choose, whose binding type is this class, or
        // the cast fails.
        return (ItemPerfectChooseBinding)bind(component, view, R.layout.basis_item_perfect_choose);
    }

}
