/*
 * Base type for the pay-mode title row binding. It exposes the single tvTitle view and declares no
 * data variable, so callers set its text directly. The static inflate overloads lead to
 * inflateInternal with layout base_dialog_item_goods_detail_paymode_title, and bind wraps an
 * existing view. Overloads without a component use DataBindingUtil's default one.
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
 * Binding of layout base_dialog_item_goods_detail_paymode_title (pay mode title row).
 */
public abstract class BaseDialogItemGoodsDetailPaymodeTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the already found title view, and the local field count goes on to
   * ViewDataBinding.
   */
  protected BaseDialogItemGoodsDetailPaymodeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. attachToRoot true adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsDetailPaymodeTitleBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_paymode_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and not attached.
    return ViewDataBinding.<BaseDialogItemGoodsDetailPaymodeTitleBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_paymode_title, null, false, component);
  }

  public static BaseDialogItemGoodsDetailPaymodeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemGoodsDetailPaymodeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast fails for another binding type.
    return (BaseDialogItemGoodsDetailPaymodeTitleBinding) bind(component, view, R.layout.base_dialog_item_goods_detail_paymode_title);
  }
}
