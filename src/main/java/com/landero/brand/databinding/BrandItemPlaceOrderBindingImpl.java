/*
 * Concrete binding for brand_item_place_order that copies the item entity's contentText into
 * tvPlaceOrder and wires the view's click to the view model. Setters and the observable callback
 * only record dirty bits and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the parts they touch. The text also follows later set calls on
 * contentText, because every pass registers that ObservableField as local field 0.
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

public class BrandItemPlaceOrderBindingImpl extends BrandItemPlaceOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The value 1 is the index tv_place_order gets in the array mapBindings returns; index 0 is
    // the root.
    sViewsWithIds.put(R.id.tv_place_order, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 is itemEntity, 0x2 viewModel, 0x4 a full invalidation and 0x8 a change inside
   * contentText. The starting value of -1 marks everything dirty until the constructor's
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public BrandItemPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BrandItemPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root view so a
    // later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so a full rebind overwrites any partial bits; 0x4 alone
      // is enough because every mask in executeBindings includes it.
      mDirtyFlags = 0x4L;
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
    // Any other variable id returns false, so the caller knows this layout does not take it.
    if (BR.entity == variableId) {
      setItemEntity((com.landero.brand.demand.create.item.placeorder.ItemPlaceOrderEntity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.landero.brand.demand.create.CreateDemandViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemEntity(@Nullable com.landero.brand.demand.create.item.placeorder.ItemPlaceOrderEntity itemEntity) {
    this.mItemEntity = itemEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.landero.brand.demand.create.CreateDemandViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A set on contentText arrives here as local field 0 with the all-properties id, and returning
    // true asks the base class to rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landero.brand.demand.create.item.placeorder.ItemPlaceOrderEntity itemEntity = mItemEntity;
    com.landero.brand.demand.create.CreateDemandViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<String> contentText = itemEntity != null ? itemEntity.getContentText() : null;
    // This runs on every pass, so swapping entities moves the listener to the new entity's field,
    // and a null field drops it.
    updateRegistration(0, contentText);
    // Example: after setViewModel alone the flags are 0x2, which passes the 0x7 mask, so the text
    // is rewritten too. A contentText change alone gives 0x8, which updates the text but fails the
    // 0x6 test, so the listener is left alone.
    if ((dirtyFlags & 0x7L) != 0 || (dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceOrder, contentText != null ? contentText.get() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The lambda captures the view model read in this pass; a later setViewModel sets 0x2 and
      // replaces the listener.
      this.tvPlaceOrder.setOnClickListener(viewModel == null ? null : v -> viewModel.clickPlaceOrder());
    }
  }
}
