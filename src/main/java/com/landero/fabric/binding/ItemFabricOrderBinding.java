/*
 * Binds a fabric order list row. mapBindings fills a ten-slot array, and the private constructor
 * passes nine child views to BaseItemOrderListBinding in its parameter order, then untags the
 * ConstraintLayout root and requests a first rebind. setVariable routes BR.entity to setEntity,
 * which only stores the entity for getEntity. Because nothing in the layout reads the entity,
 * executeBindings has no view to update and just clears the pending flag.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.plateCloth.list.OrderListEntity;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemFabricOrderBinding extends BaseItemOrderListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 9 hold the child views; slot 0 is the root, giving the array size of 10 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_fabric_order_no, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.rv_info, 3);
    sViewsWithIds.put(R.id.tv_cost_title, 4);
    sViewsWithIds.put(R.id.tv_cost_content, 5);
    sViewsWithIds.put(R.id.tv_btn_white, 6);
    sViewsWithIds.put(R.id.tv_btn_yellow, 7);
    sViewsWithIds.put(R.id.tv_comment, 8);
    sViewsWithIds.put(R.id.iv_arrow, 9);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set at start. invalidateAll replaces this with 2L, and executeBindings brings it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemFabricOrderBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemFabricOrderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the base's parameter list: for example, iv_arrow from slot 9 goes
    // first and tv_fabric_order_no from slot 1 goes last.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[9]
        , (ShapeableImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
   * For example, setVariable(BR.entity, row) stores row and returns true, while any other id
   * returns false and stores nothing. A value of another type under BR.entity throws
   * ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((OrderListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the layout binds no expressions to the entity
  @Override
  public void setEntity(@Nullable OrderListEntity Entity) {
    // No dirty bit is set and no rebind is requested, so setting an entity leaves the views as
    // they are.
    this.mEntity = Entity;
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
