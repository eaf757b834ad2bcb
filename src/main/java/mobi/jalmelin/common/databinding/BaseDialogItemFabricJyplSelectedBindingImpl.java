/*
 * Shows the name of a CommonFabricJyPlEntity in the single tv_name view of a layout whose root is
 * a LinearLayout. The constructor maps the root and tv_name into a two-slot array, keeps both
 * views in this class, and calls invalidateAll so the first pass runs. Each setEntity sets bit 0x1
 * and requests another pass. executeBindings takes and clears mDirtyFlags under the lock on this,
 * then copies getName into the view.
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
 * Binds layout base_dialog_item_fabric_jypl_selected: every view is found by its id, the root is tagged "layout/base_dialog_item_fabric_jypl_selected_0".
 */
public class BaseDialogItemFabricJyplSelectedBindingImpl extends BaseDialogItemFabricJyplSelectedBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;
  @androidx.annotation.NonNull
  private final android.widget.TextView tvName;

  public BaseDialogItemFabricJyplSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseDialogItemFabricJyplSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    this.tvName = (android.widget.TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the next pass to write the name even when setEntity was never called since
      // the last pass.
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
      // A value that is not a CommonFabricJyPlEntity makes this cast throw; any other id returns
      // false.
      setEntity((mobi.jalmelin.common.entity.CommonFabricJyPlEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.entity.CommonFabricJyPlEntity entity) {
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
    mobi.jalmelin.common.entity.CommonFabricJyPlEntity entity = mEntity;
    // The 0x3 mask matches both 0x2 from invalidateAll and 0x1 from setEntity. A null entity skips
    // the write and leaves the previous name on screen.
    if ((dirtyFlags & 0x3L) != 0 && entity != null) {
      TextViewBindingAdapter.setText(this.tvName, entity.getName());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
