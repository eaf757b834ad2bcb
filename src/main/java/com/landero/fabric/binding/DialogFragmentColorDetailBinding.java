/*
 * Connects the colour-detail dialog's view tree to ColorDetailDialogBinding: a root
 * LinearLayoutCompat with a title bar and a RecyclerView. The public constructor collects three
 * views with mapBindings and hands the list and title bar to the base class. It then clears the
 * root's tag, registers the binding on the root view and schedules a first pass. setVariable
 * routes BR.viewModel to setViewModel, and executeBindings only zeroes the dirty flags.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class DialogFragmentColorDetailBinding extends ColorDetailDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    // tb_title fills slot 1 and rv_content slot 2, behind the root in slot 0. The casts in the
    // private constructor read those same slots.
    sViewsWithIds.put(R.id.rv_content, 2);
  }

  // views
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public DialogFragmentColorDetailBinding(DataBindingComponent bindingComponent,
      View root) {
    // 3 slots: the root, the title bar and the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFragmentColorDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2], the RecyclerView, reaches the base class and becomes rvList.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TitleBar) bindings[1]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x2 replaces the -1 the field starts with, so hasPendingBindings
        // reports true until the first pass runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the constructor's 0x2, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setViewModel(ColorDetailViewModel viewModel) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Only viewModel is claimed. Any other id makes this return false.
      setViewModel((ColorDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }

    return variableSet;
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
