/*
 * Base binding for imkit_deti_fragment_chat_detail. It exposes the ChatView as chatLayout and
 * static factories that inflate the layout or bind an existing root. Every factory passes this
 * layout id to the library's inflateInternal or bind, and the library creates the concrete
 * subclass that fills chatLayout.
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
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

/**
 * Binding for imkit_deti_fragment_chat_detail: its views with ids, found once when the binding is made.
 */
public abstract class ImkitDetiFragmentChatDetailBinding extends ViewDataBinding {
  /**
   * Named chatLayout but typed ChatView; it is filled from the bindings array when the binding is
   * built.
   */
  @NonNull
  public final ChatView chatLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ImkitDetiFragmentChatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatView chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
  }

  /**
   * Uses the default component, which is null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ImkitDetiFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root and its XML params are not resolved
   * against a container.
   */
  @NonNull
  public static ImkitDetiFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take the component; inflateInternal inflates
   * R.layout.imkit_deti_fragment_chat_detail and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ImkitDetiFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiFragmentChatDetailBinding>inflateInternal(inflater, R.layout.imkit_deti_fragment_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImkitDetiFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiFragmentChatDetailBinding>inflateInternal(inflater, R.layout.imkit_deti_fragment_chat_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; it must be this layout's root.
   */
  public static ImkitDetiFragmentChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitDetiFragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building this type for imkit_deti_fragment_chat_detail.
    return (ImkitDetiFragmentChatDetailBinding)bind(component, view, R.layout.imkit_deti_fragment_chat_detail);
  }
}
