/*
 * Abstract binding for the receipt detail list content layout. It exposes the recycler view and
 * holds the bindable item entity from the receipt detail package. The static inflate methods build
 * the concrete binding through the library's inflate path for this layout resource. The
 * constructor receives the image, order-number and receipt-detail views but keeps only the
 * recycler view.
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
import com.landero.craft.sampleClothes.goods.receipt.detail.item.ItemListContentEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReceiptDetailListContentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;

    protected ReceiptDetailListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivImg, RecyclerView rvContent, AppCompatTextView tvOrderNum, AppCompatTextView tvReceiptDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rvContent;
    }
/**
 * Holds the entity passed to setItem in the subclass. It is null until one is set, and getItem
 * returns it.
 */
@Bindable
    protected ItemListContentEntity mItem;

        /**
         * Implemented by the subclass, which stores the entity without reading any of its fields.
         */
        public abstract void setItem(@Nullable ItemListContentEntity Entity);

    @Nullable
    public ItemListContentEntity getItem() {
        return mItem;
    }
    // Inflate Methods

    @NonNull
    public static ReceiptDetailListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReceiptDetailListContentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. The cast assumes this layout
        // resolves to a subclass of this type.
        return (ReceiptDetailListContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.craft_item_dialog_receipt_detail_list_content, root, attachToRoot, bindingComponent);
    }
}
