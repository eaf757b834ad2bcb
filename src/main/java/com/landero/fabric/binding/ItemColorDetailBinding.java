/*
 * Fills one colour-detail row from a ColorDetailEntity, using twelve private text views plus the
 * views the base class exposes. setEntity stores the entity, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads ten string getters from the entity and writes
 * them into eleven text views. It rebuilds the title label only on 0x2. With neither bit set, a
 * pass does no view work.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailEntity;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemColorDetailBinding extends ColorDetailItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes =  null;;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Id'd views start at slot 13 because slots 0 to 12 hold the root and the twelve bound text
    // views. The base constructor call below casts by these numbers.
    sViewsWithIds.put(R.id.tv_choice_state, 13);
    sViewsWithIds.put(R.id.tv_change, 14);
    sViewsWithIds.put(R.id.rv_pic_content, 15);
    sViewsWithIds.put(R.id.iv_img, 16);
    sViewsWithIds.put(R.id.v_line_img, 17);
    sViewsWithIds.put(R.id.ll_info_one, 18);
    sViewsWithIds.put(R.id.ll_info_two, 19);
  }

  // views
  private final LinearLayoutCompat rootLayout;

  private final AppCompatTextView titleView;

  private final AppCompatTextView nameView;

  private final AppCompatTextView codeView;

  private final AppCompatTextView sizeView;

  private final AppCompatTextView colorView;

  private final AppCompatTextView priceView;

  private final AppCompatTextView countView;

  private final AppCompatTextView remarkView;

  private final AppCompatTextView unitView;

  private final AppCompatTextView stockView;

  private final AppCompatTextView supplierView;

  private final AppCompatTextView phoneView;

  private long mDirtyFlags = -1L;

  public ItemColorDetailBinding(DataBindingComponent bindingComponent,
      View root) {
    // 20 slots = 1 root + 12 bound text views + 7 id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemColorDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: image 16, the two info layouts 18 and 19,
    // picture list 15, change 14, choice state 13 and divider 17.
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[16], (LinearLayoutCompat
        ) bindings[18], (LinearLayoutCompat) bindings[19], (RecyclerView) bindings[15], (AppCompatTextView
        ) bindings[14], (AppCompatTextView) bindings[13], (View) bindings[17]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // mapBindings fills slots 1 to 12 from the layout's binding tags, not from sViewsWithIds. Each
    // tag is set to null once the view is held.
    this.titleView = (AppCompatTextView) bindings[1];
    this.titleView.setTag(null);
    this.nameView = (AppCompatTextView) bindings[10];
    this.nameView.setTag(null);
    this.codeView = (AppCompatTextView) bindings[11];
    this.codeView.setTag(null);
    this.sizeView = (AppCompatTextView) bindings[12];
    this.sizeView.setTag(null);
    this.colorView = (AppCompatTextView) bindings[2];
    this.colorView.setTag(null);
    this.priceView = (AppCompatTextView) bindings[3];
    this.priceView.setTag(null);
    this.countView = (AppCompatTextView) bindings[4];
    this.countView.setTag(null);
    this.remarkView = (AppCompatTextView) bindings[5];
    this.remarkView.setTag(null);
    this.unitView = (AppCompatTextView) bindings[6];
    this.unitView.setTag(null);
    this.stockView = (AppCompatTextView) bindings[7];
    this.stockView.setTag(null);
    this.supplierView = (AppCompatTextView) bindings[8];
    this.supplierView.setTag(null);
    this.phoneView = (AppCompatTextView) bindings[9];
    this.phoneView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Overwriting drops a pending 0x1, which loses nothing
        // because 0x2 also passes the 0x3 mask in executeBindings.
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
  public void setEntity(ColorDetailEntity entity) {
    // Setting bit 0x1 makes the next pass re-read every entity getter. notifyPropertyChanged tells
    // observers of this binding that entity changed.
    this.entity = entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    // Called after the flag is set, so the scheduled pass is sure to see bit 0x1.
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((ColorDetailEntity) variable);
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
    // Copies and zeroes the flags in one locked step. A setEntity arriving during this pass then
    // sets a fresh bit and requests another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String entityStandard = null;
        java.lang.String entityCode = null;
        java.lang.String entityGramWeight = null;
        java.lang.String entityTime = null;
        java.lang.String entityPriceStr = null;
        java.lang.String entityAreaStr = null;
        java.lang.String entityColor = null;
        java.lang.String entityColorNumber = null;
        java.lang.String entityUnit = null;
        java.lang.String entitySingle = null;
        // Read once into a local, so the whole pass works from the same entity reference.
        com.landero.fabric.plateCloth.colorCard.detail.ColorDetailEntity entity = this.entity;

    // Mask 0x3 covers both the entity bit and the full-refresh bit. Right after construction the
    // flags are 0x2, so 0x2 & 0x3 = 0x2 and the getters run. After only setEntity the flags are
    // 0x1, and 0x1 & 0x3 = 0x1 runs them too.
    if ((dirtyFlags & 0x3L) != 0) {
            // With no entity, all ten locals stay null.
            if (entity != null) {
                entityStandard = entity.getStandard();
                entityCode = entity.getCode();
                entityGramWeight = entity.getGramWeight();
                entityTime = entity.getTime();
                entityPriceStr = entity.getPriceStr();
                entityAreaStr = entity.getAreaStr();
                entityColor = entity.getColor();
                entityColorNumber = entity.getColorNumber();
                entityUnit = entity.getUnit();
                entitySingle = entity.getSingle();
            }
    }
    // The label uses only string resources, so it is rebuilt on a full refresh (0x2) and skipped
    // when just the entity changed (flags 0x1).
    if ((dirtyFlags & 0x2L) != 0) {
        // upload time label followed by a colon
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView,
            this.titleView.getResources().getString(R.string.global_common_upload_time)
            + this.titleView.getResources().getString(R.string.colon));
    }
    // Uses the same mask as the read above, so the views are written exactly when the getters ran.
    // With a null entity each view receives null and shows empty text.
    // TextViewBindingAdapter.setText skips views whose text is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, entityCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, entitySingle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, entityColorNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorView, entityGramWeight);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, entityPriceStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, entityGramWeight);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, entityColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, entityAreaStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockView, entityTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierView, entityStandard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, entityUnit);
    }
  }

}
