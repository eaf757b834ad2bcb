/*
 * Declares the binding for one item layout: an add text view and a divider as public fields, plus
 * a bindable ItemVersionPlaceholder that subclasses store through setVersionItem. The static
 * inflate methods inflate the designer_item_make_version_craft_type_data layout through the data
 * binding library and return the binding built for it. The default component is used unless a
 * caller supplies one.
 */
package com.landero.designer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.R;
import com.landero.designer.style.version.item.ItemVersionPlaceholder;

public abstract class VersionCraftTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final View vLine;

    protected VersionCraftTypeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvAdd, AppCompatTextView tvTitle, View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.tvAdd = tvAdd;
        this.vLine = vLine;
    }


    public static VersionCraftTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static VersionCraftTypeBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal inflates with the given component and attaches the new view to parent
        // only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.designer_item_make_version_craft_type_data, parent, attachToParent, component);
    }

@Bindable
    protected ItemVersionPlaceholder mVersionItem;

        public abstract void setVersionItem(@Nullable ItemVersionPlaceholder versionItem);

    @Nullable
    public ItemVersionPlaceholder getVersionItem() {
        return mVersionItem;
    }


}
