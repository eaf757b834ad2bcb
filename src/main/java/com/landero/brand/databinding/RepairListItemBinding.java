/*
 * Abstract binding base for a repair list row. It keeps a picture-info view and two text views,
 * plus a protected BrandRepairListEntity that implementations set through the abstract setEntity
 * and callers read with getEntity.
 */
package com.landero.brand.databinding;

import android.view.View;

public abstract class RepairListItemBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvOrderNum;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfoView;
    protected com.landero.brand.repair.BrandRepairListEntity mEntity;
    protected RepairListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfoView
        , androidx.appcompat.widget.AppCompatTextView labelOne
        , androidx.appcompat.widget.AppCompatTextView labelTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // labelOne is stored as tvOrderNum, while labelTwo keeps its name.
        this.tvOrderNum = labelOne;
        this.labelTwo = labelTwo;
        this.picInfoView = picInfoView;
    }
    public abstract void setEntity(com.landero.brand.repair.BrandRepairListEntity entity);

  public com.landero.brand.repair.BrandRepairListEntity getEntity() {
    return mEntity;
  }
}
