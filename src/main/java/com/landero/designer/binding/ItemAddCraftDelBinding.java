/*
 * Abstract binding that exposes the delete text view of a craft form row. Its static inflate
 * methods inflate designer_item_add_craft_del and return the binding that the data binding mapper
 * creates for that layout, cast to this type.
 */
package com.landero.designer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.R;

/**
 * Base for the delete row at the top of a craft form (designer_item_add_craft_del).
 */
public abstract class ItemAddCraftDelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvDelete;

    protected ItemAddCraftDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvDelete) {
        // The subclass passes its observed-field count through to ViewDataBinding before the view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ItemAddCraftDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddCraftDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. attachToRoot follows LayoutInflater rules, so with true the new
        // view is added to root at once.
        return ViewDataBinding.<ItemAddCraftDelBinding>inflateInternal(inflater, R.layout.designer_item_add_craft_del, root, attachToRoot, component);
    }
}
