/*
 * Binds an upload order row built on BaseCountdownOrderBinding and refreshes one text from the
 * entity. setEntity stores the OrderListEntity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, writes a labelled upload time into tvTime. The constructor maps
 * twelve slots, forwards eleven child views to the base and clears the tags on the root and
 * tvTime.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.plateCloth.list.OrderListEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

public class ItemUploadOrderBinding extends BaseCountdownOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 has no id entry, so mapBindings fills it from the layout's binding tag. The constructor
   * passes that view last, so it lands in tvTime, the one view executeBindings writes.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_fabric_order_no, 2);
    sViewsWithIds.put(R.id.tv_stauts, 3);
    sViewsWithIds.put(R.id.tv_countdown, 4);
    sViewsWithIds.put(R.id.cv_time, 5);
    sViewsWithIds.put(R.id.iv_img, 6);
    sViewsWithIds.put(R.id.rv_info, 7);
    sViewsWithIds.put(R.id.tv_btn_white, 8);
    sViewsWithIds.put(R.id.tv_btn_yellow, 9);
    sViewsWithIds.put(R.id.tv_comment, 10);
    sViewsWithIds.put(R.id.iv_arrow, 11);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1L sets every bit, so the binding reports pending work from creation until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemUploadOrderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemUploadOrderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base's order: slot 4 (tv_countdown) goes to tvCountdown, slot 2
    // (tv_fabric_order_no) to tvFabricOrderNo, and slot 3 (tv_stauts) to tvStauts. iv_arrow from
    // slot 11 is passed second.
    super(bindingComponent, root, 0
        , (CountDownAndUpView) bindings[5]
        , (AppCompatImageView) bindings[11]
        , (ShapeableImageView) bindings[6]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (TextView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvTime holds the slot-1 view, and its binding tag is cleared after mapping, like the root's.
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((OrderListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable OrderListEntity Entity) {
    this.mEntity = Entity;
    // OR-ing keeps a pending 0x2 from invalidateAll. The lock pairs with the read-and-clear in
    // executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before requestRebind schedules the pass that updates tvTime.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and reset atomically, so changes made while the view is being
    // updated schedule another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityColorCardUploadTime = null;
    com.landero.fabric.plateCloth.list.OrderListEntity entity = this.mEntity;
    java.lang.String stringFormatCountDown = null;

    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the text is rebuilt even with no
    // entity set. With no bits set, the view keeps its old text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (entity != null) {
        // read entity.colorCardUploadTime
        entityColorCardUploadTime = entity.getColorCardUploadTime();
      }
      // A null entity or a null upload time yields the label followed by the text null, from Java
      // string concatenation.
      stringFormatCountDown = "上传时间：" + entityColorCardUploadTime;
      }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the new text equals what the view
      // already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatCountDown);
    }
  }
}
