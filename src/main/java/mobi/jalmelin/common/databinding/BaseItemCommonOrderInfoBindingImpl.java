/*
 * Implements the order-info binding. mapBindings fills a seven-slot array, in which slot 0 is the
 * root LinearLayout and slots 1 to 6 hold the id-tagged views. These are passed in field order to
 * the base class, so the root becomes llParent and no separate root field is kept. Bits 0x1 (new
 * entity) and 0x2 (invalidate all) in mDirtyFlags drive executeBindings. That method copies title
 * and order number into text views and shows or removes the copy icon.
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
 * Binds layout base_item_common_order_info: every view is found by its id, the root is tagged "layout/base_item_common_order_info_0".
 */
public class BaseItemCommonOrderInfoBindingImpl extends BaseItemCommonOrderInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids get indices 1 to 6, leaving 0 for the root, hence the array size of 7 below.
    sViewsWithIds.put(R.id.ll_top_parent, 1);
    sViewsWithIds.put(R.id.ll_top_line, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_order_no, 4);
    sViewsWithIds.put(R.id.iv_copy, 5);
    sViewsWithIds.put(R.id.ipi_info, 6);
  }


  public BaseItemCommonOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BaseItemCommonOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at bindings[0] is passed as llParent, so the root's tag is cleared through that
    // field afterwards.
    super(bindingComponent, root, 0
        , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the mapping tag must come before setRootTag, which stores this binding on the same
    // root view.
    this.llParent.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so that the first pass counts as dirty once an entity is supplied.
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
      // Only this binding's flags count, because the layout has no included bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any other id; a value that is not a CommonOrderInfoEntity throws at the
    // cast.
    if (BR.entity == variableId) {
      setEntity((mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // OR-ing keeps any pending invalidate bit while adding the entity bit.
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
      // The take-and-clear under one lock keeps a concurrent setEntity from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity entity = mEntity;
    // Worked example: a new binding has flags 0x2, and setEntity raises them to 0x3. The mask 0x3
    // passes, so title, order number and icon are updated. When the entity is null, all three keep
    // their previous state.
    if ((dirtyFlags & 0x3L) != 0 && entity != null) {
      TextViewBindingAdapter.setText(this.tvTitle, entity.getTitle());
      TextViewBindingAdapter.setText(this.tvOrderNo, entity.getOrderNo());
      // GONE removes the icon from layout entirely rather than just hiding it, so the row's
      // remaining views can take its space.
      this.ivCopy.setVisibility(entity.getShowCopy() ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll sets them to 0x2 before any binding
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
