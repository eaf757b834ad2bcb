/*
 * Typed access to the views of imkit_activity_private_chat, of which only emptyView is exposed.
 * The static factories differ only in whether the caller supplies a parent and a binding
 * component, and all of them reach the base class with this layout's id.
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

public abstract class ImkitActivityPrivateChatBinding extends ViewDataBinding {
  /**
   * The RelativeLayout supplied by the concrete binding, assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout emptyView;

  protected ImkitActivityPrivateChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView) {
    // Passes the observed-field count up before the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static ImkitActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ImkitActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ImkitActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ImkitActivityPrivateChatBinding>inflateInternal(inflater, R.layout.imkit_activity_private_chat, root, attachToRoot, component);
   }

  @NonNull
  @Deprecated
  public static ImkitActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityPrivateChatBinding>inflateInternal(inflater, R.layout.imkit_activity_private_chat, null, false, component);
   }

  public static ImkitActivityPrivateChatBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static ImkitActivityPrivateChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from imkit_activity_private_chat.
    return (ImkitActivityPrivateChatBinding)bind(component, view, R.layout.imkit_activity_private_chat);
   }
}
