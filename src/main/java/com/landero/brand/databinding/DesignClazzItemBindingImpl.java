/*
 * Shows a price line for a DesignClazzVO item. setData stores the item and marks bit 0x1, and
 * invalidateAll marks bit 0x2. After requestRebind schedules a pass, executeBindings reads the
 * price and writes the title text whenever either bit is set. The root container and the title are
 * found through binding tags, while the image is found by its id.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.home.adapter.DesignClazzVO;
import com.google.android.material.imageview.ShapeableImageView;

public class DesignClazzItemBindingImpl extends DesignClazzItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image takes slot 2 after the root in slot 0 and the tagged text view in slot 1, giving
    // the three entries requested from mapBindings.
    sViewsWithIds.put(R.id.image1, 2);
  }

  private long mDirtyFlags;

  public DesignClazzItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
  }

  private DesignClazzItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
    );
    this.mDirtyFlags = -1L;
    this.llContainer.setTag(null);
    this.tvTitle.setTag(null);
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
    // Only BR.entity is handled; other ids return false.
    if (BR.entity == variableId) {
      setData((DesignClazzVO) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(DesignClazzVO item) {
    this.mData = item;
    synchronized (this) {
      // Setting the bit with OR keeps a pending 0x2 from invalidateAll, so a full rebind is not
      // lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and reset under the lock, so a setData arriving during the bind marks a
      // fresh pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringTvTitleGetResourcesGetStringRString = null;
    com.landero.brand.home.adapter.DesignClazzVO item = this.mData;

    if ((dirtyFlags & 0x3L) != 0) {

      java.lang.String itemPrice = null;

      if (item != null) {
        // read item.price
        itemPrice = item.getPrice();
      }

      // Example: a price of "12.5" yields the resource text followed by 12.5; with a null item the
      // concatenation appends the word null.
      javaLangStringTvTitleGetResourcesGetStringRString = tvTitle.getResources().getString(R.string.global_brand_shopping_cart_usd_title) + itemPrice;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringTvTitleGetResourcesGetStringRString);
    }
  }

}
