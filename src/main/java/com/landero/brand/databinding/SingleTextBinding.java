/*
 * Base binding for the brand_bottom_address_list layout. It exposes that layout's tvAdd text view
 * and holds no bindable variables. Each inflate and bind overload resolves to that layout id, and
 * those without a component pass DataBindingUtil.getDefaultComponent(), so callers receive the
 * concrete binding registered for the layout.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdd;

  /**
   * The subclass passes tvAdd after looking it up. The field is final, so it stays fixed for this
   * binding's lifetime.
   */
  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id differs from the class name. Both inflate paths and bind must keep using
    // brand_bottom_address_list, or the casts stop matching.
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, R.layout.brand_bottom_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, R.layout.brand_bottom_address_list, null, false, component);
  }

  public static SingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleTextBinding)bind(component, view, R.layout.brand_bottom_address_list);
  }
}
