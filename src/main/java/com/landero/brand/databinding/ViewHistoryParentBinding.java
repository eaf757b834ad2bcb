/*
 * Abstract binding for the brand_item_view_history_parent layout. It exposes a RecyclerView, a
 * date TextView and a bindable entity held in mEntity. The concrete subclass implements setEntity
 * and the refresh logic. Here every inflate and bind overload delegates to ViewDataBinding with
 * that one layout id.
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

public abstract class ViewHistoryParentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * The field is named mEntity while the accessors say entity; subclasses write it directly, and
   * getEntity returns it, which is null until set.
   */
  @Bindable
  protected com.landero.brand.mine.viewhistory.ViewHistoryParentEntity mEntity;

  /**
   * The subclass must pass rvContent first, then tvDate.
   */
  protected ViewHistoryParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvDate = tvDate;
  }

  public abstract void setEntity(@Nullable com.landero.brand.mine.viewhistory.ViewHistoryParentEntity entity);

  @Nullable
  public com.landero.brand.mine.viewhistory.ViewHistoryParentEntity getEntity() {
    return mEntity;
  }

  /**
   * attachToRoot decides whether root receives the new view or only lends it layout parameters.
   */
  @NonNull
  public static ViewHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHistoryParentBinding>inflateInternal(inflater, R.layout.brand_item_view_history_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the caller attaches the returned root itself.
    return ViewDataBinding.<ViewHistoryParentBinding>inflateInternal(inflater, R.layout.brand_item_view_history_parent, null, false, component);
  }

  /**
   * Works only on a view inflated from brand_item_view_history_parent, such as a reused item view,
   * and uses the default component.
   */
  public static ViewHistoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHistoryParentBinding)bind(component, view, R.layout.brand_item_view_history_parent);
  }
}
