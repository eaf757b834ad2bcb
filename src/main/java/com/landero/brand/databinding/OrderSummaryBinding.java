/*
 * Abstract binding for the brand_activtiy_quality_level layout, holding twelve public view
 * references and a QualityLevelViewModel field. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, while getViewModel reads
 * the protected field directly.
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

public abstract class OrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat firstLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fourthLayout;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat secondLayout;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat thirdLayout;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvFirst;

  @NonNull
  public final android.widget.TextView tvSec;

  @NonNull
  public final android.widget.TextView tvThird;

  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.landero.brand.mine.ordermanagerv2.qualitylevel.QualityLevelViewModel mViewModel;

  protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView firstImage,
      androidx.appcompat.widget.LinearLayoutCompat firstLayout,
      androidx.appcompat.widget.LinearLayoutCompat fourthLayout,
      android.widget.ImageView secondImage,
      androidx.appcompat.widget.LinearLayoutCompat secondLayout,
      android.widget.ImageView thirdImage,
      androidx.appcompat.widget.LinearLayoutCompat thirdLayout,
      android.widget.TextView tvDescribe,
      android.widget.TextView tvFirst,
      android.widget.TextView tvSec,
      android.widget.TextView tvThird,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.fourthLayout = fourthLayout;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.thirdImage = thirdImage;
    this.thirdLayout = thirdLayout;
    this.tvDescribe = tvDescribe;
    this.tvFirst = tvFirst;
    this.tvSec = tvSec;
    this.tvThird = tvThird;
    this.vLine = vLine;
  }

  /**
   * getViewModel only reflects a value stored in mViewModel, so an implementation that keeps the
   * model elsewhere leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable com.landero.brand.mine.ordermanagerv2.qualitylevel.QualityLevelViewModel viewModel);

  @Nullable
  public com.landero.brand.mine.ordermanagerv2.qualitylevel.QualityLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot true and a
    // non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates brand_activtiy_quality_level and returns its binding typed as OrderSummaryBinding.
    // The component object is handed on for binding adapters to use.
    return ViewDataBinding.<OrderSummaryBinding>inflateInternal(inflater, R.layout.brand_activtiy_quality_level, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the returned root is
    // left unattached.
    return ViewDataBinding.<OrderSummaryBinding>inflateInternal(inflater, R.layout.brand_activtiy_quality_level, null, false, component);
  }

  public static OrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the layout id maps to an
    // OrderSummaryBinding.
    return (OrderSummaryBinding)bind(component, view, R.layout.brand_activtiy_quality_level);
  }
}
