/*
 * Maps a view tree with twelve id-tagged views into OrderSummaryBinding and accepts a
 * QualityLevelViewModel under BR.viewModel. mapBindings fills a 13-slot array, the root at 0 and
 * the twelve ids at 1 to 12, and the constructor passes slots 1 to 12 to the superclass in slot
 * order. setViewModel stores the model in the inherited mViewModel, raises bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2, and executeBindings clears the mask without writing to any
 * view.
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

public class LevelSelectBindingImpl extends OrderSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the order of these puts, 1 to 12, and the superclass constructor takes the
    // views in that same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_image, 1);
    sViewsWithIds.put(R.id.first_layout, 2);
    sViewsWithIds.put(R.id.fourth_layout, 3);
    sViewsWithIds.put(R.id.second_image, 4);
    sViewsWithIds.put(R.id.second_layout, 5);
    sViewsWithIds.put(R.id.third_image, 6);
    sViewsWithIds.put(R.id.third_layout, 7);
    sViewsWithIds.put(R.id.tv_describe, 8);
    sViewsWithIds.put(R.id.tv_first, 9);
    sViewsWithIds.put(R.id.tv_sec, 10);
    sViewsWithIds.put(R.id.tv_third, 11);
    sViewsWithIds.put(R.id.v_line, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LevelSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: one for the root plus twelve for the ids above; adding an id needs both a new put
    // and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LevelSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Types alternate between ImageView, LinearLayoutCompat, TextView and a plain View for slot
    // 12; each cast must match the view with that id, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        );
    // Slot 0 is the root found by mapBindings; clearing its tag and calling setRootTag registers
    // this binding on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a full invalidation; the assignment replaces any pending 0x1, and both are cleared
      // in executeBindings.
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
    if (BR.viewModel == variableId) {
      // The cast fixes the accepted type to QualityLevelViewModel; null passes, any other type
      // throws ClassCastException.
      setViewModel((com.landero.brand.mine.ordermanagerv2.qualitylevel.QualityLevelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.landero.brand.mine.ordermanagerv2.qualitylevel.QualityLevelViewModel viewModel) {
    // mViewModel is inherited from OrderSummaryBinding; it is set before notifyPropertyChanged so
    // listeners read the new value.
    this.mViewModel = viewModel;
    synchronized(this) {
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
    synchronized(this) {
      // Only clears the mask; no view in this layout reads the view model.
      mDirtyFlags = 0;
    }
  }
}
