/*
 * Abstract binding for the brand_fragment_index_oem layout, with one bindable OEMViewModel and no
 * view fields of its own. A concrete subclass implements the abstract setViewModel, and
 * getViewModel returns the stored reference unchanged. The static inflate and bind overloads route
 * to ViewDataBinding with that layout id, and use DataBindingUtil's default component when none is
 * given.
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

public abstract class BrandTextBinding extends ViewDataBinding {
  /**
   * getViewModel hands back this field unchanged, so it reads null if nothing was set.
   */
  @Bindable
  protected com.landero.brand.main.oem.OEMViewModel mViewModel;

  /**
   * No view references are passed up, so callers can reach the layout's views only through
   * getRoot.
   */
  protected BrandTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.landero.brand.main.oem.OEMViewModel viewModel);

  @Nullable
  public com.landero.brand.main.oem.OEMViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout params while the
    // view stays detached.
    return ViewDataBinding.<BrandTextBinding>inflateInternal(inflater, R.layout.brand_fragment_index_oem, root, attachToRoot, component);
  }

  @NonNull
  public static BrandTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandTextBinding>inflateInternal(inflater, R.layout.brand_fragment_index_oem, null, false, component);
  }

  public static BrandTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from brand_fragment_index_oem for the base bind to resolve it to this
    // type.
    return (BrandTextBinding)bind(component, view, R.layout.brand_fragment_index_oem);
  }
}
