/*
 * Gives typed access to the views of the dtim_activity_chat layout. All the static inflate and
 * bind methods reach the base class with that layout's resource id, and the concrete binding fills
 * emptyView during construction.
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

public abstract class DtimActivityChatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the RelativeLayout that the layout marks with the
   * empty_view id.
   */
  @NonNull
  public final RelativeLayout emptyView;

  protected DtimActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the overload below, this is where the layout resource is named; root and
    // attachToRoot pass straight to the inflater.
    return ViewDataBinding.<DtimActivityChatBinding>inflateInternal(inflater, R.layout.dtim_activity_chat, root, attachToRoot, component);
   }

  @NonNull
  @Deprecated
  public static DtimActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<DtimActivityChatBinding>inflateInternal(inflater, R.layout.dtim_activity_chat, null, false, component);
   }

  public static DtimActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static DtimActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // dtim_activity_chat.
    return (DtimActivityChatBinding)bind(component, view, R.layout.dtim_activity_chat);
   }
}
