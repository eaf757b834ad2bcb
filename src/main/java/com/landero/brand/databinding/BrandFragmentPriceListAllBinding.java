/*
 * Base binding for the all-prices list layout, exposing a RecyclerView and the SmartRefreshLayout
 * around it as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.brand_fragment_price_list_all, and bind wraps a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * forms. No bindable variable is declared, so callers load the list and drive refresh themselves.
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

public abstract class BrandFragmentPriceListAllBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

  protected BrandFragmentPriceListAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored once after the superclass constructor and are final, so a subclass
    // must supply them at construction.
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static BrandFragmentPriceListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentPriceListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandFragmentPriceListAllBinding>inflateInternal(inflater, R.layout.brand_fragment_price_list_all, root, attachToRoot, component);
  }

  @NonNull
  public static BrandFragmentPriceListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentPriceListAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false inflate a detached view with no container layout parameters.
    return ViewDataBinding.<BrandFragmentPriceListAllBinding>inflateInternal(inflater, R.layout.brand_fragment_price_list_all, null, false, component);
  }

  public static BrandFragmentPriceListAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandFragmentPriceListAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from brand_fragment_price_list_all.
    return (BrandFragmentPriceListAllBinding)bind(component, view, R.layout.brand_fragment_price_list_all);
  }
}
