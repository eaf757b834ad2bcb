/*
 * Base binding for the goods detail parameter layout, exposing the rlParameter list as its only
 * field. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.brand_fragment_goods_detail_parameter, and bind wraps a view already inflated from that
 * layout. The overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * component-taking forms, which do the work.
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

public abstract class BrandFragmentGoodsDetailParameterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlParameter;

  protected BrandFragmentGoodsDetailParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlParameter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once after the superclass constructor from the list the subclass passes; it stays fixed
    // for the binding's life.
    this.rlParameter = rlParameter;
  }

  @NonNull
  public static BrandFragmentGoodsDetailParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; if false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentGoodsDetailParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandFragmentGoodsDetailParameterBinding>inflateInternal(inflater, R.layout.brand_fragment_goods_detail_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static BrandFragmentGoodsDetailParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentGoodsDetailParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<BrandFragmentGoodsDetailParameterBinding>inflateInternal(inflater, R.layout.brand_fragment_goods_detail_parameter, null, false, component);
  }

  public static BrandFragmentGoodsDetailParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandFragmentGoodsDetailParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from brand_fragment_goods_detail_parameter.
    return (BrandFragmentGoodsDetailParameterBinding)bind(component, view, R.layout.brand_fragment_goods_detail_parameter);
  }
}
