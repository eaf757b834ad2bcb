/*
 * Builds EditTitleBinding from an inflated view tree and keeps a two-bit dirty mask: 0x1 marks a
 * changed view model and 0x2 a full invalidation. mapBindings fills a four-slot array, the root
 * plus the three id views, which the constructor casts into the superclass fields. setVariable and
 * setViewModel store the model, raise 0x1 and request a rebind. executeBindings clears the mask
 * without touching any view.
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

public class EditTitleBindingImpl extends EditTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids land in slots 1 to 3; the constructor's casts must use the same slot numbers and
    // view types.
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.edit_title, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EditTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces any pending 0x1 bit; both are cleared together in
      // executeBindings, so nothing is lost.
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
    // A null variable passes the cast; any object that is not an OrderManagerViewModel throws
    // ClassCastException here.
    if (BR.viewModel == variableId) {
      setViewModel((com.landero.brand.mine.orderManager.OrderManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.landero.brand.mine.orderManager.OrderManagerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // mViewModel is assigned before the notification, so a listener reading getViewModel in its
    // callback already sees the new value.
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
      // Clears both bits at once; the layout has no expressions, so nothing else is done on a
      // rebind.
      mDirtyFlags = 0;
    }
  }
}
