/*
 * Abstract binding for R.layout.brand_item_price_list_all, a list row that holds eleven views and
 * a bindable PriceListAllEntity. PriceListItemBindingImpl builds it: it maps the views, passes
 * them to this constructor and fills titleView, labelTwo and labelThree from the entity during
 * executeBindings. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the row layout id, and the shorter ones use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PriceListItemBinding extends ViewDataBinding {
  /**
   * PriceListItemBindingImpl fills this with the entity's raw label text.
   */
  @NonNull
  public final android.widget.TextView labelThree;

  @NonNull
  public final com.elvomex.ext.ui.counttime.CountDownAndUpView cvTime;

  @NonNull
  public final androidx.constraintlayout.widget.Group gpOrderTime;

  @NonNull
  public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipiInfo;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.xujiaji.happybubble.BubbleLayout rlQuotePrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBtns;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountdown;

  /**
   * Shows a string resource followed by the offer number.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderTime;

  /**
   * Shows a string resource followed by the order number.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelTwo;

  /**
   * Set through setVariable with BR.entity, not an id named after this field; executeBindings in
   * PriceListItemBindingImpl reads it.
   */
  @Bindable
  protected com.landero.brand.demand.price.list.entity.PriceListAllEntity priceListEntity;

  /**
   * Arguments arrive in this order from PriceListItemBindingImpl, which passes slots 3, 7, 4, 8,
   * 9, 11, 10, 6, 1, 5 and 2. Four of them share AppCompatTextView, so a swap still compiles.
   */
  protected PriceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView labelThree,
      com.elvomex.ext.ui.counttime.CountDownAndUpView cvTime,
      androidx.constraintlayout.widget.Group gpOrderTime,
      mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipiInfo,
      android.view.View line,
      com.xujiaji.happybubble.BubbleLayout rlQuotePrice,
      androidx.recyclerview.widget.RecyclerView rvBtns,
      androidx.appcompat.widget.AppCompatTextView tvCountdown,
      androidx.appcompat.widget.AppCompatTextView titleView,
      androidx.appcompat.widget.AppCompatTextView tvOrderTime,
      androidx.appcompat.widget.AppCompatTextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelThree = labelThree;
    this.cvTime = cvTime;
    this.gpOrderTime = gpOrderTime;
    this.ipiInfo = ipiInfo;
    this.line = line;
    this.rlQuotePrice = rlQuotePrice;
    this.rvBtns = rvBtns;
    this.tvCountdown = tvCountdown;
    this.titleView = titleView;
    this.tvOrderTime = tvOrderTime;
    this.labelTwo = labelTwo;
  }

  /**
   * Declared here so code holding this abstract type can set the entity; the implementation also
   * reports BR.entity and requests a rebind.
   */
  public abstract void setPriceListEntity(@Nullable com.landero.brand.demand.price.list.entity.PriceListAllEntity priceListEntity);

  @Nullable
  public com.landero.brand.demand.price.list.entity.PriceListAllEntity getPriceListEntity() {
    return priceListEntity;
  }

  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<PriceListItemBinding>inflateInternal(inflater, R.layout.brand_item_price_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row comes back detached.
    return ViewDataBinding.<PriceListItemBinding>inflateInternal(inflater, R.layout.brand_item_price_list_all, null, false, component);
  }

  public static PriceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the row layout.
    return (PriceListItemBinding)bind(component, view, R.layout.brand_item_price_list_all);
  }
}
