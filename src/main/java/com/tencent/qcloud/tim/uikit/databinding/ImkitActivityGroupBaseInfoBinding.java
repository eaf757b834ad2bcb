/*
 * Typed binding for imkit_activity_group_base_info whose only field, groupManagerBase, is the
 * layout's root LinearLayout. The inflate and bind overloads pass that layout id on to the base
 * class.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitActivityGroupBaseInfoBinding extends ViewDataBinding {
  /**
   * This is the same object as the binding's root view, since the concrete binding takes it from
   * slot 0.
   */
  @NonNull
  public final LinearLayout groupManagerBase;

  protected ImkitActivityGroupBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupManagerBase) {
    // _localFieldCount is the number of observed fields; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupManagerBase = groupManagerBase;
  }

  @NonNull
  public static ImkitActivityGroupBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ImkitActivityGroupBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ImkitActivityGroupBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as wrapped in the
    // returned binding.
    return ViewDataBinding.<ImkitActivityGroupBaseInfoBinding>inflateInternal(inflater, R.layout.imkit_activity_group_base_info, root, attachToRoot, component);
   }

  @NonNull
  @Deprecated
  public static ImkitActivityGroupBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityGroupBaseInfoBinding>inflateInternal(inflater, R.layout.imkit_activity_group_base_info, null, false, component);
   }

  public static ImkitActivityGroupBaseInfoBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static ImkitActivityGroupBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImkitActivityGroupBaseInfoBinding)bind(component, view, R.layout.imkit_activity_group_base_info);
   }
}
