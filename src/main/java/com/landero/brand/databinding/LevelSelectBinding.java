/*
 * Declares the typed views of the brand_activity_order_pay layout: three images, three
 * LinearLayoutCompat rows, a title bar and three text views. Unlike the other bindings it has no
 * variable and no setViewModel, so its subclass has nothing to bind beyond these references. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in bind with the same id. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives all ten views already
 * cast, in parameter order.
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

public abstract class LevelSelectBinding extends ViewDataBinding {
  /**
   * All ten fields are final and non-null, so they can be read directly after inflate or bind
   * returns.
   */
  @NonNull
  public final android.widget.ImageView ivBalance;

  @NonNull
  public final android.widget.ImageView ivChanyetong;

  @NonNull
  public final android.widget.ImageView ivOffline;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLevelOne;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLevelTwo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLevelThree;

  /**
   * Title bar view from the imported UI library; it is typed as its own class, so the binding slot
   * must hold exactly that view type.
   */
  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvBalanceTotal;

  @NonNull
  public final android.widget.TextView tvThird;

  /**
   * The ten view parameters must arrive in exactly this order, since they are assigned by position
   * and several share a type; a swap would compile yet point fields at the wrong views.
   */
  protected LevelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBalance,
      android.widget.ImageView ivChanyetong,
      android.widget.ImageView ivOffline,
      androidx.appcompat.widget.LinearLayoutCompat llLevelOne,
      androidx.appcompat.widget.LinearLayoutCompat llLevelTwo,
      androidx.appcompat.widget.LinearLayoutCompat llLevelThree,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      android.widget.TextView tvBalance,
      android.widget.TextView tvBalanceTotal,
      android.widget.TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalance = ivBalance;
    this.ivChanyetong = ivChanyetong;
    this.ivOffline = ivOffline;
    this.llLevelOne = llLevelOne;
    this.llLevelTwo = llLevelTwo;
    this.llLevelThree = llLevelThree;
    this.tbTitle = tbTitle;
    this.tvBalance = tvBalance;
    this.tvBalanceTotal = tvBalanceTotal;
    this.tvThird = tvThird;
  }

  @NonNull
  public static LevelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Data binding builds the subclass for this layout id and runs its constructor, so every field
    // is set when this returns.
    return ViewDataBinding.<LevelSelectBinding>inflateInternal(inflater, R.layout.brand_activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LevelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, no attach: the root is returned detached, without parent-generated layout
    // parameters.
    return ViewDataBinding.<LevelSelectBinding>inflateInternal(inflater, R.layout.brand_activity_order_pay, null, false, component);
  }

  public static LevelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result is cast to LevelSelectBinding.
    return (LevelSelectBinding)bind(component, view, R.layout.brand_activity_order_pay);
  }
}
