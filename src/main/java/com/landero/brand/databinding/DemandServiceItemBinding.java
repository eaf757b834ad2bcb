/*
 * Abstract binding for brand_item_demand_service, exposing two ConstraintLayouts and four
 * TextViews plus two bindable variables, an ItemServiceEntity and a CreateDemandViewModel. A
 * concrete subclass implements the abstract setItem and setViewModel, and the getters return the
 * stored references unchanged. The static inflate and bind overloads route to ViewDataBinding with
 * that layout id, and use DataBindingUtil's default component when none is given.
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

public abstract class DemandServiceItemBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set only in the constructor, from the views a subclass maps
   * for this layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clServiceProduce;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clServiceType;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView priceText;

  /**
   * getItem returns this reference unchanged, so it is null when no item has been set.
   */
  @Bindable
  protected com.landero.brand.demand.create.item.service.ItemServiceEntity item;

  /**
   * getViewModel returns this reference unchanged.
   */
  @Bindable
  protected com.landero.brand.demand.create.CreateDemandViewModel mViewModel;

  /**
   * A subclass passes the mapped views by position, so their order must match this parameter list.
   */
  protected DemandServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clServiceProduce,
      androidx.constraintlayout.widget.ConstraintLayout clServiceType,
      android.widget.TextView countText,
      android.widget.TextView descText,
      android.widget.TextView nameText,
      android.widget.TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clServiceProduce = clServiceProduce;
    this.clServiceType = clServiceType;
    this.countText = countText;
    this.descText = descText;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setItem(@Nullable com.landero.brand.demand.create.item.service.ItemServiceEntity item);

  @Nullable
  public com.landero.brand.demand.create.item.service.ItemServiceEntity getItem() {
    return item;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.demand.create.CreateDemandViewModel viewModel);

  @Nullable
  public com.landero.brand.demand.create.CreateDemandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DemandServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout params while the
    // view stays detached.
    return ViewDataBinding.<DemandServiceItemBinding>inflateInternal(inflater, R.layout.brand_item_demand_service, root, attachToRoot, component);
  }

  @NonNull
  public static DemandServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is detached and has no container layout params.
    return ViewDataBinding.<DemandServiceItemBinding>inflateInternal(inflater, R.layout.brand_item_demand_service, null, false, component);
  }

  public static DemandServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemandServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from brand_item_demand_service for the base bind to resolve it to this
    // type.
    return (DemandServiceItemBinding)bind(component, view, R.layout.brand_item_demand_service);
  }
}
