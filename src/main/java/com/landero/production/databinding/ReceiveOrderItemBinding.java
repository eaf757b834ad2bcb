package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.production.receiveOrderManager.ReceiveOrderManagerEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Holds the views of one receive-order item. statusView is passed in but not stored, so it cannot
 * be reached through this class.
 */
public abstract class ReceiveOrderItemBinding extends ViewDataBinding {
  public final ItemBtnListView btnList;

  public final ItemPicInfoView picInfo;

  public final AppCompatTextView orderNoView;

  public final ConstraintLayout rootLayout;

  public final View dividerLine;

  protected ReceiveOrderManagerEntity mEntity;

  protected ReceiveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ItemBtnListView btnList, ItemPicInfoView picInfo,
      AppCompatTextView orderNoView, AppCompatTextView statusView, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnList = btnList;
    this.picInfo = picInfo;
    this.orderNoView = orderNoView;
    this.rootLayout = rootLayout;
    this.dividerLine = dividerLine;
  }

  public abstract void setEntity(ReceiveOrderManagerEntity entity);

}
