/*
 * Abstract binding for the layout brand_activity_reconciliation_order that exposes its
 * RecyclerView, TitleBar and two TextViews as final fields and holds a bindable
 * ReconciliationOrderViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads map an
 * already-inflated view. The short forms only add DataBindingUtil's default component, and a
 * generated subclass implements setViewModel.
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

public abstract class ActivityReconciliationOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvReturn;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * Stays null until a subclass's setViewModel assigns it. getViewModel returns it unchanged.
   */
  @Bindable
  protected com.landero.brand.bigGood.reconciliation.ReconciliationOrderViewModel mViewModel;

  protected ActivityReconciliationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      android.widget.TextView tvReturn,
      android.widget.TextView tvSure) {
    // The views are matched by position only. Two of them are TextViews, so swapping tvReturn and
    // tvSure would still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
    this.tvReturn = tvReturn;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.bigGood.reconciliation.ReconciliationOrderViewModel viewModel);

  @Nullable
  public com.landero.brand.bigGood.reconciliation.ReconciliationOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReconciliationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityReconciliationOrderBinding>inflateInternal(inflater, R.layout.brand_activity_reconciliation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReconciliationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityReconciliationOrderBinding>inflateInternal(inflater, R.layout.brand_activity_reconciliation_order, null, false, component);
  }

  public static ActivityReconciliationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReconciliationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReconciliationOrderBinding)bind(component, view, R.layout.brand_activity_reconciliation_order);
  }
}
