/*
 * Base binding for the pattern making detail layout. It exposes one list and holds a bindable view
 * model that subclasses store through setViewModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.brand_fragment_pattern_making_detail, and bind
 * wraps an already inflated view from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getViewModel returns whatever the last setViewModel
 * stored, or null before any call.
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

public abstract class BrandFragmentPatternMakingDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mParameterPatternMakingDetail;

  @Bindable
  protected com.landero.brand.sampleclothes.cost.detail.PatternMakingDetailViewModel mViewModel;

  protected BrandFragmentPatternMakingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mParameterPatternMakingDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is stored once after the superclass constructor and is final afterwards.
    this.mParameterPatternMakingDetail = mParameterPatternMakingDetail;
  }

  /**
   * Abstract so each subclass decides how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable com.landero.brand.sampleclothes.cost.detail.PatternMakingDetailViewModel viewModel);

  @Nullable
  public com.landero.brand.sampleclothes.cost.detail.PatternMakingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandFragmentPatternMakingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentPatternMakingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandFragmentPatternMakingDetailBinding>inflateInternal(inflater, R.layout.brand_fragment_pattern_making_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BrandFragmentPatternMakingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentPatternMakingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without container layout parameters.
    return ViewDataBinding.<BrandFragmentPatternMakingDetailBinding>inflateInternal(inflater, R.layout.brand_fragment_pattern_making_detail, null, false, component);
  }

  public static BrandFragmentPatternMakingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandFragmentPatternMakingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from brand_fragment_pattern_making_detail.
    return (BrandFragmentPatternMakingDetailBinding)bind(component, view, R.layout.brand_fragment_pattern_making_detail);
  }
}
