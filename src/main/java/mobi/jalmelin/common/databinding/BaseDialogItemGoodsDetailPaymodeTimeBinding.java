/*
 * Base type for the pay-mode time row binding. It exposes tvTime and tvTitle as final fields and
 * declares no data variable, so the row's text must be set on those views directly by code that
 * holds the binding. The static inflate overloads all lead to inflateInternal with layout
 * base_dialog_item_goods_detail_paymode_time, and bind wraps a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default one.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * Binding of layout base_dialog_item_goods_detail_paymode_time (pay mode time row).
 */
public abstract class BaseDialogItemGoodsDetailPaymodeTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are received already found, time first and title second; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected BaseDialogItemGoodsDetailPaymodeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsDetailPaymodeTimeBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_paymode_time, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no layout parameters from a
    // container.
    return ViewDataBinding.<BaseDialogItemGoodsDetailPaymodeTimeBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_paymode_time, null, false, component);
  }

  public static BaseDialogItemGoodsDetailPaymodeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (BaseDialogItemGoodsDetailPaymodeTimeBinding) bind(component, view, R.layout.base_dialog_item_goods_detail_paymode_time);
  }
}
