/*
 * Holds the order manager row's views, from the countdown timer to the button list, plus its
 * entity, for the subclass that binds them. The constructor hands the field count to
 * ViewDataBinding and stores each view in a public final field in parameter order, so a subclass
 * must pass its mapped views in exactly that order. The entity is set through the abstract
 * setEntity and read through getEntity.
 */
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

public abstract class OrderManagerListItemBinding extends ViewDataBinding {
    public final CountDownAndUpView cvTime;
    public final ItemBtnListView iblBtns;
    public final ItemPicInfoView ipiInfo;
    public final LinearLayoutCompat llCountdown;
    public final AppCompatTextView tvDetail;
    public final AppCompatTextView tvOrderNumber;
    public final AppCompatTextView tvSubtitle;
    public final View vLine;
    /**
     * getEntity returns null until the subclass's setEntity has run.
     */
    protected OrderManagerListEntity entity;

    protected OrderManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownAndUpView cvTime
        , ItemBtnListView iblBtns
        , ItemPicInfoView ipiInfo
        , LinearLayoutCompat llCountdown
        , AppCompatTextView tvDetail
        , AppCompatTextView tvOrderNumber
        , AppCompatTextView tvSubtitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.iblBtns = iblBtns;
        this.ipiInfo = ipiInfo;
        this.llCountdown = llCountdown;
        this.tvDetail = tvDetail;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSubtitle = tvSubtitle;
        this.vLine = vLine;
    }

  public abstract void setEntity(@Nullable OrderManagerListEntity entity);

    public OrderManagerListEntity getEntity() {
        return entity;
    }
}
