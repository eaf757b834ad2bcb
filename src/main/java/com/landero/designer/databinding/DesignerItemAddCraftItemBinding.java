/*
 * Holds the craft form's content list and inflates the craft item layout into a binding. The short
 * inflate passes the default binding component to the longer one, which asks ViewDataBinding to
 * inflate the layout and return the binding created for it. Callers then reach the list through
 * rvContent.
 */
package com.landero.designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.R;

/**
 * Base for one craft form (designer_item_add_craft_item): a list holding the form's rows.
 */
public abstract class DesignerItemAddCraftItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    protected DesignerItemAddCraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    @NonNull
    public static DesignerItemAddCraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot as false when a RecyclerView or other parent will add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignerItemAddCraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DesignerItemAddCraftItemBinding>inflateInternal(inflater, R.layout.designer_item_add_craft_item, root, attachToRoot, component);
    }
}
