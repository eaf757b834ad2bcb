/*
 * Base binding for imkit_deti_activity_c2c_chat. It exposes the ContactListView and static
 * factories that inflate the layout or wrap an existing root. Each factory ends in inflateInternal
 * or bind with this layout id, and the concrete subclass supplies contactListView from its
 * bindings array.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

/**
 * Binding for imkit_deti_activity_c2c_chat: its views with ids, found once when the binding is made.
 */
public abstract class ImkitDetiActivityC2cChatBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the bindings array, which is the view with id contact_list_view.
   */
  @NonNull
  public final ContactListView contactListView;

  /**
   * The local field count tells the base class how many observables to track; the subclass passes
   * 0.
   */
  protected ImkitDetiActivityC2cChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactListView contactListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListView = contactListView;
  }

  /**
   * Falls back to the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ImkitDetiActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: with no parent, the root is neither attached nor given params from a
   * container.
   */
  @NonNull
  public static ImkitDetiActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let the caller pass the component; inflateInternal does the inflation
   * for R.layout.imkit_deti_activity_c2c_chat.
   */
  @NonNull
  @Deprecated
  public static ImkitDetiActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiActivityC2cChatBinding>inflateInternal(inflater, R.layout.imkit_deti_activity_c2c_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImkitDetiActivityC2cChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiActivityC2cChatBinding>inflateInternal(inflater, R.layout.imkit_deti_activity_c2c_chat, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating; the view has to be this layout's root.
   */
  public static ImkitDetiActivityC2cChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitDetiActivityC2cChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound only because the library builds this type for imkit_deti_activity_c2c_chat.
    return (ImkitDetiActivityC2cChatBinding)bind(component, view, R.layout.imkit_deti_activity_c2c_chat);
  }
}
