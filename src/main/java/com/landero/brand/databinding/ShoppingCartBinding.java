package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.shoppingcart.BrandShoppingCartViewModel;
import com.elvomex.ui.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the shopping cart screen: select-all box, list, refresh layout, title bar,
 * settle (total price) and send (place order) texts, and the bottom spacer, with a cart view model variable.
 */
public abstract class ShoppingCartBinding extends ViewDataBinding {

  // variables
  protected BrandShoppingCartViewModel viewModel;


  // views
  public final AppCompatCheckBox cbSelectAll;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TitleBar tbTitle;

  public final TextView tvSend;

  public final TextView tvSettle;

  public final View viewBottomEmpty;


  protected ShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatCheckBox cbSelectAll
      , RecyclerView recyclerView
      , SmartRefreshLayout refreshLayout
      , TitleBar tbTitle
      , TextView tvSend
      , TextView tvSettle
      , View viewBottomEmpty
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tbTitle = tbTitle;
    this.tvSend = tvSend;
    this.tvSettle = tvSettle;
    this.viewBottomEmpty = viewBottomEmpty;
  }

}
