/*
 * Base binding for the category item layout. It holds the image, container and name views plus a
 * bindable entity, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.brand_item_category, and bind maps a view that is
 * already inflated. Overloads without a component fill in DataBindingUtil's default. Subclasses
 * implement setEntity and decide how the entity reaches the views; getEntity only returns the
 * stored field.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class BrandCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.landero.brand.option.adapter.BrandCategoryEntity mEntity;

  protected BrandCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView image,
      android.widget.LinearLayout llContainer,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable com.landero.brand.option.adapter.BrandCategoryEntity entity);

  @Nullable
  public com.landero.brand.option.adapter.BrandCategoryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BrandCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandCategoryItemBinding>inflateInternal(inflater, R.layout.brand_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static BrandCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root view takes no layout parameters from a
    // container.
    return ViewDataBinding.<BrandCategoryItemBinding>inflateInternal(inflater, R.layout.brand_item_category, null, false, component);
  }

  public static BrandCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from brand_item_category.
    return (BrandCategoryItemBinding)bind(component, view, R.layout.brand_item_category);
  }
}
