/*
 * Binds a material order list row and keeps one text in step with the entity. setEntity stores the
 * OrderListEntity, marks dirty bit 0x1 and requests a rebind, and executeBindings later writes a
 * labelled order number into orderNoText. invalidateAll sets bit 0x2 instead, so both a new entity
 * and a full invalidation pass the 0x3 test and refresh the text. Dirty state is read and cleared
 * under the object lock before any view is touched.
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

public class ItemMaterialOrderBinding extends BaseMaterialOrderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 has no id entry. mapBindings fills it from the view tagged for binding in the layout,
   * and the constructor passes it on as the sixth view argument.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_stauts, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.rv_info, 4);
    sViewsWithIds.put(R.id.tv_btn_white, 5);
    sViewsWithIds.put(R.id.tv_comment, 6);
    sViewsWithIds.put(R.id.iv_arrow, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1L leaves every bit set, so the binding reports pending work from creation until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemMaterialOrderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMaterialOrderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (ShapeableImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // orderNoText is the view executeBindings writes to. Its layout tag is cleared like the root's
    // once mapping is done.
    this.orderNoText.setTag(null);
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
    synchronized(this) {
      // Bit 0x1 is the entity flag. OR-ing keeps any pending 0x2 from invalidateAll, so neither
      // request is lost.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about BR.entity first; requestRebind then schedules
    // executeBindings rather than running it inline.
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
    // The flags are copied and cleared in one locked step. A setEntity racing with this pass
    // therefore sets a bit that schedules the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityIndentSerialNumber = null;
    com.landero.fabric.plateCloth.list.OrderListEntity entity = this.mEntity;
    java.lang.String stringFormatTvOrderNo = null;

    // Example: after setEntity alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the text is
    // rebuilt. With flags at 0, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (entity != null) {
        // read entity.indentSerialNumber
        entityIndentSerialNumber = entity.getIndentSerialNumber();
      }
      // With a null entity or a null serial number, Java string concatenation appends the text
      // null after the label.
      stringFormatTvOrderNo = "物料订单号：" + entityIndentSerialNumber;
      }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, stringFormatTvOrderNo);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
