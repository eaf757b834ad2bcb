/*
 * Binds the accessories screen layout. The public constructor runs ViewDataBinding.mapBindings
 * over the root to fill a seven-slot view array. The private constructor hands the tab indicator,
 * pager, arrow and three title texts to BaseTabPagerBinding, then tags the root and forces a first
 * rebind. No expression in the layout reads the view model, so the dirty flag only records whether
 * a rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.accessories.AccessoriesViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityAccessoriesBinding extends BaseTabPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
   * and the highest slot, 6, fits the size 7 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_list_title, 1);
    sViewsWithIds.put(R.id.tv_list_title_count, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.tv_list_title_filter, 4);
    sViewsWithIds.put(R.id.mi_tab, 5);
    sViewsWithIds.put(R.id.vp_content, 6);
  }
  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   * The constructor's invalidateAll narrows it to bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccessoriesBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAccessoriesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots reach the base in its parameter order, not slot order: tv_list_title_count (slot 2)
    // ends in tvListTitleCount and tv_list_title_filter (slot 4) ends in titleCount.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (MagicIndicator) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (ViewPager) bindings[6]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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

  /**
   * Returns true only for BR.viewModel. The value is cast to AccessoriesViewModel, so another type
   * under that id throws ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AccessoriesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the layout binds no expressions to the view model
  public void setViewModel(@Nullable AccessoriesViewModel ViewModel) {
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
