/*
 * Base binding for imkit_deti_activity_c2c_single_chat_detail. It exposes the emptyView
 * RelativeLayout and static factories that either inflate the layout or bind an existing root. All
 * the factories pass this layout id to the library, which returns the concrete subclass with
 * emptyView already filled in.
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

/**
 * Binding for imkit_deti_activity_c2c_single_chat_detail: its views with ids, found once when the binding is made.
 */
public abstract class ImkitDetiActivityC2cSingleChatDetailBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the bindings array, which holds the view with id empty_view.
   */
  @NonNull
  public final RelativeLayout emptyView;

  /**
   * _localFieldCount is the number of observed fields; the concrete class gives 0.
   */
  protected ImkitDetiActivityC2cSingleChatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ImkitDetiActivityC2cSingleChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root stays unattached and gets no layout params from a container.
   */
  @NonNull
  public static ImkitDetiActivityC2cSingleChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads with an explicit component; inflateInternal inflates
   * R.layout.imkit_deti_activity_c2c_single_chat_detail.
   */
  @NonNull
  @Deprecated
  public static ImkitDetiActivityC2cSingleChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiActivityC2cSingleChatDetailBinding>inflateInternal(inflater, R.layout.imkit_deti_activity_c2c_single_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImkitDetiActivityC2cSingleChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitDetiActivityC2cSingleChatDetailBinding>inflateInternal(inflater, R.layout.imkit_deti_activity_c2c_single_chat_detail, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, without inflating it again.
   */
  public static ImkitDetiActivityC2cSingleChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitDetiActivityC2cSingleChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of imkit_deti_activity_c2c_single_chat_detail.
    return (ImkitDetiActivityC2cSingleChatDetailBinding)bind(component, view, R.layout.imkit_deti_activity_c2c_single_chat_detail);
  }
}
