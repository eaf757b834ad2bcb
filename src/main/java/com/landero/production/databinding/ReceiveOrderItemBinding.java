/*
 * Declares the views of a received-order list item, plus the entity they show. The views are a
 * root layout, a button row, a picture info view, two text views and a divider. The subclass
 * passes the views to the constructor once, and implements setEntity to store the entity and
 * refresh the order number text.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.production.receiveOrderManager.ReceiveOrderManagerEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class ReceiveOrderItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ItemBtnListView iblBtns;
    public final ItemPicInfoView ipiInfo;
    public final AppCompatTextView orderNoView;
    public final AppCompatTextView tvStatus;
    public final View vLine;
    /**
     * setEntity sets this field. No getter is declared here, so the field is read through
     * subclasses.
     */
    protected ReceiveOrderManagerEntity mEntity;

    protected ReceiveOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ItemBtnListView iblBtns
        , ItemPicInfoView ipiInfo
        , AppCompatTextView orderNoView
        , AppCompatTextView tvStatus
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iblBtns = iblBtns;
        this.ipiInfo = ipiInfo;
        this.orderNoView = orderNoView;
        this.tvStatus = tvStatus;
        this.vLine = vLine;
    }

  /**
   * Implementations store the entity and schedule a rebind of the order number text.
   */
  public abstract void setEntity(ReceiveOrderManagerEntity entity);

}
