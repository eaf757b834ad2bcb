/*
 * Holds the RecyclerView and TitleBar of layout brand_activity_logistics plus the
 * LogisticsViewModel variable bound to it. The static inflate and bind methods produce a concrete
 * subclass. That subclass receives the views in the protected constructor and implements
 * setViewModel. getViewModel only reads mViewModel, so it returns null until that field has been
 * written.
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

public abstract class RecyclerTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @Bindable
  protected com.landero.brand.demand.progress.logistics.LogisticsViewModel mViewModel;

  protected RecyclerTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.demand.progress.logistics.LogisticsViewModel viewModel);

  @Nullable
  public com.landero.brand.demand.progress.logistics.LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root and the binding for that layout
    // is returned.
    return ViewDataBinding.<RecyclerTitleBarBinding>inflateInternal(inflater, R.layout.brand_activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<RecyclerTitleBarBinding>inflateInternal(inflater, R.layout.brand_activity_logistics, null, false, component);
  }

  public static RecyclerTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of brand_activity_logistics instead of inflating a new one.
    return (RecyclerTitleBarBinding)bind(component, view, R.layout.brand_activity_logistics);
  }
}
