/*
 * Binds an EvaluateInfoItemEntity to a rating row and keeps listening to two observable values
 * inside the entity. Four dirty bits are used: 0x1 for the evaluation text, 0x2 for the star
 * count, 0x4 for a new entity and 0x8 for a full rebind. executeBindings clears the bits,
 * re-registers listeners on the current entity's evaluation text and star count in slots 0 and 1,
 * and when any bit is set writes the name, the evaluation text and the rating. onFieldChange turns
 * a notification from slot 0 or 1 into the matching bit, which leads to another rebind.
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
 * Binds layout base_item_ratting_bar: every view is found by its id, the root is tagged "layout/base_item_ratting_bar_0".
 */
public class BaseItemRattingBarBindingImpl extends BaseItemRattingBarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_rating, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.ratting_bar, 3);
    sViewsWithIds.put(R.id.tv_evaluate, 4);
  }

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public BaseItemRattingBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BaseItemRattingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, one for the evaluation text and one for the star
    // count.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[4]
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
      // Full-rebind bit, above the three bits used by the slots and the entity.
      mDirtyFlags = 0x8L;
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
      setEntity((mobi.jalmelin.common.entity.EvaluateInfoItemEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.entity.EvaluateInfoItemEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // 0x4 marks a new entity; bits 0x1 and 0x2 are kept for the two observed values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notifications (BR._all) from slots 0 or 1 count. Example: a change to the
    // star count arrives as localFieldId 1 and sets 1L << 1 = 0x2.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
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
    mobi.jalmelin.common.entity.EvaluateInfoItemEntity entity = mEntity;
    // Registration runs on every pass, before the dirty check, so listeners move to the new
    // entity's observables; passing null drops the slot's old listener.
    updateRegistration(0, entity != null ? entity.getEvaluateText() : null);
    updateRegistration(1, entity != null ? entity.getStartCount() : null);
    // 0xf takes any of the four bits; a null entity skips all writes and the views keep their last
    // values.
    if ((dirtyFlags & 0xfL) != 0 && entity != null) {
      TextViewBindingAdapter.setText(this.tvName, entity.getEvaluateName());
      // Each observable may be null; then the text becomes null and the rating falls back to 0.
      TextViewBindingAdapter.setText(this.tvEvaluate, (entity.getEvaluateText() != null ? entity.getEvaluateText().get() : null));
      Integer stars = (entity.getStartCount() != null ? entity.getStartCount().get() : null);
      // Unboxes the count and widens it to the float rating, so 3 stars become 3.0f; a null count
      // gives 0.
      this.rattingBar.setRating(stars != null ? stars : 0);
    }
  }

  /**
   * invalidateAll in the constructor replaces this all-ones start value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
