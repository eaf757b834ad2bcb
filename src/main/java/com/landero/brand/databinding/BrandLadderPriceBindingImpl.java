/*
 * Concrete binding that shows a LadderPriceEntity's price and describe text in the two TextViews
 * of the ladder price layout. setLadderPrice records a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites both views together.
 * No observable fields are registered, so edits made inside the entity appear only after
 * setLadderPrice or invalidateAll runs again.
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

public class BrandLadderPriceBindingImpl extends BrandLadderPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ladder_describe, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 is the ladder price variable and 0x2 a full invalidation; -1 covers both until the
   * constructor resets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public BrandLadderPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BrandLadderPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 here is why onFieldChange never has a field to react to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The entity id is the only variable accepted; every other id returns false.
    if (BR.entity == variableId) {
      setLadderPrice((com.landero.brand.home.goodsdetail.price.LadderPriceEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLadderPrice(@Nullable com.landero.brand.home.goodsdetail.price.LadderPriceEntity ladderPrice) {
    this.mLadderPrice = ladderPrice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false, since no observable field is registered for this binding to hear
    // from.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landero.brand.home.goodsdetail.price.LadderPriceEntity ladderPrice = mLadderPrice;
    // Example: setLadderPrice gives 0x1 and the constructor gives 0x2, and both pass the 0x3 mask,
    // so every rebind that runs rewrites price and describe at once.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity passes null to both views, which clears them rather than keeping stale text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ladderPrice != null ? ladderPrice.getPrice() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLadderDescribe, ladderPrice != null ? ladderPrice.getLadderDescribe() : null);
    }
  }
}
