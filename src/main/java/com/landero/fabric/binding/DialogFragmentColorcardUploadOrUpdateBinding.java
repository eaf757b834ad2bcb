/*
 * Connects the colour-card upload-or-update dialog to
 * FabricDialogFragmentColorcardUploadOrUpdateBinding. The layout has a root LinearLayoutCompat, a
 * title bar at tb_title and a RecyclerView at rv_content. Construction maps the three views,
 * passes the list and title bar up, clears the root tag, ties the binding to the root and asks for
 * a rebind. Passes never touch a view. executeBindings resets mDirtyFlags to zero, after which
 * hasPendingBindings returns false.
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
import com.landero.fabric.plateCloth.colorCard.up.UploadOrUpdateDialogViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class DialogFragmentColorcardUploadOrUpdateBinding extends FabricDialogFragmentColorcardUploadOrUpdateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    // The private constructor casts slot numbers 1 and 2. Changing one side without the other
    // would cast the wrong view.
    sViewsWithIds.put(R.id.rv_content, 2);
  }

  // views
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public DialogFragmentColorcardUploadOrUpdateBinding(DataBindingComponent bindingComponent,
      View root) {
    // Slot count 3: the root in slot 0 and the two id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFragmentColorcardUploadOrUpdateBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The RecyclerView from slot 2 becomes the base class's recyclerView field.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TitleBar) bindings[1]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Drops the layout tag from the root once it is held. setRootTag then puts this binding on the
    // root for later lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. requestRebind below schedules the pass that clears it.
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

  public void setViewModel(UploadOrUpdateDialogViewModel viewModel) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Only viewModel is claimed. Any other id returns false so the caller can try elsewhere.
      setViewModel((UploadOrUpdateDialogViewModel) variable);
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
