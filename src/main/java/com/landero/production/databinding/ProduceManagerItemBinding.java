package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.production.produceManager.ProduceManagerEntity;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Holds the views of one production-management list item, plus the entity it shows. Subclasses
 * supply setEntity and fill the text views from it.
 */
public abstract class ProduceManagerItemBinding extends ViewDataBinding {
  public final CountDownAndUpView cvTime;

  public final ItemBtnListView iblBtns;

  public final ItemPicInfoView ipiInfo;

  public final LinearLayoutCompat llCountdown;

  public final AppCompatTextView orderNoView;

  public final AppCompatTextView subtitleView;

  public final View vLine;

  protected ProduceManagerEntity mEntity;

  /**
   * The tvDetail argument is accepted but never stored, so the detail view is not reachable from
   * this class.
   */
  protected ProduceManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownAndUpView cvTime, ItemBtnListView iblBtns, ItemPicInfoView ipiInfo,
      LinearLayoutCompat llCountdown, AppCompatTextView tvDetail, AppCompatTextView orderNoView,
      AppCompatTextView subtitleView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.iblBtns = iblBtns;
    this.ipiInfo = ipiInfo;
    this.llCountdown = llCountdown;
    this.orderNoView = orderNoView;
    this.subtitleView = subtitleView;
    this.vLine = vLine;
  }

  /**
   * Passing null is allowed by the implementation; the bound text views then fall back to their
   * null forms.
   */
  public abstract void setEntity(ProduceManagerEntity entity);

}
