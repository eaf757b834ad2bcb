/*
 * Two-way binding between editText and the describe field of a SimpleClothesListEntity; the item
 * info view and RecyclerView are handed to SimpleInfoModificationBinding without binding. Model to
 * view: setEntity, or a set on the describe ObservableField, marks dirty bits. executeBindings
 * then copies the field's text into editText and registers that field as local field 0. View to
 * model: a text watcher, attached only on full passes, calls the inverse listener, which writes
 * the typed text back into the same field.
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

public class ClothesPicBinding extends SimpleInfoModificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_text, 1);
    sViewsWithIds.put(R.id.pic_info_view, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 is a change inside the describe field, 0x2 the entity variable and 0x4 a full
   * invalidation; -1 covers all three until the constructor sets 0x4.
   */
  private long mDirtyFlags = -1L;

  // The typed text goes back into entity.mDescribe (the description the screens submit).
  private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // The entity is read at the moment of typing, so the text goes to whichever entity is
      // current.
      mobi.jalmelin.common.entity.SimpleClothesListEntity item = entity;
      // With no entity or no describe field, the typed text stays only in the view.
      if (item != null && item.getMDescribe() != null) {
        item.getMDescribe().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText));
      }
    }
  };

  public ClothesPicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ClothesPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, used for the describe field.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.entity == variableId) {
      setEntity((mobi.jalmelin.common.entity.SimpleClothesListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.entity.SimpleClothesListEntity entity) {
    this.entity = entity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A set on the describe field arrives here, including one made by the inverse listener while
    // the user types, and marks 0x1 for a rebind.
    if (localFieldId == 0 && fieldId == com.landero.brand.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    mobi.jalmelin.common.entity.SimpleClothesListEntity item = entity;
    androidx.databinding.ObservableField<String> describe = null;
    String describeText = null;
    // Example: setEntity gives 0x2, which passes the 0x7 mask, so the new entity's describe field
    // is fetched, registered and shown. A null entity or field shows null and unregisters the old
    // field.
    if ((dirtyFlags & 0x7L) != 0) {
      if (item != null) describe = item.getMDescribe();
      updateRegistration(0, describe);
      if (describe != null) describeText = describe.get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, describeText);
    }
    // Only a full pass attaches the watcher, so it is added once at construction and again on each
    // invalidateAll, not on every entity change.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
    }
  }
}
