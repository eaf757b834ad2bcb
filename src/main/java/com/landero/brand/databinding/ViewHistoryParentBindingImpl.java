/*
 * Concrete binding that shows a ViewHistoryParentEntity's date in tvDate and passes rv_content to
 * the superclass. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits and writes the date.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ViewHistoryParentBindingImpl extends ViewHistoryParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the RecyclerView and slot 2 the TextView, matching the order in which the
    // constructor hands them to the superclass.
    sViewsWithIds.put(R.id.rv_content, 1);
    sViewsWithIds.put(R.id.tv_date, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewHistoryParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHistoryParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 through invalidateAll, so the first pass writes tvDate even if no entity is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.landero.brand.mine.viewhistory.ViewHistoryParentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.landero.brand.mine.viewhistory.ViewHistoryParentEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // OR-ing keeps any pending 0x2, so a setEntity right after construction leaves the flags at
      // 0x3.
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
    synchronized(this) {
      // Reading and resetting under the lock means a setEntity that races with this pass triggers
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity writes null text and clears the date; for example, setEntity(null) after a
      // real entity sets flag 0x1, and the next pass empties tvDate.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mEntity != null ? mEntity.getDate() : null);
    }
  }
}
