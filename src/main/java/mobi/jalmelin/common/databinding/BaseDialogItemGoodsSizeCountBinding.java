/*
 * Base type for the binding of the goods size and count section. It exposes only the rvContent
 * RecyclerView and declares no data variable, so the list's adapter and items are set on rvContent
 * by code that holds the binding. The static inflate overloads reach inflateInternal with layout
 * base_dialog_item_goods_size_count, and bind wraps a view that is already inflated, using
 * DataBindingUtil's default component unless one is given.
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
 * Binding of layout base_dialog_item_goods_size_count (size/count table of the goods detail).
 */
public abstract class BaseDialogItemGoodsSizeCountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  /**
   * Receives the RecyclerView already found by the subclass, and passes the local field count to
   * ViewDataBinding.
   */
  protected BaseDialogItemGoodsSizeCountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static BaseDialogItemGoodsSizeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsSizeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsSizeCountBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_size_count, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemGoodsSizeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsSizeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<BaseDialogItemGoodsSizeCountBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_size_count, null, false, component);
  }

  public static BaseDialogItemGoodsSizeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemGoodsSizeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (BaseDialogItemGoodsSizeCountBinding) bind(component, view, R.layout.base_dialog_item_goods_size_count);
  }
}
