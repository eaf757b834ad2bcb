/*
 * Exposes the single RecyclerView of layout brand_item_big_order_confirm and has no bindable
 * variable, so it has no setter or getter. Static inflate overloads create the views from the
 * layout, and bind wraps views already made from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.brand_item_big_order_confirm. BrandItemBigOrderConfirmBindingImpl extends this class
 * and supplies recyclerView.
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

public abstract class BrandItemBigOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected BrandItemBigOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BrandItemBigOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemBigOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters, which suits trees that a
    // RecyclerView adapter adds itself.
    return ViewDataBinding.<BrandItemBigOrderConfirmBinding>inflateInternal(inflater, R.layout.brand_item_big_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BrandItemBigOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemBigOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached root with no parent layout parameters.
    return ViewDataBinding.<BrandItemBigOrderConfirmBinding>inflateInternal(inflater, R.layout.brand_item_big_order_confirm, null, false, component);
  }

  public static BrandItemBigOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandItemBigOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the framework builds, and the cast assumes it is this type.
    return (BrandItemBigOrderConfirmBinding)bind(component, view, R.layout.brand_item_big_order_confirm);
  }
}
