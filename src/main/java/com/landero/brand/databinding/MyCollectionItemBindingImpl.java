/*
 * Fills a collection list row from a MyCollectionListEntity. setEntity stores the entity and marks
 * bit 0x1, invalidateAll marks bit 0x2, and executeBindings copies the design code, design name
 * and colour text into three text views whenever either bit is set. The image and the price, unit
 * and count texts are only mapped by id here and get no values from this binding. The private
 * constructor supplies all these views to BrandItemCollectionBinding.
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
import com.landero.brand.mine.collection.MyCollectionListEntity;

import mobi.jalmelin.common.ui.view.DetiRoundCornerImageView;

public class MyCollectionItemBindingImpl extends BrandItemCollectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_pic, 4);
    sViewsWithIds.put(R.id.tv_price_unit, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    // Slot 0 is the root layout and slots 1 to 3 are the tagged text views, so these ids take 4 to
    // 7 and mapBindings fills eight entries.
    sViewsWithIds.put(R.id.tv_collection_count, 7);
  }

  private long mDirtyFlags;

  private final LinearLayout mRootLayout;

  public MyCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8,
            sIncludes, sViewsWithIds));
  }

  private MyCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DetiRoundCornerImageView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
    );
    this.mDirtyFlags = -1L;
    // The root is held privately and its binding tag cleared, as are the tags of the three bound
    // text views.
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.tvColorText.setTag(null);
    this.tvDesignCode.setTag(null);
    this.tvDesignName.setTag(null);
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
    // Only the variable id BR.entity is accepted; any other id returns false and leaves the
    // binding untouched.
    if (BR.entity == variableId) {
      setEntity((MyCollectionListEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(MyCollectionListEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      // OR-ing keeps any pending 0x2, so a call right after invalidateAll still leads to a full
      // bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the constructor passes a count of zero, so every
    // field change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityDesignCode = null;
    java.lang.String entityDesignName = null;
    com.landero.brand.mine.collection.MyCollectionListEntity entity = mEntity;
    java.lang.String entityColorText = null;

    // Mask 0x3 covers both bits: with flags 0x2 after invalidateAll or 0x1 after setEntity, the
    // texts are read and written.
    if ((dirtyFlags & 0x3L) != 0) {


      // When the entity is null the three strings stay null and the text views are still updated
      // with them.
      if (entity != null) {
        // read entity.designCode
        entityDesignCode = entity.getDesignCode();
        // read entity.designName
        entityDesignName = entity.getDesignName();
        // read entity.colorText
        entityColorText = entity.getColorText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorText, entityColorText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignCode, entityDesignCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignName, entityDesignName);
    }
  }

}
