/*
 * Base binding for a plate-cloth list item, publishing the info views, price text and divider. Its
 * constructor receives the item's views in a fixed order and stores seven of them under field
 * names that differ from the parameter names.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView;

public abstract class PlateClothItemBinding extends ViewDataBinding {
  public final ItemInfoListView listPlateInfo;

  public final View lineView;

  public final ItemInfoView itemColorName;

  public final ItemInfoView itemOrderNumber;

  public final AppCompatTextView tvPrice;

  public final ItemInfoListView listStyleInfo;

  public final ItemInfoView robTimeInfo;

  protected PlateClothItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBtnListView buttonList, ItemInfoListView leftInfoList, ItemInfoListView rightInfoList,
      ItemInfoView colorSizeCountInfo, ItemInfoView orderNumInfo, ItemInfoView robTimeInfo,
      TitleBar tbTitle, AppCompatTextView priceView, AppCompatTextView tvPriceTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Field mapping: leftInfoList to listPlateInfo, rightInfoList to listStyleInfo,
    // colorSizeCountInfo to itemColorName, orderNumInfo to itemOrderNumber, priceView to tvPrice
    // and vLine to lineView. Traced from ItemPlateClothBinding: ifl_left maps to slot 4, arrives
    // as leftInfoList and ends up in listPlateInfo.
    this.listPlateInfo = leftInfoList;
    this.lineView = vLine;
    this.itemColorName = colorSizeCountInfo;
    this.itemOrderNumber = orderNumInfo;
    this.tvPrice = priceView;
    this.listStyleInfo = rightInfoList;
    this.robTimeInfo = robTimeInfo;
  }
}
