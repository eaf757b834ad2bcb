package com.landero.fabric.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView;

public abstract class PlateClothItemBinding extends ViewDataBinding {
  public final ItemInfoListView leftInfoList;

  public final View lineView;

  public final ItemInfoView orderNumInfo;

  public final AppCompatTextView priceView;

  public final ItemInfoListView rightInfoList;

  public final ItemInfoView robTimeInfo;

  /**
   * The button list, color-size-count info, title bar and price title are received but not kept.
   * vLine is exposed under the name lineView.
   */
  protected PlateClothItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBtnListView buttonList, ItemInfoListView leftInfoList, ItemInfoListView rightInfoList,
      ItemInfoView colorSizeCountInfo, ItemInfoView orderNumInfo, ItemInfoView robTimeInfo,
      TitleBar tbTitle, AppCompatTextView priceView, AppCompatTextView tvPriceTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftInfoList = leftInfoList;
    this.lineView = vLine;
    this.orderNumInfo = orderNumInfo;
    this.priceView = priceView;
    this.rightInfoList = rightInfoList;
    this.robTimeInfo = robTimeInfo;
  }
}
