/*
 * Abstract binding base that stores the five views a subclass passes in as public final fields:
 * llSureParent, the recycler view, the refresh layout, the title bar and btnSure. It also holds a
 * protected ModificationViewModel, which stays null until a subclass sets it.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ModificationBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSureParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSure;

  protected com.landero.brand.sampleclothes.modification.ModificationViewModel viewModel;

  protected ModificationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llSureParent,
      androidx.recyclerview.widget.RecyclerView rvContent,
      me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      androidx.appcompat.widget.AppCompatTextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSureParent = llSureParent;
    this.rvContent = rvContent;
    this.refreshLayout = refreshLayout;
    this.tbTitle = tbTitle;
    this.btnSure = btnSure;
  }
}
