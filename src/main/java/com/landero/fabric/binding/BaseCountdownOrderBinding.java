/*
 * Abstract binding base for an order row that shows a countdown view. It holds the row's views as
 * public final fields, copied once from constructor arguments. It also holds the bound
 * OrderListEntity, which subclasses set through setEntity and callers read back with getEntity.
 */
package com.landero.fabric.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.fabric.plateCloth.list.OrderListEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

public abstract class BaseCountdownOrderBinding extends ViewDataBinding {
  @NonNull
  public final CountDownAndUpView cvTime;
  @NonNull
  public final ShapeableImageView ivImg;
  @NonNull
  public final RecyclerView infoList;
  @NonNull
  public final AppCompatTextView tvBtnWhite;
  @NonNull
  public final AppCompatTextView tvBtnYellow;
  @NonNull
  public final TextView tvComment;
  @NonNull
  public final AppCompatTextView tvCountdown;
  @NonNull
  public final TextView tvFabricOrderNo;
  @NonNull
  public final AppCompatTextView tvStauts;
  @NonNull
  public final AppCompatTextView tvTime;


  /**
   * Fields are filled by argument position: the eighth view argument fills tvCountdown, the ninth
   * tvFabricOrderNo, the tenth tvStauts and the eleventh tvTime.
   */
  protected BaseCountdownOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownAndUpView countDownView, AppCompatImageView arrowImage,
      ShapeableImageView imageView, RecyclerView infoList, AppCompatTextView btnWhite,
      AppCompatTextView btnYellow, TextView commentText, AppCompatTextView statusText,
      TextView orderNoText, AppCompatTextView countdownTitle, AppCompatTextView arrowImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = countDownView;
    this.ivImg = imageView;
    this.infoList = infoList;
    this.tvBtnWhite = btnWhite;
    this.tvBtnYellow = btnYellow;
    this.tvComment = commentText;
    this.tvCountdown = statusText;
    this.tvFabricOrderNo = orderNoText;
    this.tvStauts = countdownTitle;
    this.tvTime = arrowImage1;
  }

  /**
   * The last entity handed to a subclass's setEntity. It stays null until then, and getEntity
   * returns it as is.
   */
  protected OrderListEntity mEntity;

  @Nullable
  public OrderListEntity getEntity() {
    return mEntity;
  }

  /**
   * Each subclass decides whether storing the entity also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setEntity(@Nullable OrderListEntity entity);

}
