/*
 * Declares the views of a production list item, plus the entity they show. The views are a
 * countdown view, a button row, a picture info view, three text views and a divider. Subclasses
 * pass the looked-up views to the constructor once, and implement setEntity to store the entity
 * and refresh the text views.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.production.produceManager.ProduceManagerEntity;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class ProduceManagerItemBinding extends ViewDataBinding {
    public final CountDownAndUpView cvTime;
    public final ItemBtnListView iblBtns;
    public final ItemPicInfoView ipiInfo;
    public final LinearLayoutCompat llCountdown;
    public final AppCompatTextView tvDetail;
    public final AppCompatTextView orderNoView;
    public final AppCompatTextView subtitleView;
    public final View vLine;
    /**
     * The subclass's setEntity sets this field and getEntity reads it back. It is null until an
     * entity is set.
     */
    protected ProduceManagerEntity mEntity;

    protected ProduceManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownAndUpView cvTime
        , ItemBtnListView iblBtns
        , ItemPicInfoView ipiInfo
        , LinearLayoutCompat llCountdown
        , AppCompatTextView tvDetail
        , AppCompatTextView orderNoView
        , AppCompatTextView subtitleView
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.iblBtns = iblBtns;
        this.ipiInfo = ipiInfo;
        this.llCountdown = llCountdown;
        this.tvDetail = tvDetail;
        this.orderNoView = orderNoView;
        this.subtitleView = subtitleView;
        this.vLine = vLine;
    }

  /**
   * Implementations store the entity and schedule a rebind, so that the bound text views show its
   * fields.
   */
  public abstract void setEntity(ProduceManagerEntity entity);

    public ProduceManagerEntity getEntity() {
        return mEntity;
    }
}
