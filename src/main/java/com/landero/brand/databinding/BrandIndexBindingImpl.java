/*
 * Binds the brand index layout. A static table maps four view ids to slots in the array that
 * mapBindings fills from the root, and the private constructor hands those slots to the base
 * class. A dirty-flag word tracks whether a rebind is pending. There are no expressions to
 * evaluate, so executeBindings only clears the flags.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.BrandIndexViewModel;
import com.landero.brand.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class BrandIndexBindingImpl extends BrandIndexBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 4, which is why mapBindings is asked for 5
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_layout, 1);
    sViewsWithIds.put(R.id.rl_parent_parent, 2);
    sViewsWithIds.put(R.id.pnv_tab, 3);
    sViewsWithIds.put(R.id.cv_center_parent, 4);
  }

  private long mDirtyFlags;

  public BrandIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
  }

  private BrandIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (CardView) bindings[4]
        , (FrameLayout) bindings[1]
        , (PageNavigationView) bindings[3]
        , (RelativeLayout) bindings[2]
    );
    // Starting at -1L makes hasPendingBindings true before invalidateAll narrows the flags to the
    // single bit 0x2.
    this.mDirtyFlags = -1L;
    // Clears the binding tag left on the root after mapping; setRootTag then attaches this binding
    // to the root view.
    this.rlParent.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((BrandIndexViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(BrandIndexViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
