/*
 * Base binding for the brand_item_big_goods_child_color layout, with no view fields or variables
 * of its own. Callers get an instance through the static inflate methods. The three-argument
 * inflate forwards to the four-argument one. That one passes the layout resource id to
 * ViewDataBinding.inflateInternal and returns the result typed as this class.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class BrandItemBigGoodsChildColorBinding extends ViewDataBinding {
  protected BrandItemBigGoodsChildColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BrandItemBigGoodsChildColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has registered one, so most
    // callers inflate with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemBigGoodsChildColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandItemBigGoodsChildColorBinding>inflateInternal(inflater, R.layout.brand_item_big_goods_child_color, root, attachToRoot, component);
  }
}
