/*
 * Binds the order detail screen's layout, a LinearLayout root with twelve id-mapped views, to one
 * XjOrderDetailViewModel variable. The public constructor has mapBindings fill a 13-slot array,
 * and the private constructor passes slots 1 to 12 to the parent's view fields and keeps slot 0 as
 * the root. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later only clears those bits, since it writes nothing to the views.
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

public class ProcessCancelSureBindingImpl extends BrandActivityOrderDetailXjBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array. Slot 0 belongs to the root, so the slots run
    // 1 to 12 and the array passed to mapBindings needs 13 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bottom, 1);
    sViewsWithIds.put(R.id.ll_cancel, 2);
    sViewsWithIds.put(R.id.ll_contact_parent, 3);
    sViewsWithIds.put(R.id.ll_process, 4);
    sViewsWithIds.put(R.id.ll_sure, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.tb_title, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.tv_content_tips, 9);
    sViewsWithIds.put(R.id.tv_process, 10);
    sViewsWithIds.put(R.id.tv_sure, 11);
    sViewsWithIds.put(R.id.tv_title_tip, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1L, all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ProcessCancelSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ProcessCancelSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.elvomex.ui.titlebar.TitleBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // Clearing the tag once the root is stored removes the layout tag it carried when mapBindings
    // located it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only BR.viewModel is accepted; other ids change nothing and return false. A value of another
    // type fails the cast with ClassCastException, while null is stored as null.
    if (BR.viewModel == variableId) {
      setViewModel((com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
