/*
 * Declares the typed binding for the imkit_item_mail_parent_sec layout, whose only exposed view is
 * the RecyclerView rvChildParent. Each static bind and inflate overload passes this layout id to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. The overloads
 * without a component argument use the default binding component.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitItemMailParentSecBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChildParent;

  protected ImkitItemMailParentSecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChildParent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the concrete subclass, which passes the view it found at its mapped slot.
    this.rvChildParent = rvChildParent;
  }

  @NonNull
  public static ImkitItemMailParentSecBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImkitItemMailParentSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload; attachToParent decides whether the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitItemMailParentSecBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view and this layout id, then casts it to this type.
    return (ImkitItemMailParentSecBinding)bind(bindingComponent, view, R.layout.imkit_item_mail_parent_sec);
  }

  @NonNull
  @Deprecated
  public static ImkitItemMailParentSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ImkitItemMailParentSecBinding)inflateInternal(inflater, R.layout.imkit_item_mail_parent_sec, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ImkitItemMailParentSecBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImkitItemMailParentSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ImkitItemMailParentSecBinding)inflateInternal(inflater, R.layout.imkit_item_mail_parent_sec, null, false, bindingComponent);
  }
}
