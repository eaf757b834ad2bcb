/*
 * Declares the typed views of the brand_activity_sample_clothes_unit_price layout, an ImageView
 * and a title bar, plus a nullable SampleClothesUniPriceViewModel variable. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in bind
 * with the same id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass sets the two final fields through the protected constructor and implements
 * setViewModel.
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

public abstract class ImageTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUnitPrice;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  /**
   * Written by the subclass's setViewModel; null until that is called, which is what getViewModel
   * then returns.
   */
  @Bindable
  protected com.landero.brand.sampleclothes.confirm.unitPrice.SampleClothesUniPriceViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the bindings array, and _localFieldCount is the
   * number of observed fields.
   */
  protected ImageTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUnitPrice,
      com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnitPrice = ivUnitPrice;
    this.tbTitle = tbTitle;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable com.landero.brand.sampleclothes.confirm.unitPrice.SampleClothesUniPriceViewModel viewModel);

  @Nullable
  public com.landero.brand.sampleclothes.confirm.unitPrice.SampleClothesUniPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the subclass through data binding for this layout id, so both view fields are set
    // before the binding is returned.
    return ViewDataBinding.<ImageTitleBarBinding>inflateInternal(inflater, R.layout.brand_activity_sample_clothes_unit_price, root, attachToRoot, component);
  }

  @NonNull
  public static ImageTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is returned detached, without parent-generated layout
    // parameters.
    return ViewDataBinding.<ImageTitleBarBinding>inflateInternal(inflater, R.layout.brand_activity_sample_clothes_unit_price, null, false, component);
  }

  public static ImageTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the cast to ImageTitleBarBinding requires the
    // view to belong to this layout.
    return (ImageTitleBarBinding)bind(component, view, R.layout.brand_activity_sample_clothes_unit_price);
  }
}
