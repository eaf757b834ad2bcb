/*
 * Declares the typed view handles and the bound order entity for a finished-order row, so callers
 * reach the arrow, image, nested list, button and texts without view lookups. getEntity returns
 * mEntity, which this class never assigns itself. Only the abstract setEntity, supplied by a
 * subclass, is declared to take the row's entity.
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
 * Base binding of fabric_item_plate_cloth_finish (a finished plate-cloth order row); the fields
 * carry the names FinishOrderAdapter reads.
 */
public abstract class BaseMaterialOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBtnWhite;

  @NonNull
  public final TextView tvComment;

  /**
   * The order-number text the layout binds to the entity.
   */
  @NonNull
  public final AppCompatTextView orderNoText;

  /**
   * Opens the colour-card detail of the row.
   */
  @NonNull
  public final AppCompatTextView viewColorDetail;

  @Nullable
  protected OrderListEntity mEntity;

  /**
   * Each view argument is stored unchanged in its field. A subclass casting its binding array must
   * follow this parameter order exactly.
   */
  protected BaseMaterialOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, ShapeableImageView ivImg, RecyclerView recyclerView,
      AppCompatTextView tvBtnWhite, TextView tvComment, AppCompatTextView orderNoText,
      AppCompatTextView viewColorDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.tvBtnWhite = tvBtnWhite;
    this.tvComment = tvComment;
    this.orderNoText = orderNoText;
    this.viewColorDetail = viewColorDetail;
  }

  /**
   * The argument may be null, so implementations must accept a row with no entity.
   */
  public abstract void setEntity(@Nullable OrderListEntity entity);

  @Nullable
  public OrderListEntity getEntity() {
    return mEntity;
  }
}
