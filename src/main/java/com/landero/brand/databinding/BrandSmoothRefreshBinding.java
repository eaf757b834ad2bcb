/*
 * Base binding for a layout with a RecyclerView, a SmoothRefreshLayout and a TitleBar. Only the
 * refresh layout is kept as a field, and the constructor discards the other two view arguments
 * after passing its first three to ViewDataBinding.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class BrandSmoothRefreshBinding extends ViewDataBinding {
  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  protected BrandSmoothRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmoothRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }
}
