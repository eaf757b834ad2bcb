/*
 * Fills a cost row from an ItemCostEntity: the title, two content lines and their values as text,
 * the title text sizes, the value colour, and whether the content block shows. mapBindings
 * collects the root and seven id'd views into an eight-slot array, and the private constructor
 * hands that array to the parent. setEntity, or setVariable with BR.entity, stores the entity and
 * marks it dirty. The requested rebind runs executeBindings, which reads and clears mDirtyFlags
 * under the lock on this before it writes to any view. The constructor ends with invalidateAll, so
 * at least one binding pass always follows construction.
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
 * Binds layout base_cost_adapter_view: every view is found by its id, the root is tagged "layout/base_cost_adapter_view_0".
 */
public class BaseCostAdapterViewBindingImpl extends BaseCostAdapterViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these seven slots
   * plus the root give the size of 8 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_title_value, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.tv_content1, 4);
    sViewsWithIds.put(R.id.tv_content1_value, 5);
    sViewsWithIds.put(R.id.tv_content2, 6);
    sViewsWithIds.put(R.id.tv_content2_value, 7);
  }

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public BaseCostAdapterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BaseCostAdapterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the parent's parameter order, not in slot order. Slot 3 (ll_content)
    // goes first and the title views in slots 1 and 2 go last. A local field count of 0 means no
    // observable is tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout, then setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 requests a full rebind. It replaces any pending bits instead of adding to them,
      // and the 0x3 mask in executeBindings still matches it.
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
    // Only the entity variable is accepted; any other id returns false, which tells the caller
    // this layout does not declare it. A value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.entity == variableId) {
      setEntity((mobi.jalmelin.common.ui.item.cost.ItemCostEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.ui.item.cost.ItemCostEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // Bit 0x1 marks the entity as changed. It is ORed in so that a pending full-rebind bit is
      // kept.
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
    mobi.jalmelin.common.ui.item.cost.ItemCostEntity entity = mEntity;
    // The mask 0x3 covers both the entity bit and the full-rebind bit. For example, after
    // setEntity the flags are 0x1 and 0x1 & 0x3 = 1, so every view is written. With a null entity
    // nothing is written and the views keep their last values.
    if ((dirtyFlags & 0x3L) != 0 && entity != null) {
      TextViewBindingAdapter.setText(this.tvTitle, entity.getTitle());
      TextViewBindingAdapter.setText(this.tvTitleValue, entity.getTitleValue());
      TextViewBindingAdapter.setText(this.tvContent1, entity.getContent1());
      TextViewBindingAdapter.setText(this.tvContent1Value, entity.getContent1Value());
      TextViewBindingAdapter.setText(this.tvContent2, entity.getContent2());
      TextViewBindingAdapter.setText(this.tvContent2Value, entity.getContent2Value());
      this.llContent.setVisibility(entity.getShowContent() ? View.VISIBLE : View.GONE);
      // TextView.setTextSize(float) reads the value in scaled pixels.
      this.tvTitle.setTextSize(entity.getTitleSize());
      this.tvTitleValue.setTextSize(entity.getTitleContentSize());
      // getTitleContentColor is used as a colour resource id, so it must name an existing colour
      // resource or getColor throws.
      this.tvTitleValue.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), entity.getTitleContentColor()));
    }
  }

  /**
   * Written by setEntity and invalidateAll on any calling thread and read by executeBindings;
   * every access holds the lock on this.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
