/*
 * Gives typed access to the views of layout brand_fragment_reconciliation_pay_info, which here is
 * a single RecyclerView, and carries a bindable PayInfoViewModel slot. Instances come only from
 * the static factories: inflate builds the view tree from the layout, and bind wraps a tree that
 * already exists. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass implements setViewModel and must store into mViewModel, because getViewModel reads only
 * that field.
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

public abstract class BrandFragmentReconciliationPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.landero.brand.bigGood.reconciliation.payInfo.PayInfoViewModel mViewModel;

  protected BrandFragmentReconciliationPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.bigGood.reconciliation.payInfo.PayInfoViewModel viewModel);

  @Nullable
  public com.landero.brand.bigGood.reconciliation.payInfo.PayInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandFragmentReconciliationPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentReconciliationPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<BrandFragmentReconciliationPayInfoBinding>inflateInternal(inflater, R.layout.brand_fragment_reconciliation_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static BrandFragmentReconciliationPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentReconciliationPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is detached, with no parent layout
    // parameters, until the caller adds it somewhere.
    return ViewDataBinding.<BrandFragmentReconciliationPayInfoBinding>inflateInternal(inflater, R.layout.brand_fragment_reconciliation_pay_info, null, false, component);
  }

  public static BrandFragmentReconciliationPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandFragmentReconciliationPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for view, and the cast assumes the
    // result is this type.
    return (BrandFragmentReconciliationPayInfoBinding)bind(component, view, R.layout.brand_fragment_reconciliation_pay_info);
  }
}
