package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.production.order.child.OrderChildListEntity;

import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Child-order row base. Only the order number is bound. The status and picture views are exposed
 * for code to set.
 */
public abstract class OrderChildListItemBinding extends ViewDataBinding {
  public final ItemPicInfoView picInfoView;

  public final AppCompatTextView tvOrderNumber;

  public final AppCompatTextView tvStatus;

  /**
   * Set through setEntity and may be null, which shows the number label with "null".
   */
  protected OrderChildListEntity entity;

  protected OrderChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPicInfoView picInfoView, AppCompatTextView tvOrderNumber,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picInfoView = picInfoView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must flag the binding dirty so the new entity is drawn.
   */
  public abstract void setEntity(@Nullable OrderChildListEntity entity);
}
