/*
 * Abstract binding for the brand_item_goods_detail_switch_color layout. It exposes the layout's
 * image, container and color-name views plus a bindable switchColorEntity. A concrete subclass
 * implements setSwitchColorEntity. This class only stores the views and routes every inflate and
 * bind call through that single layout id.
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

public abstract class SwitchColorBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivContentPic;

  @NonNull
  public final android.widget.RelativeLayout contentLayout;

  @NonNull
  public final android.widget.TextView colorName;

  /**
   * It has no initializer, so getSwitchColorEntity returns null until the subclass stores an
   * entity.
   */
  @Bindable
  protected com.landero.brand.home.goodsdetail.switchcolor.BrandGoodsDetailSwitchColorEntity switchColorEntity;

  /**
   * The argument order is the contract with the subclass: ivContentPic, then contentLayout, then
   * colorName.
   */
  protected SwitchColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivContentPic,
      android.widget.RelativeLayout contentLayout,
      android.widget.TextView colorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentPic = ivContentPic;
    this.contentLayout = contentLayout;
    this.colorName = colorName;
  }

  public abstract void setSwitchColorEntity(@Nullable com.landero.brand.home.goodsdetail.switchcolor.BrandGoodsDetailSwitchColorEntity switchColorEntity);

  @Nullable
  public com.landero.brand.home.goodsdetail.switchcolor.BrandGoodsDetailSwitchColorEntity getSwitchColorEntity() {
    return switchColorEntity;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static SwitchColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with this layout id, which is what lets data
    // binding pick the concrete subclass registered for the layout.
    return ViewDataBinding.<SwitchColorBinding>inflateInternal(inflater, R.layout.brand_item_goods_detail_switch_color, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<SwitchColorBinding>inflateInternal(inflater, R.layout.brand_item_goods_detail_switch_color, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default binding
   * component.
   */
  public static SwitchColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for brand_item_goods_detail_switch_color producing a
    // SwitchColorBinding subclass.
    return (SwitchColorBinding)bind(component, view, R.layout.brand_item_goods_detail_switch_color);
  }
}
