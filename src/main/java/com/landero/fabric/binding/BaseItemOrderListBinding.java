/*
 * Abstract binding base for an order list row. It stores nine row views as public final fields,
 * each assigned from the constructor argument of the same name, and keeps the bound
 * OrderListEntity in mEntity. Subclasses decide in setEntity whether storing an entity also
 * schedules a rebind. getEntity just returns the stored value, which is null before any set.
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

/**
 * Base binding of fabric_item_plate_cloth_pending_order (a pending plate-cloth order row); the
 * fields carry the names PendingOrderAdapter reads.
 */
public abstract class BaseItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;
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
  public final AppCompatTextView tvCostContent;
  @NonNull
  public final AppCompatTextView tvCostTitle;
  @NonNull
  public final TextView tvFabricOrderNo;

  /**
   * Set by subclass setEntity implementations. It is null until one runs, or when null is passed.
   */
  @Nullable
  protected OrderListEntity mEntity;

  protected BaseItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, ShapeableImageView ivImg, RecyclerView infoList,
      AppCompatTextView tvBtnWhite, AppCompatTextView tvBtnYellow, TextView tvComment,
      AppCompatTextView tvCostContent, AppCompatTextView tvCostTitle, TextView tvFabricOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.infoList = infoList;
    this.tvBtnWhite = tvBtnWhite;
    this.tvBtnYellow = tvBtnYellow;
    this.tvComment = tvComment;
    this.tvCostContent = tvCostContent;
    this.tvCostTitle = tvCostTitle;
    this.tvFabricOrderNo = tvFabricOrderNo;
  }

  /**
   * Implementations receive null as a valid value, since the parameter is nullable.
   */
  public abstract void setEntity(@Nullable OrderListEntity Entity);

  @Nullable
  public OrderListEntity getEntity() {
    return mEntity;
  }
}
