/*
 * Base binding that keeps a RecyclerView and a SmoothRefreshLayout as public final fields, set
 * once from a subclass constructor.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base for screens with a refreshable list. Only the RecyclerView and the SmoothRefreshLayout are
 * kept as fields.
 */
public abstract class BrandActivityOrderDetailProcessLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;

  protected BrandActivityOrderDetailProcessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout,
      com.elvomex.ui.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are assigned after the superclass constructor has run and are marked non-null,
    // so the subclass must pass real views; they cannot be replaced later.
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
