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

/**
 * Base for order rows that show a countdown; it keeps the entity so that subclasses can bind from
 * it.
 */
public abstract class BaseCountdownOrderBinding extends ViewDataBinding {
  @NonNull
  public final CountDownAndUpView countDownView;
  @NonNull
  public final ShapeableImageView imageView;
  @NonNull
  public final RecyclerView infoList;
  @NonNull
  public final AppCompatTextView btnWhite;
  @NonNull
  public final AppCompatTextView btnYellow;
  @NonNull
  public final TextView commentText;
  @NonNull
  public final AppCompatTextView statusText;
  @NonNull
  public final TextView orderNoText;
  @NonNull
  public final AppCompatTextView countdownTitle;
  @NonNull
  public final AppCompatTextView arrowImage1;


  /**
   * Eleven views in a fixed order; a subclass that shifts an argument silently moves text onto the
   * wrong widget.
   */
  protected BaseCountdownOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownAndUpView countDownView, AppCompatImageView arrowImage,
      ShapeableImageView imageView, RecyclerView infoList, AppCompatTextView btnWhite,
      AppCompatTextView btnYellow, TextView commentText, AppCompatTextView statusText,
      TextView orderNoText, AppCompatTextView countdownTitle, AppCompatTextView arrowImage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.imageView = imageView;
    this.infoList = infoList;
    this.btnWhite = btnWhite;
    this.btnYellow = btnYellow;
    this.commentText = commentText;
    this.statusText = statusText;
    this.orderNoText = orderNoText;
    this.countdownTitle = countdownTitle;
    this.arrowImage1 = arrowImage1;
  }

  /**
   * Written by setEntity in subclasses and read back in their executeBindings.
   */
  protected OrderListEntity entity;

  public abstract void setEntity(@Nullable OrderListEntity entity);

}
