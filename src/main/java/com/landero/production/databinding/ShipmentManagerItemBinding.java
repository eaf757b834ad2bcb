/*
 * Declares the views of a shipment list item, plus the list entity they show. The views are a
 * button row, a picture info view, detail, order number and status text views, and a divider. A
 * subclass assigns the views once through the constructor and implements setEntity to store the
 * entity, which getEntity returns.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.production.shipmentManager.list.ShipmentManagerListEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class ShipmentManagerItemBinding extends ViewDataBinding {
    public final ItemBtnListView iblBtns;
    public final ItemPicInfoView ipiInfo;
    public final AppCompatTextView tvDetail;
    public final AppCompatTextView tvOrderNum;
    public final AppCompatTextView statusView;
    public final View vLine;
    /**
     * Stays null until setEntity runs, so getEntity can return null.
     */
    protected ShipmentManagerListEntity mEntity;

    protected ShipmentManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemBtnListView iblBtns
        , ItemPicInfoView ipiInfo
        , AppCompatTextView tvDetail
        , AppCompatTextView tvOrderNum
        , AppCompatTextView statusView
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iblBtns = iblBtns;
        this.ipiInfo = ipiInfo;
        this.tvDetail = tvDetail;
        this.tvOrderNum = tvOrderNum;
        this.statusView = statusView;
        this.vLine = vLine;
    }

  /**
   * Implementations store the entity so that getEntity and the bound views can use it.
   */
  public abstract void setEntity(ShipmentManagerListEntity entity);

    public ShipmentManagerListEntity getEntity() {
        return mEntity;
    }
}
