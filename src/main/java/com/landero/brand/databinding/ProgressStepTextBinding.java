/*
 * Holds typed references to the eight views of layout brand_pop_goods_detail_place_order: a bottom
 * LinearLayout, a RecyclerView, a TitleBar and five TextViews. The static inflate methods build
 * the layout and bind it, and bind attaches to a view already inflated. Both routes end in a
 * concrete subclass that calls the protected constructor with views from mapBindings. No @Bindable
 * variable is declared, so callers reach the views only through these fields.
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

public abstract class ProgressStepTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceTotal;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * as given, with no null checks.
   */
  protected ProgressStepTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom,
      androidx.recyclerview.widget.RecyclerView rlContent,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvDescribe,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceTotal,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.tbTitle = tbTitle;
    this.tvConfirm = tvConfirm;
    this.tvDescribe = tvDescribe;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ProgressStepTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressStepTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressStepTextBinding>inflateInternal(inflater, R.layout.brand_pop_goods_detail_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressStepTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressStepTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root gets no layout params
    // from a parent and must be added by the caller.
    return ViewDataBinding.<ProgressStepTextBinding>inflateInternal(inflater, R.layout.brand_pop_goods_detail_place_order, null, false, component);
  }

  public static ProgressStepTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressStepTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from brand_pop_goods_detail_place_order, reusing it rather
    // than inflating again.
    return (ProgressStepTextBinding)bind(component, view, R.layout.brand_pop_goods_detail_place_order);
  }
}
