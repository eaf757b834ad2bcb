/*
 * Binds the plate-cloth item layout: a ConstraintLayout root with a title bar, order-number and
 * rob time info views, left and right info lists, a colour-size-count info view, price texts, a
 * divider and a button list. Construction maps the eleven views, hands ten of them to
 * PlateClothItemBinding, clears the root's tag, registers the binding and schedules one pass.
 * mDirtyFlags uses a single bit, 0x1, and executeBindings only clears it.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.R;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView;

public class ItemPlateClothBinding extends PlateClothItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and the ten ids take slots 1 to 10. The constructor's casts rely on these
    // numbers: for example, ibl_btns at 10 becomes the first view argument.
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.iif_order_num, 2);
    sViewsWithIds.put(R.id.iif_rob_time, 3);
    sViewsWithIds.put(R.id.ifl_left, 4);
    sViewsWithIds.put(R.id.ifl_right, 5);
    sViewsWithIds.put(R.id.ifv_color_size_count, 6);
    sViewsWithIds.put(R.id.tv_price_title, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.v_line, 9);
    sViewsWithIds.put(R.id.ibl_btns, 10);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemPlateClothBinding(DataBindingComponent bindingComponent,
      View root) {
    // 11 slots: the root plus ten id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemPlateClothBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow PlateClothItemBinding's order: button list (10), left and right lists (4,
    // 5), info views 6, 2 and 3, title bar 1, price 8, price title 7, then divider 9.
    super(bindingComponent, root, 0, (ItemBtnListView) bindings[10], (ItemInfoListView
        ) bindings[4], (ItemInfoListView) bindings[5], (ItemInfoView) bindings[6], (ItemInfoView
        ) bindings[2], (ItemInfoView) bindings[3], (TitleBar) bindings[1], (AppCompatTextView
        ) bindings[8], (AppCompatTextView) bindings[7], (View) bindings[9]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists here, so 0x1 serves as the full-refresh mark, where the other
        // bindings in this package use 0x2.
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
  public boolean setVariable(int variableId, Object variable) {
      // Reports any variable id as set. Nothing is stored and no flag changes.
      return true;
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
