/*
 * Abstract base for the unit price screen that exposes the button list view, the unit price image
 * and the RecyclerView so callers can fill them; UnitPriceBindingImpl maps these from the layout's
 * ids.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;

public abstract class UnitPriceBinding extends ViewDataBinding {

  public final ItemBtnListView btnListView;

  public final ImageView ivUnitPrice;

  public final RecyclerView rvContent;

  protected UnitPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBtnListView btnListView, ImageView ivUnitPrice, LinearLayoutCompat llBtn,
      RecyclerView rvContent, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListView = btnListView;
    this.ivUnitPrice = ivUnitPrice;
    this.rvContent = rvContent;
  }
}
