/*
 * Abstract binding for the brand_order_progress layout, holding a step progress view, a title bar
 * and a protected OrderProgressViewModel. Static inflate and bind overloads create or attach the
 * binding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class StepProgressBinding extends ViewDataBinding {
  @NonNull
  public final com.elvomex.ext.ui.progressview.PorgressStepView stepView;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @Bindable
  protected com.landero.brand.bigGood.orderProgress.OrderProgressViewModel mViewModel;

  protected StepProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elvomex.ext.ui.progressview.PorgressStepView stepView,
      com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.tbTitle = tbTitle;
  }

  /**
   * Abstract, so getViewModel reflects only what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.landero.brand.bigGood.orderProgress.OrderProgressViewModel viewModel);

  @Nullable
  public com.landero.brand.bigGood.orderProgress.OrderProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StepProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepProgressBinding>inflateInternal(inflater, R.layout.brand_order_progress, root, attachToRoot, component);
  }

  @NonNull
  public static StepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<StepProgressBinding>inflateInternal(inflater, R.layout.brand_order_progress, null, false, component);
  }

  public static StepProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a StepProgressBinding.
    return (StepProgressBinding)bind(component, view, R.layout.brand_order_progress);
  }
}
