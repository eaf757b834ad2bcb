/*
 * Concrete binding for a list item whose root is a LinearLayout. It maps the fiv and iv_collection
 * views into the superclass, keeps two unnamed TextViews for itself, and fills them with an
 * entity's design name and price. setEntity or invalidateAll set dirty bits and call
 * requestRebind. executeBindings then reads and clears those bits and pushes the text to the
 * views.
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

public class StyleListItemBindingImpl extends StyleListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must line up with the bindings[1] and bindings[2] casts in the private
    // constructor; slots 3 and 4 hold the id-less TextViews, which mapBindings finds by their
    // binding tags.
    sViewsWithIds.put(R.id.fiv, 1);
    sViewsWithIds.put(R.id.iv_collection, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  private long mDirtyFlags = -1L;

  public StyleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the two id views at 1 and 2, and the two TextViews at 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StyleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces the first pass: invalidateAll replaces the -1L start value with 0x2, so
    // executeBindings runs once even before any entity is set.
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
      setEntity((com.landero.brand.style.list.StyleListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.landero.brand.style.list.StyleListEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // Bit 0x1 marks the entity as changed, and it is OR-ed in so a pending 0x2 from
      // invalidateAll survives; right after construction the flags become 0x3.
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
      // Taking and resetting the flags under the lock means a setEntity that arrives during this
      // pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landero.brand.style.list.StyleListEntity entity = mEntity;
    // The mask 0x3 accepts either bit; with a null entity nothing is written, so the TextViews
    // keep whatever text they showed before.
    if ((dirtyFlags & 0x3L) != 0 && entity != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entity.getDesignName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entity.getPrice());
    }
  }
}
