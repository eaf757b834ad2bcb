/*
 * Concrete binding whose one effect is to switch on over-scroll for the SmoothRefreshLayout
 * through OverScrollBindAdapterKt on each full invalidate. The constructor maps three views,
 * clears the tags of the two tagged ones, registers itself on the root and calls invalidateAll.
 * That sets flag 0x2 and requests a rebind. A CreateDemandViewModel can be passed under
 * BR.viewModel, but it is discarded.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.demand.create.CreateDemandViewModel;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class BrandRefreshBindingImpl extends BrandRefreshBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is found by id. Slots 0 and 1, the root LinearLayoutCompat and the
    // refresh layout, are found by tag.
    sViewsWithIds.put(R.id.rv_content, 2);
  }

  private long dirtyFlags = -1L;

  public BrandRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private BrandRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
        );
    this.layout.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Returns true for BR.viewModel even though setViewModel drops the value, and false for any
      // other id.
      setViewModel((CreateDemandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The view model is not used by this layout's bindings.
  public void setViewModel(@Nullable CreateDemandViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
        // No setter or field change sets a flag, so only invalidateAll produces 0x2. The adapter
        // therefore runs once per invalidateAll and not on ordinary rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
        }
  }
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
