/*
 * Concrete binding for a LinearLayout holding a TitleBar and a content RecyclerView, with no
 * variables or bound expressions. The constructor maps three views, clears the root's tag,
 * registers itself on the root and calls invalidateAll. That sets flag 0x1 and requests a rebind;
 * executeBindings then clears the flags and updates nothing.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class BrandTitleBindingImpl extends BrandTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tb_title goes to slot 1 and rv_content to slot 2, matching the casts in the private
    // constructor. Slot 0 is the root.
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.rv_content, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public BrandTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private BrandTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
