/*
 * Exposes the views of imkit_activity_deti_contact_list as typed fields. Each public inflate and
 * bind overload reaches the base class with that one layout id, either directly or through the
 * default-component overload, and the concrete binding passes emptyView into the constructor.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitActivityDetiContactListBinding extends ViewDataBinding {
  /**
   * Holds the RelativeLayout with id empty_view; the field is final, so it stays the same view for
   * the life of the binding.
   */
  @NonNull
  public final RelativeLayout emptyView;

  protected ImkitActivityDetiContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ImkitActivityDetiContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ImkitActivityDetiContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ImkitActivityDetiContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityDetiContactListBinding>inflateInternal(inflater, R.layout.imkit_activity_deti_contact_list, root, attachToRoot, component);
   }

  @NonNull
  @Deprecated
  public static ImkitActivityDetiContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated hierarchy comes back detached.
    return ViewDataBinding.<ImkitActivityDetiContactListBinding>inflateInternal(inflater, R.layout.imkit_activity_deti_contact_list, null, false, component);
   }

  public static ImkitActivityDetiContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static ImkitActivityDetiContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view is the root of
    // this layout.
    return (ImkitActivityDetiContactListBinding)bind(component, view, R.layout.imkit_activity_deti_contact_list);
   }
}
