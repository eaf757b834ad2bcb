/*
 * Declares the binding for the brand_fragment_reconciliation_receipt_info layout: one RecyclerView
 * field and a nullable ReceiptInfoViewModel variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in bind with the
 * same id. The shorter forms supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * sets rvList through the protected constructor and implements setViewModel to store the model and
 * request a rebind.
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

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected com.landero.brand.bigGood.reconciliation.receiptInfo.ReceiptInfoViewModel mViewModel;

  /**
   * The single view argument arrives already cast from the bindings array; _localFieldCount is the
   * number of observed fields.
   */
  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.bigGood.reconciliation.receiptInfo.ReceiptInfoViewModel viewModel);

  @Nullable
  public com.landero.brand.bigGood.reconciliation.receiptInfo.ReceiptInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Data binding creates the subclass for this layout id, so rvList is set before the binding is
    // returned.
    return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.brand_fragment_reconciliation_receipt_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and no attach, so parent-generated layout parameters are not
    // applied.
    return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.brand_fragment_reconciliation_receipt_info, null, false, component);
  }

  public static ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast requires the view to come from this
    // layout.
    return (ListBinding)bind(component, view, R.layout.brand_fragment_reconciliation_receipt_info);
  }
}
