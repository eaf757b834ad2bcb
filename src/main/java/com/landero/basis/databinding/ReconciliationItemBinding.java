/*
 * Abstract binding base for a reconciliation list item, holding a button list, a picture info
 * view, three text views and a divider as public fields. Subclasses implement setEntity. getEntity
 * returns the protected mEntity, which stays null until a subclass assigns it.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.reconciliationManager.child.list.entity.ReconciliationManagerEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class ReconciliationItemBinding extends ViewDataBinding {
  public final ItemBtnListView btnList;

  public final View divider;

  public final ItemPicInfoView picInfo;

  public final AppCompatTextView tvFirst;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvThird;

  protected ReconciliationManagerEntity mEntity;

  /**
   * The view arguments arrive in a different order from the field declarations, with divider last.
   * Subclasses must pass them in this order.
   */
  protected ReconciliationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBtnListView btnList, ItemPicInfoView picInfo, AppCompatTextView tvFirst,
      AppCompatTextView tvPrice, AppCompatTextView tvThird, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnList = btnList;
    this.picInfo = picInfo;
    this.tvFirst = tvFirst;
    this.tvPrice = tvPrice;
    this.tvThird = tvThird;
    this.divider = divider;
  }

  public abstract void setEntity(ReconciliationManagerEntity entity);

  public ReconciliationManagerEntity getEntity() {
    return mEntity;
  }
}
