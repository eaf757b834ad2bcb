/*
 * Base binding for a refresh layout, holding typed references to a LinearLayoutCompat, a content
 * RecyclerView and a SmoothRefreshLayout. BrandRefreshBindingImpl fills them from its mapped views
 * and adds the rebind logic.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class BrandRefreshBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  protected BrandRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layout, RecyclerView contentList, SmoothRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
  }
}
