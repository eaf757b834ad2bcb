/*
 * Base binding for one colour-detail list row. It publishes the image, the picture list, the
 * change and choice-state texts and a divider line, and holds the ColorDetailEntity the row shows.
 * ItemColorDetailBinding implements setEntity, stores the entity in the protected field and reads
 * it back in its binding pass.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ColorDetailItemBinding extends ViewDataBinding {
  public final AppCompatTextView tvChange;

  public final AppCompatTextView tvChoiceState;

  public final ShapeableImageView ivImg;

  public final View vLineImg;

  public final RecyclerView rvPic;

  /**
   * Protected so the subclass can assign it in setEntity and read it in executeBindings.
   */
  protected ColorDetailEntity entity;

  protected ColorDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, LinearLayoutCompat infoOneLayout,
      LinearLayoutCompat infoTwoLayout, RecyclerView picList, AppCompatTextView changeView,
      AppCompatTextView choiceStateView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = changeView;
    this.tvChoiceState = choiceStateView;
    this.ivImg = imageView;
    this.vLineImg = lineView;
    this.rvPic = picList;
  }

  public abstract void setEntity(ColorDetailEntity entity);
}
