/*
 * Abstract binding base that keeps the recycler view and the refresh layout from the four views
 * its subclass passes in. It also holds a protected ModifySizeCountConfirmViewModel field for a
 * subclass to set.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ModifySizeCountConfirmBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;

  protected com.landero.brand.bigGood.orderComfirm.modify.ModifySizeCountConfirmViewModel viewModel;

  protected ModifySizeCountConfirmBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat linearLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout,
      com.elvomex.ui.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
