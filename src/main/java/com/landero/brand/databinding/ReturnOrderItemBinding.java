/*
 * Declares the view fields and the entity variable of layout brand_item_return_order_list: a
 * DetiRoundCornerImageView fiv, a TextView tvName, and a ReturnOrderEntity held in mEntity. The
 * static inflate and bind methods return a concrete subclass. That subclass gets the two views
 * through the protected constructor and implements setReturnOrderEntity. getReturnOrderEntity
 * reads mEntity directly, so it is null until the setter runs.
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

public abstract class ReturnOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.DetiRoundCornerImageView fiv;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by setReturnOrderEntity in the subclass, which then notifies under BR.entity.
   */
  @Bindable
  protected com.landero.brand.returnOrder.ReturnOrderEntity mEntity;

  protected ReturnOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mobi.jalmelin.common.ui.view.DetiRoundCornerImageView fiv,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.tvName = tvName;
  }

  public abstract void setReturnOrderEntity(@Nullable com.landero.brand.returnOrder.ReturnOrderEntity returnOrderEntity);

  @Nullable
  public com.landero.brand.returnOrder.ReturnOrderEntity getReturnOrderEntity() {
    return mEntity;
  }

  @NonNull
  public static ReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as part of inflation.
    return ViewDataBinding.<ReturnOrderItemBinding>inflateInternal(inflater, R.layout.brand_item_return_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout gets no parent layout params, so callers add the root
    // themselves.
    return ViewDataBinding.<ReturnOrderItemBinding>inflateInternal(inflater, R.layout.brand_item_return_order_list, null, false, component);
  }

  public static ReturnOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from brand_item_return_order_list rather than inflating a new
    // one.
    return (ReturnOrderItemBinding)bind(component, view, R.layout.brand_item_return_order_list);
  }
}
