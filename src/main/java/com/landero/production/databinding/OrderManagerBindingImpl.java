/*
 * Binds the order screen layout. The constructor finds the root linear layout, the tab indicator
 * and the view pager through a static id table, then schedules a first binding pass. A view model
 * can be passed in through setVariable, but no view reads from it, so each binding pass only
 * clears the dirty flags.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.orderManager.OrderManagerViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderManagerBindingImpl extends OrderManagerBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the indexed views start at 1 and the array needs a size of 3.
    sViewsWithIds.put(R.id.mi_tab, 1);
    sViewsWithIds.put(R.id.vp_content, 2);
  }

  private final LinearLayoutCompat mboundView0;

  public OrderManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[1]
        , (ViewPager) bindings[2]
    );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind. It replaces the all-ones start value of the field, so
      // hasPendingBindings reports true until executeBindings runs.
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
      setViewModel((OrderManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(OrderManagerViewModel viewModel) {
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
