package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for the modification screen. Every view it receives is kept as a public non-null field.
 * viewModel is protected and has no setter in this class.
 */
public abstract class ModificationBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionText;

  protected com.landero.brand.sampleclothes.modification.ModificationViewModel viewModel;

  protected ModificationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat container,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout,
      com.elvomex.ui.titlebar.TitleBar titleBar,
      androidx.appcompat.widget.AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.actionText = actionText;
  }
}
