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

/**
 * Base binding for an order list row; the arrow and cost title parameters are accepted but not
 * stored.
 */
public abstract class BaseItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;
  @NonNull
  public final RecyclerView infoList;
  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Callers must pass the views in this order; a subclass that shifts one argument would bind the
   * wrong widget without any error.
   */
  protected BaseItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, ShapeableImageView imageView, RecyclerView infoList,
      AppCompatTextView textTitle, AppCompatTextView textContent, TextView textComment,
      AppCompatTextView textButton, AppCompatTextView costTitle, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.infoList = infoList;
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.textComment = textComment;
    this.textButton = textButton;
    this.textStatus = textStatus;
  }

  @NonNull
  public final AppCompatTextView textContent;
  @NonNull
  public final TextView textComment;
  @NonNull
  public final AppCompatTextView textButton;
  @NonNull
  public final TextView textStatus;

  /**
   * Each subclass decides whether the entity affects any view; some implementations ignore it.
   */
  public abstract void setEntity(@Nullable OrderListEntity Entity);

}
