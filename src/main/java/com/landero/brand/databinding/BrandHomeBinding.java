/*
 * Abstract base for the brand home screen binding. It holds the QR and shopping buttons, the
 * search box, the list, its refresh layout and the cart count label, plus the view model that
 * BrandHomeBindingImpl reads the search text from. The subclass maps views into these fields
 * through this constructor.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.home.BrandHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BrandHomeBinding extends ViewDataBinding {

  public final ImageView btnQr;

  public final EditText etSearch;

  public final ImageView btnShopping;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlLayout;

  public final TextView tvShoppingCount;

  /**
   * Set through BrandHomeBindingImpl.setViewModel and may be null, which the binding code checks
   * before each read.
   */
  protected BrandHomeViewModel viewModel;

  protected BrandHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQr, EditText etSearch, ImageView btnShopping, RelativeLayout relativeLayout,
      RecyclerView rvContent, SmartRefreshLayout srlLayout, TextView tvShoppingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQr = btnQr;
    this.etSearch = etSearch;
    this.btnShopping = btnShopping;
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
    this.tvShoppingCount = tvShoppingCount;
  }
}
