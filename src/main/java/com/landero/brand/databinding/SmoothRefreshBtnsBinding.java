/*
 * Base binding for the brand_activity_repair_detail layout. It gives typed access to that layout's
 * ItemBtnListView, content RecyclerView and TitleBar, and holds a bindable
 * BrandRepairDetailViewModel. All inflate and bind overloads end in ViewDataBinding calls with
 * that one layout id; those without a component supply DataBindingUtil.getDefaultComponent(), so
 * the result is the concrete binding registered for the layout. The subclass passes in the
 * looked-up views and implements setViewModel, and getViewModel returns whatever was last set, or
 * null.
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

public abstract class SmoothRefreshBtnsBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnListView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar titleBar;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected com.landero.brand.repair.detail.BrandRepairDetailViewModel mViewModel;

  /**
   * Views must be passed in the order btnListView, rvContent, titleBar, which is the order
   * SmoothRefreshBtnsBindingImpl uses for its slots 1 to 3.
   */
  protected SmoothRefreshBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnListView,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.elvomex.ui.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListView = btnListView;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.repair.detail.BrandRepairDetailViewModel viewModel);

  @Nullable
  public com.landero.brand.repair.detail.BrandRepairDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SmoothRefreshBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmoothRefreshBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller adds the
    // returned root view.
    return ViewDataBinding.<SmoothRefreshBtnsBinding>inflateInternal(inflater, R.layout.brand_activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SmoothRefreshBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmoothRefreshBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SmoothRefreshBtnsBinding>inflateInternal(inflater, R.layout.brand_activity_repair_detail, null, false, component);
  }

  public static SmoothRefreshBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmoothRefreshBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from brand_activity_repair_detail for this cast to hold.
    return (SmoothRefreshBtnsBinding)bind(component, view, R.layout.brand_activity_repair_detail);
  }
}
