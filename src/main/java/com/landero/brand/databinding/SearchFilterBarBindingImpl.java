/*
 * Binds the search and filter bar layout as a SearchInputBinding. Nine views are located by id
 * into slots 1 to 9, the root LinearLayout fills slot 0, and the private constructor hands the
 * slots to the base class in the base's parameter order. No variables or expressions exist, so
 * binding only clears the pending flag.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class SearchFilterBarBindingImpl extends SearchInputBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_search, 1);
    sViewsWithIds.put(R.id.ll_time, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.iv_time_up, 4);
    sViewsWithIds.put(R.id.iv_time_down, 5);
    sViewsWithIds.put(R.id.ll_price, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.iv_price_up, 8);
    sViewsWithIds.put(R.id.iv_price_down, 9);
  }

  private long mDirtyFlags;

  private final LinearLayout mRootLayout;

  public SearchFilterBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10,
            sIncludes, sViewsWithIds));
  }

  private SearchFilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with id btn_search in slot 1 is the one cast to EditText; the arrow images and
    // their containers follow from slots 9, 8, 5, 4, 6 and 2, then the price and time texts from 7
    // and 3.
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
    );
    this.mDirtyFlags = -1L;
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Reports every variable id as set without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the single bit 0x1 set by invalidateAll, which makes hasPendingBindings return false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
