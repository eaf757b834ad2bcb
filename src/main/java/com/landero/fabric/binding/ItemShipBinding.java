/*
 * Base binding for the shipping card layout. Its constructor takes every view of the card in a
 * fixed order and keeps four as public fields: the card, the two dividers and the submit button.
 * Subclasses implement setEntity to receive the ShipEntity for the card.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.accessories.list.ship.ShipEntity;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemShipBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final View dividerOne;

  public final View dividerTwo;

  public final AppCompatTextView shipButton;

  protected ItemShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Guideline centerGuideline, AppCompatTextView addressView,
      AppCompatTextView backButton, AppCompatTextView colorNumContentView,
      AppCompatTextView colorNumTitleView, AppCompatTextView countContentView,
      AppCompatTextView countTitleView, AppCompatTextView moneyContentView,
      AppCompatTextView moneyTitleView, AppCompatTextView orderNumView,
      AppCompatTextView phoneContentView, AppCompatTextView phoneTitleView,
      AppCompatTextView productNameContentView, AppCompatTextView productNameTitleView,
      AppCompatTextView serialNumberContentView, AppCompatTextView serialNumberTitleView,
      AppCompatTextView submitButton, AppCompatTextView supplierContentView,
      AppCompatTextView supplierTitleView, AppCompatTextView timeView, View dividerOne,
      View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    // The view passed as submitButton is published under the name shipButton.
    this.shipButton = submitButton;
  }

  /**
   * ItemAccessoriesShipBinding overrides this, and its setVariable routes BR.entity here.
   */
  public abstract void setEntity(ShipEntity entity);
}
