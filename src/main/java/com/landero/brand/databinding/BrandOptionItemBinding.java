/*
 * Base binding for an option-list row: it exposes the root LinearLayout as llRoot and keeps a
 * protected mItem for the bound BrandOptionLeftEntity, leaving setItem to a subclass that applies
 * the item to the row.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.option.adapter.BrandOptionLeftEntity;

public abstract class BrandOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    protected BrandOptionLeftEntity mItem;

    protected BrandOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public abstract void setItem(@Nullable BrandOptionLeftEntity item);
}
