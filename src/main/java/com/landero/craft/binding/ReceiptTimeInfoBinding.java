/*
 * Abstract binding for the receipt time-info layout. It exposes its recycler view and provides
 * static inflate methods that build the concrete binding through the library's inflate path for
 * this layout resource.
 */
package com.landero.craft.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.craft.R;

public abstract class ReceiptTimeInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view passed here is the layout's root view in the concrete binding.
     */
    protected ReceiptTimeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    // Inflate Methods

    @NonNull
    public static ReceiptTimeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptTimeInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. The cast assumes the layout
        // resolves to a subclass of this type.
        return (ReceiptTimeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.craft_item_dialog_receipt_time_info, root, attachToRoot, bindingComponent);
    }
}
