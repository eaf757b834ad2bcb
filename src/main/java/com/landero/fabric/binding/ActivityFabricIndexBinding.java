/*
 * Connects the fabric index screen's view tree to FabricIndexBinding: a root LinearLayoutCompat
 * holding a CustomViewPager and a PageNavigationView tab strip. The public constructor has
 * mapBindings collect the views into a three-slot array. It passes the pager and tab strip to the
 * base class, clears the root's tag, registers this binding on the root and schedules a first
 * pass. mDirtyFlags, guarded by this object's lock, records whether a pass is owed.
 * executeBindings only resets it and writes nothing into any view.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.BR;
import com.landero.fabric.FabricIndexViewModel;
import com.landero.fabric.R;
import com.elvomex.ui.viewpager.CustomViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ActivityFabricIndexBinding extends FabricIndexBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // vp_content takes slot 1 and pnv_tab slot 2, and slot 0 is the root. The private
    // constructor's casts read these same slots, so changing an index here means changing the cast
    // there.
    sViewsWithIds.put(R.id.vp_content, 1);
    sViewsWithIds.put(R.id.pnv_tab, 2);
  }

  // views
  private final LinearLayoutCompat rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityFabricIndexBinding(DataBindingComponent bindingComponent,
      View root) {
    // Asks for 3 slots: the root plus the two id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFabricIndexBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The tab strip from slot 2 comes before the pager from slot 1, matching the parameter order
    // of FabricIndexBinding.
    super(bindingComponent, root, 0, (PageNavigationView) bindings[2], (CustomViewPager) bindings[1]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so the binding can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the -1 starting value. 0x2 is the full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. Once executeBindings zeroes the field, this returns
        // false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public void setViewModel(FabricIndexViewModel viewModel) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Only viewModel is claimed. Any other id returns false, so the caller knows this layout
      // did not take the variable.
      setViewModel((FabricIndexViewModel) variable);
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
