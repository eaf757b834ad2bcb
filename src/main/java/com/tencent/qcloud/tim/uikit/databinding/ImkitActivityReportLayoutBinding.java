/*
 * Base binding for imkit_activity_report_layout. It exposes the list and the submit text view as
 * final fields and offers static factories that inflate the layout or wrap an existing root view.
 * Every factory ends in the library's inflateInternal or bind with this layout id, and the library
 * then builds the concrete subclass.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_activity_report_layout: its views with ids, found once when the binding is made.
 */
public abstract class ImkitActivityReportLayoutBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the bindings array, which is the view with id rv_content.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ImkitActivityReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default binding component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ImkitActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static ImkitActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component explicitly and inflate
   * R.layout.imkit_activity_report_layout through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ImkitActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityReportLayoutBinding>inflateInternal(inflater, R.layout.imkit_activity_report_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImkitActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityReportLayoutBinding>inflateInternal(inflater, R.layout.imkit_activity_report_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, without inflating again; the view must be the root of
   * imkit_activity_report_layout.
   */
  public static ImkitActivityReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitActivityReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's binding type for that layout id.
    return (ImkitActivityReportLayoutBinding)bind(component, view, R.layout.imkit_activity_report_layout);
  }
}
