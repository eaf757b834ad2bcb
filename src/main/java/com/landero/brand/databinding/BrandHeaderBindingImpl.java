/*
 * Concrete binding for a layout whose root is a LinearLayout with six children that carry ids: a
 * BannerViewPager, three ImageViews, a RecyclerView and a MarqueeView. The constructor walks the
 * root once through mapBindings and places each view in an array slot chosen by sViewsWithIds. It
 * then hands slots 1 to 6 to the HomeBannerBinding constructor. No variables exist, so setVariable
 * rejects every id and onFieldChange never reports a change. executeBindings only clears the dirty
 * flag that invalidateAll sets.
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

public class BrandHeaderBindingImpl extends HomeBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
    // to 6 and mapBindings is given an array size of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_pager, 1);
    sViewsWithIds.put(R.id.iv_ad1, 2);
    sViewsWithIds.put(R.id.iv_ad2, 3);
    sViewsWithIds.put(R.id.iv_ad3, 4);
    sViewsWithIds.put(R.id.market_list, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as -1L, all bits set, so the binding already counts as pending before invalidateAll
   * narrows it to 0x1L.
   */
  private long mDirtyFlags = -1L;

  public BrandHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BrandHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because nothing observable is tracked. The casts must follow the
    // HomeBannerBinding constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag leaves the root holding this binding, so
    // the binding can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit; requestRebind then schedules executeBindings, which resets it
      // to 0 so that hasPendingBindings turns false.
      mDirtyFlags = 0x1L;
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
    // Every variableId ends with false, since this binding accepts no variables.
    variableSet = false;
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
