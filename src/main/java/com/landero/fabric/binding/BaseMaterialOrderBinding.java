package com.landero.fabric.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.fabric.plateCloth.list.OrderListEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseMaterialOrderBinding extends ViewDataBinding {
  public final TextView countView;

  public final ShapeableImageView imageView;

  public final AppCompatTextView nameView;

  public final RecyclerView picList;

  public final AppCompatTextView timeView;

  protected OrderListEntity entity;

  /**
   * icon and viewDetail are received but not kept. tvCount, name and time are exposed as
   * countView, nameView and timeView.
   */
  protected BaseMaterialOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ShapeableImageView imageView, RecyclerView picList, AppCompatTextView name,
      TextView tvCount, AppCompatTextView time, AppCompatTextView viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = tvCount;
    this.imageView = imageView;
    this.nameView = name;
    this.picList = picList;
    this.timeView = time;
  }

  /**
   * Each concrete layout binding supplies how the order entity is stored and bound.
   */
  public abstract void setEntity(OrderListEntity entity);
}
