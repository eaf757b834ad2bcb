package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.production.shipmentManager.list.ShipmentManagerListEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Holds the views of one shipment-manager list item and its entity. titleView is passed in but not
 * stored.
 */
public abstract class ShipmentManagerItemBinding extends ViewDataBinding {
  public final ItemBtnListView btnList;

  public final ItemPicInfoView picInfo;

  public final AppCompatTextView orderNoView;

  public final AppCompatTextView statusView;

  public final View dividerLine;

  protected ShipmentManagerListEntity mEntity;

  protected ShipmentManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBtnListView btnList, ItemPicInfoView picInfo, AppCompatTextView titleView,
      AppCompatTextView orderNoView, AppCompatTextView statusView, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnList = btnList;
    this.picInfo = picInfo;
    this.orderNoView = orderNoView;
    this.statusView = statusView;
    this.dividerLine = dividerLine;
  }

  /**
   * Implementations receive the entity for the item being displayed.
   */
  public abstract void setEntity(ShipmentManagerListEntity entity);

}
