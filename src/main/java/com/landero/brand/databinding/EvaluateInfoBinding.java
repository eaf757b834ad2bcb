/*
 * Base binding for the brand_item_evaluate_info layout that exposes its RecyclerView as rvContent
 * and offers static inflate methods. The three-argument form fills in the default
 * DataBindingComponent and delegates to the four-argument form, which inflates through
 * inflateInternal and casts the result to this type.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.R;

public abstract class EvaluateInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    protected EvaluateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static EvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as Object; use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static EvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated view
        // is added to root.
        return (EvaluateInfoBinding) inflateInternal(inflater, R.layout.brand_item_evaluate_info, root, attachToRoot, component);
    }
}
