/*
 * Binds the accessories shipping card: a MaterialCardView root with texts for order, product,
 * serial, colour, count, supplier, phone, address and money. It also holds two divider lines, a
 * guideline and back and submit buttons. The public constructor has mapBindings gather all 23
 * views and passes them in the base class's parameter order. It then clears the card's tag,
 * registers the binding on the root and schedules a first pass. executeBindings only clears the
 * dirty flags, so a pass writes nothing into the views.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.accessories.list.ship.ShipEntity;
import com.google.android.material.card.MaterialCardView;

public class ItemAccessoriesShipBinding extends ItemShipBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot from 1 to 22, and slot 0 is the tagged card root. The
    // constructor's casts depend on this numbering: for example, tv_submit_btn at 22 becomes the
    // base class's submitButton argument.
    sViewsWithIds.put(R.id.tv_order_num, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_product_name_title, 3);
    sViewsWithIds.put(R.id.tv_product_name_content, 4);
    sViewsWithIds.put(R.id.gl_line_center, 5);
    sViewsWithIds.put(R.id.tv_serial_number_title, 6);
    sViewsWithIds.put(R.id.tv_serial_number_content, 7);
    sViewsWithIds.put(R.id.tv_color_num_title, 8);
    sViewsWithIds.put(R.id.tv_color_num_content, 9);
    sViewsWithIds.put(R.id.tv_count_title, 10);
    sViewsWithIds.put(R.id.tv_count_content, 11);
    sViewsWithIds.put(R.id.v_line_one, 12);
    sViewsWithIds.put(R.id.tv_supplier_title, 13);
    sViewsWithIds.put(R.id.tv_supplier_content, 14);
    sViewsWithIds.put(R.id.tv_phone_title, 15);
    sViewsWithIds.put(R.id.tv_phone_content, 16);
    sViewsWithIds.put(R.id.tv_address, 17);
    sViewsWithIds.put(R.id.v_line_two, 18);
    sViewsWithIds.put(R.id.tv_money_content, 19);
    sViewsWithIds.put(R.id.tv_money_title, 20);
    sViewsWithIds.put(R.id.tv_back_btn, 21);
    sViewsWithIds.put(R.id.tv_submit_btn, 22);
  }

  private long mDirtyFlags = -1L;

  public ItemAccessoriesShipBinding(DataBindingComponent bindingComponent,
      View root) {
    // 23 = the root plus 22 id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ItemAccessoriesShipBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order. The address (17)
    // comes third, the back button (21) fourth, and the two divider lines (12, 18) last.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (Guideline) bindings[5], (AppCompatTextView
        ) bindings[17], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[9], (AppCompatTextView
        ) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView
        ) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[1], (AppCompatTextView
        ) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4], (AppCompatTextView
        ) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView
        ) bindings[22], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView
        ) bindings[2], (View) bindings[12], (View) bindings[18]);
    // cardView is slot 0, the root itself, so its tag is the one cleared here.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit. hasPendingBindings stays true until executeBindings zeroes it.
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

  @Override
  public void setEntity(ShipEntity entity) {
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // entity is the only variable id this layout accepts. Every other id returns false.
    if (BR.entity == variableId) {
      setEntity((ShipEntity) variable);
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
