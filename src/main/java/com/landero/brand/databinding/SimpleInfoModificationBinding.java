/*
 * Declares the typed binding for the simple-info modification item. It exposes an edit text, a
 * picture info view and a recycler view, and holds the clothes entity shown in them. The entity is
 * set through an abstract setter and read back by getEntity. inflate goes through ViewDataBinding
 * with brand_item_modification_simple_info, and the three-argument form passes DataBindingUtil's
 * default component.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.R;

import mobi.jalmelin.common.entity.SimpleClothesListEntity;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class SimpleInfoModificationBinding extends ViewDataBinding {
    
    @NonNull
    public final EditText editText;
    @NonNull
    public final ItemPicInfoView picInfoView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nothing in this class writes this field; getEntity returns whatever a subclass stored, or
     * null.
     */
    protected SimpleClothesListEntity entity;

    protected SimpleInfoModificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, ItemPicInfoView picInfoView, RecyclerView recyclerView) {
        // The three views are stored once as public final fields for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.picInfoView = picInfoView;
        this.recyclerView = recyclerView;
    }

    public abstract void setEntity(@Nullable SimpleClothesListEntity item);

    @NonNull
    public static SimpleInfoModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleInfoModificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding the library maps to this layout id, cast to this type; attachToRoot
        // true adds the view to root.
        return (SimpleInfoModificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.brand_item_modification_simple_info, root, attachToRoot, bindingComponent);
    }


  public SimpleClothesListEntity getEntity() {
    return entity;
  }
}
