/*
 * Abstract binding for brand_item_place_order that exposes its tvPlaceOrder TextView and two
 * bindable variables, an ItemPlaceOrderEntity and a CreateDemandViewModel.
 * BrandItemPlaceOrderBindingImpl implements the abstract setters: it turns the entity's text into
 * the label and the view model into a click handler. The static inflate and bind overloads only
 * route to ViewDataBinding with this layout id, and use DataBindingUtil's default component when
 * none is passed.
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

public abstract class BrandItemPlaceOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps for tv_place_order, so it
   * stays the same for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvPlaceOrder;

  /**
   * The Impl's executeBindings reads its contentText from this field; when it is null the label is
   * cleared.
   */
  @Bindable
  protected com.landero.brand.demand.create.item.placeorder.ItemPlaceOrderEntity mItemEntity;

  /**
   * When this is null, tvPlaceOrder is left without a click listener once bindings run.
   */
  @Bindable
  protected com.landero.brand.demand.create.CreateDemandViewModel mViewModel;

  /**
   * The Impl passes 1 for _localFieldCount, the single observable slot it uses for the entity's
   * contentText field.
   */
  protected BrandItemPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPlaceOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlaceOrder = tvPlaceOrder;
  }

  public abstract void setItemEntity(@Nullable com.landero.brand.demand.create.item.placeorder.ItemPlaceOrderEntity itemEntity);

  @Nullable
  public com.landero.brand.demand.create.item.placeorder.ItemPlaceOrderEntity getItemEntity() {
    return mItemEntity;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.demand.create.CreateDemandViewModel viewModel);

  @Nullable
  public com.landero.brand.demand.create.CreateDemandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandItemPlaceOrderBinding>inflateInternal(inflater, R.layout.brand_item_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static BrandItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<BrandItemPlaceOrderBinding>inflateInternal(inflater, R.layout.brand_item_place_order, null, false, component);
  }

  public static BrandItemPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandItemPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandItemPlaceOrderBinding)bind(component, view, R.layout.brand_item_place_order);
  }
}
