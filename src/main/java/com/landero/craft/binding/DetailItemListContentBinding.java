/*
 * Abstract binding for the detail item list content layout. It exposes the recycler view and holds
 * the bindable item entity. Its static inflate methods create the concrete binding through the
 * data binding library's inflate path, using this layout resource. The constructor receives the
 * image and order-number views but keeps only the recycler view.
 */
package com.landero.craft.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.craft.R;
import com.landero.craft.sampleClothes.detail.item.ItemListContentEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DetailItemListContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;

    protected DetailItemListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivImg, RecyclerView rvContent, AppCompatTextView tvOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rvContent;
    }
/**
 * Holds the entity passed to setItem in the subclass. getItem returns it, and it stays null until
 * an item is set.
 */
@Bindable
    protected ItemListContentEntity mItem;

        /**
         * The subclass stores the entity here. Nothing in the view tree reads it during binding.
         */
        public abstract void setItem(@Nullable ItemListContentEntity Entity);

    @Nullable
    public ItemListContentEntity getItem() {
        return mItem;
    }
    // Inflate Methods

    @NonNull
    public static DetailItemListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null when none was
        // installed.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailItemListContentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast assumes this layout
        // resource resolves to a subclass of this type.
        return (DetailItemListContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.craft_item_dialog_detail_item_list_content, root, attachToRoot, bindingComponent);
    }
}
