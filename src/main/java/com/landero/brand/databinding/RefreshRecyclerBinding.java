/*
 * Declares the typed binding for the wallet list fragment layout. It exposes the empty-state
 * container, refresh layout, header container, recycler view and a text view as public fields. A
 * bindable view-model field is read by getViewModel and set through an abstract setter left to the
 * subclass. The static inflate and bind helpers go through ViewDataBinding with
 * brand_fragment_wallet_list, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llEmpty;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlHeadParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected com.landero.brand.wallet.list.child.BrandWalletChildListViewModel mViewModel;

  protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llEmpty,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout rlHeadParent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      android.widget.TextView text) {
    // The base keeps the root view and the number of observable slots that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rlHeadParent = rlHeadParent;
    this.rvContent = rvContent;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.wallet.list.child.BrandWalletChildListViewModel viewModel);

  @Nullable
  public com.landero.brand.wallet.list.child.BrandWalletChildListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library creates; the cast holds only for a subclass
    // of this type.
    return ViewDataBinding.<RefreshRecyclerBinding>inflateInternal(inflater, R.layout.brand_fragment_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<RefreshRecyclerBinding>inflateInternal(inflater, R.layout.brand_fragment_wallet_list, null, false, component);
  }

  public static RefreshRecyclerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id fails for a view that was not inflated from
    // brand_fragment_wallet_list.
    return (RefreshRecyclerBinding)bind(component, view, R.layout.brand_fragment_wallet_list);
  }
}
