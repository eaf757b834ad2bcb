/*
 * Fills a received-order list item from a ReceiveOrderManagerEntity. setEntity stores the entity,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then writes the order number text.
 * That text is a prefix string resource followed by the entity's serial number; this binding
 * writes no other view. invalidateAll sets bit 0x2, so the first pass runs even before an entity
 * arrives.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.receiveOrderManager.ReceiveOrderManagerEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public class ReceiveOrderItemBindingImpl extends ReceiveOrderItemBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings finds the root at slot 0 and orderNoView at slot 1 by their binding tags. These
    // ids fill slots 2 to 5, which gives six entries.
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.ipi_info, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.ibl_btns, 5);
  }

  public ReceiveOrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ReceiveOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ItemBtnListView) bindings[5]
        , (ItemPicInfoView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[4]
    );
    // Only the two views located by binding tags have their tags cleared.
    this.rootLayout.setTag(null);
    this.orderNoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((ReceiveOrderManagerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(ReceiveOrderManagerEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized (this) {
      // The flags are copied and zeroed in one locked step. An entity set during the pass
      // therefore raises a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String serialNumber = null;
    com.landero.production.receiveOrderManager.ReceiveOrderManagerEntity entity = mEntity;
    java.lang.String description = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null entity the serial stays null, and concatenation yields the prefix followed by
      // the word null.
      if (entity != null) {
        // read entity.getSerialNumber()
        serialNumber = entity.getSerialNumber();
      }


      // read orderNoView.getResources().getString(R.string.production_order_number)
      description = orderNoView.getResources().getString(R.string.production_order_number) + serialNumber;
    }
    // Either bit, an entity change or a full invalidation, rewrites the order number text.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, description);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
