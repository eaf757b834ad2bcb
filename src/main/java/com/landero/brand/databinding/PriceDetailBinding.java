/*
 * Abstract binding for R.layout.brand_activity_price_detail, holding its tab indicator, three text
 * views, a view pager and a bindable PriceDetailViewModel. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). PriceDetailFragmentBinding is the subclass in this
 * document that fills the views and implements setViewModel.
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

public abstract class PriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miTab;

  @NonNull
  public final android.widget.TextView tvMaterialPrice;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @Bindable
  protected com.landero.brand.demand.detail.PriceDetailViewModel mViewModel;

  /**
   * tvMaterialPrice, tvRefuse and tvSure share a type, so mixing up their argument order still
   * compiles but binds the wrong views.
   */
  protected PriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator miTab,
      android.widget.TextView tvMaterialPrice,
      android.widget.TextView tvRefuse,
      android.widget.TextView tvSure,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = miTab;
    this.tvMaterialPrice = tvMaterialPrice;
    this.tvRefuse = tvRefuse;
    this.tvSure = tvSure;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.demand.detail.PriceDetailViewModel viewModel);

  @Nullable
  public com.landero.brand.demand.detail.PriceDetailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static PriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<PriceDetailBinding>inflateInternal(inflater, R.layout.brand_activity_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached.
    return ViewDataBinding.<PriceDetailBinding>inflateInternal(inflater, R.layout.brand_activity_price_detail, null, false, component);
  }

  public static PriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the price detail layout.
    return (PriceDetailBinding)bind(component, view, R.layout.brand_activity_price_detail);
  }
}
