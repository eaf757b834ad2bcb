/*
 * Abstract binding for the view-history layout. It exposes the list, the refresh layout and the
 * title bar, and holds the ViewHistoryViewModel variable. Its static helpers all end in
 * ViewDataBinding.inflateInternal or bind with brand_activity_view_history, so they return the
 * concrete binding for that layout.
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

public abstract class ActivityViewHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @Bindable
  protected com.landero.brand.mine.viewhistory.ViewHistoryViewModel mViewModel;

  protected ActivityViewHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tbTitle = tbTitle;
  }

  /**
   * getViewModel returns mViewModel, so it only sees what the concrete setViewModel stores there.
   */
  public abstract void setViewModel(@Nullable com.landero.brand.mine.viewhistory.ViewHistoryViewModel viewModel);

  @Nullable
  public com.landero.brand.mine.viewhistory.ViewHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ActivityViewHistoryBinding>inflateInternal(inflater, R.layout.brand_activity_view_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityViewHistoryBinding>inflateInternal(inflater, R.layout.brand_activity_view_history, null, false, component);
  }

  public static ActivityViewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a brand_activity_view_history layout; the cast relies on that.
    return (ActivityViewHistoryBinding)bind(component, view, R.layout.brand_activity_view_history);
  }
}
