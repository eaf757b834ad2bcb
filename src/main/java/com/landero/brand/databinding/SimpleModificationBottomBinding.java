/*
 * Declares the typed binding for the bottom part of the simple modification item, exposing only
 * its recycler view. It has no bindable variables. The inflate helpers go through ViewDataBinding
 * with brand_item_simple_modification_bottom, and the three-argument form passes DataBindingUtil's
 * default component.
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

public abstract class SimpleModificationBottomBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView recyclerView;

    protected SimpleModificationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        // The base keeps the root view and the local field count; the recycler view is the only
        // view kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SimpleModificationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleModificationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library picks the binding class registered for this layout id; the cast throws
        // ClassCastException if that class does not extend this one.
        return (SimpleModificationBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.brand_item_simple_modification_bottom, root, attachToRoot, bindingComponent);
    }

}
