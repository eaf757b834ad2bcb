/*
 * Base binding for imkit_activity_start_c2c_chat. It exposes the content FrameLayout and static
 * factories that inflate this layout or bind an existing root view. Every factory passes this
 * layout id to the library, and the library builds the concrete subclass and fills content.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Binding for imkit_activity_start_c2c_chat: its views with ids, found once when the binding is made.
 */
public abstract class ImkitActivityStartC2cChatBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, which is the view with id content.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * _localFieldCount is how many observable fields are watched; the concrete subclass passes 0.
   */
  protected ImkitActivityStartC2cChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Uses the default binding component, which is null unless the app set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ImkitActivityStartC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is not attached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ImkitActivityStartC2cChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms that take the component directly; inflateInternal inflates
   * R.layout.imkit_activity_start_c2c_chat and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ImkitActivityStartC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityStartC2cChatBinding>inflateInternal(inflater, R.layout.imkit_activity_start_c2c_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImkitActivityStartC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityStartC2cChatBinding>inflateInternal(inflater, R.layout.imkit_activity_start_c2c_chat, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating; it must be the root of this layout.
   */
  public static ImkitActivityStartC2cChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitActivityStartC2cChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds this type for imkit_activity_start_c2c_chat.
    return (ImkitActivityStartC2cChatBinding)bind(component, view, R.layout.imkit_activity_start_c2c_chat);
  }
}
