/*
 * Typed handle over the activity_show_quote_txt layout that exposes its single text view and
 * offers static bind and inflate entry points. The short factories pass DataBindingUtil's default
 * component into the deprecated overloads. Those overloads hand this layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type, with
 * ActivityShowQuoteTxtBindingImpl supplying the concrete instance.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tuikit.tuicontact.R;

public abstract class ActivityShowQuoteTxtBinding extends ViewDataBinding {

  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityShowQuoteTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent().
   */
  public static ActivityShowQuoteTxtBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowQuoteTxtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowQuoteTxtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowQuoteTxtBinding bind(View view, Object component) {
    // Binding an existing view goes through the library with this layout id, so the view's tag
    // must match what the module mapper expects or the call throws.
    return (ActivityShowQuoteTxtBinding)bind(component, view, R.layout.activity_show_quote_txt);
  }

  @Deprecated
  public static ActivityShowQuoteTxtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityShowQuoteTxtBinding)inflateInternal(inflater, R.layout.activity_show_quote_txt, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityShowQuoteTxtBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and its root layout
    // parameters are not resolved against any parent.
    return (ActivityShowQuoteTxtBinding)inflateInternal(inflater, R.layout.activity_show_quote_txt, null, false, component);
  }
}
