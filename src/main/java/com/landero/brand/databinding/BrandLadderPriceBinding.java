/*
 * Abstract binding for the brand_item_goods_detail_ladder_price layout, exposing its
 * tvLadderDescribe and tvPrice TextViews and one bindable LadderPriceEntity.
 * BrandLadderPriceBindingImpl implements setLadderPrice and copies the entity's price and describe
 * strings into the two views. The static inflate and bind overloads route to ViewDataBinding with
 * that layout id and fall back to DataBindingUtil's default component.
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

public abstract class BrandLadderPriceBinding extends ViewDataBinding {
  /**
   * Both TextViews are final and assigned once in the constructor from the views the subclass
   * maps, index 1 for this one and index 2 for tvPrice.
   */
  @NonNull
  public final android.widget.TextView tvLadderDescribe;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * When this is null, the Impl blanks both TextViews on the next rebind.
   */
  @Bindable
  protected com.landero.brand.home.goodsdetail.price.LadderPriceEntity mLadderPrice;

  /**
   * The Impl passes 0 observable fields, so nothing inside the entity is watched.
   */
  protected BrandLadderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLadderDescribe,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLadderDescribe = tvLadderDescribe;
    this.tvPrice = tvPrice;
  }

  public abstract void setLadderPrice(@Nullable com.landero.brand.home.goodsdetail.price.LadderPriceEntity ladderPrice);

  @Nullable
  public com.landero.brand.home.goodsdetail.price.LadderPriceEntity getLadderPrice() {
    return mLadderPrice;
  }

  @NonNull
  public static BrandLadderPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandLadderPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandLadderPriceBinding>inflateInternal(inflater, R.layout.brand_item_goods_detail_ladder_price, root, attachToRoot, component);
  }

  @NonNull
  public static BrandLadderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandLadderPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandLadderPriceBinding>inflateInternal(inflater, R.layout.brand_item_goods_detail_ladder_price, null, false, component);
  }

  public static BrandLadderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandLadderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from brand_item_goods_detail_ladder_price, the layout
    // every factory here uses.
    return (BrandLadderPriceBinding)bind(component, view, R.layout.brand_item_goods_detail_ladder_price);
  }
}
