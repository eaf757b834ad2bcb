/*
 * Typed view holder for layout brand_item_big_order_confirm_first, with an ImageView ivArrow and
 * TextViews tvColor and tvCount, plus a bindable BigGoodOrderConfirmDetailEntity named entity.
 * Instances come from inflate, which builds the views from that layout, or from bind, which wraps
 * views built from it. Overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated forms. setEntity is abstract: the subclass must store into mEntity for
 * getEntity to return it.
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

public abstract class BrandItemBigOrderConfirmFirstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvColor;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Null until setEntity runs; with the m prefix dropped, the property name for layout expressions
   * is entity.
   */
  @Bindable
  protected com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmDetailEntity mEntity;

  /**
   * tvColor and tvCount are both TextViews, so their place in the argument list decides which
   * field gets which view.
   */
  protected BrandItemBigOrderConfirmFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvColor,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
  }

  public abstract void setEntity(@Nullable com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmDetailEntity entity);

  @Nullable
  public com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BrandItemBigOrderConfirmFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemBigOrderConfirmFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller decides when the
    // view is attached.
    return ViewDataBinding.<BrandItemBigOrderConfirmFirstBinding>inflateInternal(inflater, R.layout.brand_item_big_order_confirm_first, root, attachToRoot, component);
  }

  @NonNull
  public static BrandItemBigOrderConfirmFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemBigOrderConfirmFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<BrandItemBigOrderConfirmFirstBinding>inflateInternal(inflater, R.layout.brand_item_big_order_confirm_first, null, false, component);
  }

  public static BrandItemBigOrderConfirmFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandItemBigOrderConfirmFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding the framework builds for view, and the cast assumes it is
    // a BrandItemBigOrderConfirmFirstBinding.
    return (BrandItemBigOrderConfirmFirstBinding)bind(component, view, R.layout.brand_item_big_order_confirm_first);
  }
}
