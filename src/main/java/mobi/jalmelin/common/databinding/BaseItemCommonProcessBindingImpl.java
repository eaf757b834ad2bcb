/*
 * Implements the production-step binding. mapBindings gathers the root and eight id-tagged views
 * into a nine-slot array, and the constructor passes those views reordered to the base class, tags
 * the root and schedules a first bind. setEntity sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, and each requests a rebind. executeBindings takes and clears the bits under the
 * object lock before reading the entity.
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
 * Binds layout base_item_common_process: every view is found by its id, the root is tagged "layout/base_item_common_process_0".
 */
public class BaseItemCommonProcessBindingImpl extends BaseItemCommonProcessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 8 follow layout order, and slot 0 is the root, so mapBindings gets a size of 9.
    sViewsWithIds.put(R.id.v_top_line, 1);
    sViewsWithIds.put(R.id.v_bottom_line, 2);
    sViewsWithIds.put(R.id.v_dot_select, 3);
    sViewsWithIds.put(R.id.v_dot_normal, 4);
    sViewsWithIds.put(R.id.tv_month_day, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.rv_count, 8);
  }

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BaseItemCommonProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BaseItemCommonProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the id table. For example, rvCount is bindings[8] because rv_count got
    // index 8, and vTopLine at index 1 comes last.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's mapping tag is cleared first, then setRootTag links this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests the first pass.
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
      // True while any bit is set, meaning an entity change or invalidation has not yet been
      // applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other ids are rejected with false; a value of the wrong type fails at the cast.
    if (BR.entity == variableId) {
      setEntity((mobi.jalmelin.common.entity.CommonProcessEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.entity.CommonProcessEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // The entity bit is added without clearing a pending invalidate bit.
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
      // Snapshotting and zeroing under the lock means a setEntity arriving mid-pass triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mobi.jalmelin.common.entity.CommonProcessEntity entity = mEntity;
    // The mask 0x3 accepts either the entity bit or the invalidate bit, but a null entity always
    // skips the block.
    if ((dirtyFlags & 0x3L) != 0 && entity != null) {
    }
  }

  /**
   * All bits are set at first; the constructor narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
