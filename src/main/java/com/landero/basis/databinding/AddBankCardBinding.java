/*
 * Abstract binding base for a bank-card screen layout that exposes a recycler list, a
 * pull-to-refresh container and an action text as final public fields. The constructor also
 * receives a title bar but keeps only these three views, and mViewModel starts null here.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.bankcard.add.AddBankCardViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class AddBankCardBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmoothRefreshLayout refreshLayout;

  protected AddBankCardViewModel mViewModel;

  public final AppCompatTextView tvAction;

  protected AddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerView, SmoothRefreshLayout layoutRefresh, TitleBar tbTitle,
      AppCompatTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = RecyclerView;
    this.refreshLayout = layoutRefresh;
    this.tvAction = tvAction;
  }
}
