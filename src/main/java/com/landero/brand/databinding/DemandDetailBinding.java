/*
 * Declares the typed binding for the settlement layout. Public fields give direct access to its
 * title bar, six text views, button list, content container and recycler view, and a bindable
 * view-model field is paired with an abstract setter that the subclass implements. The static
 * inflate and bind helpers go through ViewDataBinding with brand_activity_settlement_layout, which
 * returns the binding class registered for that layout. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class DemandDetailBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView itemBtnList;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvContentTotal;

  @NonNull
  public final android.widget.TextView tvContentTwo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleTotal;

  @NonNull
  public final android.widget.TextView tvTitleTwo;

  @Bindable
  protected com.landero.brand.settlement.BrandSettlementViewModel mViewModel;

  protected DemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView itemBtnList,
      androidx.appcompat.widget.LinearLayoutCompat llContent,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      android.widget.TextView tvContent,
      android.widget.TextView tvContentTotal,
      android.widget.TextView tvContentTwo,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleTotal,
      android.widget.TextView tvTitleTwo) {
    // _localFieldCount is the number of observable slots the concrete subclass tracks through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBtnList = itemBtnList;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
    this.tvContent = tvContent;
    this.tvContentTotal = tvContentTotal;
    this.tvContentTwo = tvContentTwo;
    this.tvTitle = tvTitle;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTitleTwo = tvTitleTwo;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.settlement.BrandSettlementViewModel viewModel);

  @Nullable
  public com.landero.brand.settlement.BrandSettlementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library creates; the cast to this type holds only
    // for a binding that extends this class.
    return ViewDataBinding.<DemandDetailBinding>inflateInternal(inflater, R.layout.brand_activity_settlement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters from XML are not resolved against any
    // container.
    return ViewDataBinding.<DemandDetailBinding>inflateInternal(inflater, R.layout.brand_activity_settlement_layout, null, false, component);
  }

  public static DemandDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from brand_activity_settlement_layout for the lookup and cast to succeed.
    return (DemandDetailBinding)bind(component, view, R.layout.brand_activity_settlement_layout);
  }
}
