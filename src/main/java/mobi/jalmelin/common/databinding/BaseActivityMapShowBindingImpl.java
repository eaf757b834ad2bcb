/*
 * Concrete binding for the map screen. The public constructor lets mapBindings fill a five-slot
 * array, with the root in slot 0 and each id in the slot set by sViewsWithIds, and hands the four
 * views to the superclass. mDirtyFlags uses bit 0x1 for a new view model and bit 0x2 for
 * invalidateAll. Both bits are set under synchronized(this), and executeBindings takes and clears
 * them together. A rebind writes nothing to the views.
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
 * Binds layout base_activity_map_show: every view is found by its id, the root is tagged "layout/base_activity_map_show_0".
 */
public class BaseActivityMapShowBindingImpl extends BaseActivityMapShowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 1);
    sViewsWithIds.put(R.id.iv_guide, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    // The slots follow this id order, not the superclass's parameter order; the private
    // constructor picks each view by slot number.
    sViewsWithIds.put(R.id.tv_content, 4);
  }

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BaseActivityMapShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BaseActivityMapShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass runs even if no view model is ever set.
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
    if (BR.viewModel == variableId) {
      setViewModel((mobi.jalmelin.common.map.show.MapShowViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable mobi.jalmelin.common.map.show.MapShowViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps earlier bits: setting a view model after the constructor's invalidateAll leaves
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Snapshot and clear under the lock, so a set that arrives during the pass counts for the
      // next one.
      mDirtyFlags = 0;
    }
    mobi.jalmelin.common.map.show.MapShowViewModel viewModel = mViewModel;
    // Mask 0x3 covers both bits. After the constructor alone the flags are 0x2, yet with no view
    // model set the test still fails.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
    }
  }

  /**
   * All ones until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
