package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.production.orderManager.list.OrderManagerListEntity;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

//订单管理Item

public abstract class OrderManagerListItemBinding extends ViewDataBinding {
  /**
   * The views are set once in the constructor and never reassigned. The subclass fills them from
   * its mapped bindings.
   */
  public final CountDownAndUpView countDownView;

  public final ItemBtnListView itemBtnList;

  public final ItemPicInfoView picInfoView;

  public final LinearLayoutCompat llCountdown;

  public final AppCompatTextView tvOrderNumber;

  public final AppCompatTextView tvSubtitle;

  public final View divider;

  /**
   * Set only through setEntity in the subclass, and may be null. The bound text then falls back to
   * null values.
   */
  protected OrderManagerListEntity entity;

  /**
   * tvCooperationType is accepted but not stored, so no field exposes that view.
   */
  protected OrderManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownAndUpView countDownView, ItemBtnListView itemBtnList, ItemPicInfoView picInfoView,
      LinearLayoutCompat llCountdown, AppCompatTextView tvCooperationType, AppCompatTextView tvOrderNumber,
      AppCompatTextView tvSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.itemBtnList = itemBtnList;
    this.picInfoView = picInfoView;
    this.llCountdown = llCountdown;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
  }

  /**
   * Must mark the binding dirty and request a rebind, or the new entity is not shown.
   */
  public abstract void setEntity(@Nullable OrderManagerListEntity entity);
}
