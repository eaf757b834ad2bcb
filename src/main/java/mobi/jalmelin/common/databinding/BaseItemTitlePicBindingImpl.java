/*
 * Fills the title row from an ItemTitlePicEntity. The constructor maps the layout's views into a
 * three-slot array, hands the text and image views to the base class and marks everything dirty.
 * setEntity stores the entity and sets a dirty bit, and executeBindings later takes and clears the
 * bits under the object lock, then copies the entity's title into tvTitle. Bit 0x1 means a new
 * entity and bit 0x2 means a full rebind; a bit set while a pass runs stays for the next pass.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

/**
 * Binds layout base_item_title_pic: every view is found by its id, the root is tagged "layout/base_item_title_pic_0".
 */
public class BaseItemTitlePicBindingImpl extends BaseItemTitlePicBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * View id to slot index for mapBindings: slot 0 is the root, 1 the title text and 2 the picture.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_show, 2);
  }

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public BaseItemTitlePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Takes the slot array from mapBindings. A localFieldCount of 0 means no observable fields are
   * watched, so onFieldChange never has work.
   */
  private BaseItemTitlePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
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
    if (BR.entity == variableId) {
      setEntity((mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity entity = mEntity;
    // Mask 0x3 runs the copy after either setEntity or invalidateAll. A null entity writes
    // nothing, so tvTitle keeps its last text.
    if ((dirtyFlags & 0x3L) != 0 && entity != null) {
      TextViewBindingAdapter.setText(this.tvTitle, entity.getTitle());
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
