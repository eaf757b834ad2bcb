/*
 * Declares the typed views of the brand_activity_demand_detail layout and a nullable
 * DemandDetailViewModel variable. The views are a button-list view and two RecyclerViews, rvBtns
 * and rvContent. All inflate overloads resolve to ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads resolve to bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass assigns the three
 * final fields through the protected constructor, and setViewModel is left to it so it can mark
 * the binding dirty.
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

public abstract class ItemBtnRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnListView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBtns;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected com.landero.brand.demand.demandDetail.DemandDetailViewModel mViewModel;

  /**
   * Field order here is btnListView, rvBtns, rvContent; the subclass passes its slots 1, 2 and 3
   * in this order.
   */
  protected ItemBtnRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnListView,
      androidx.recyclerview.widget.RecyclerView rvBtns,
      androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListView = btnListView;
    this.rvBtns = rvBtns;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.demand.demandDetail.DemandDetailViewModel viewModel);

  @Nullable
  public com.landero.brand.demand.demandDetail.DemandDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBtnRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Data binding builds the subclass for this layout id, so every view field is non-null once
    // this returns.
    return ViewDataBinding.<ItemBtnRecyclerBinding>inflateInternal(inflater, R.layout.brand_activity_demand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached and without
    // parent-generated layout parameters.
    return ViewDataBinding.<ItemBtnRecyclerBinding>inflateInternal(inflater, R.layout.brand_activity_demand_detail, null, false, component);
  }

  public static ItemBtnRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast requires the view to come from this
    // layout.
    return (ItemBtnRecyclerBinding)bind(component, view, R.layout.brand_activity_demand_detail);
  }
}
