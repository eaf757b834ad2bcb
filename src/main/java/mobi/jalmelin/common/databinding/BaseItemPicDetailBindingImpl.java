/*
 * Binds the content text and two visibilities to three observable values inside an
 * ItemPicDetailEntity. Each of these is registered in its own slot, so a change to any one of them
 * triggers a rebind. Bits 0x1, 0x2 and 0x4 track those slots, 0x8 marks a new entity, and 0x10
 * marks a full invalidation. executeBindings clears the mask, re-registers the slots against the
 * current entity, and refreshes all three views if any bit in 0x1f was set.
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
 * Binds layout base_item_pic_detail: every view is found by its id, the root is tagged "layout/base_item_pic_detail_0".
 */
public class BaseItemPicDetailBindingImpl extends BaseItemPicDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    // The three ids take slots 1 to 3 and the root takes slot 0, so the array size is 4.
    sViewsWithIds.put(R.id.rv_content, 3);
  }

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;

  public BaseItemPicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseItemPicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves observable slots 0, 1 and 2 for getBtnContent, isShowTopButton and isPicList.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
      // 0x10 sits above the three field bits and the entity bit, so a full refresh stays distinct
      // from them.
      mDirtyFlags = 0x10L;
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
      setEntity((mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // 0x8 is the entity bit. A new entity also makes executeBindings re-register the three slots
      // against the new entity's observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A whole-object notification (BR._all) from slot n sets bit 1 << n; for example, slot 2
    // (isPicList) sets 0x4. Any other field id or slot is refused with false.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
    mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity entity = mEntity;
    // Registration happens on every pass, so listeners follow the current entity. A null value
    // releases the slot, which stops a replaced entity's observables from marking this binding
    // dirty.
    updateRegistration(0, entity != null ? entity.getBtnContent() : null);
    updateRegistration(1, entity != null ? entity.isShowTopButton() : null);
    updateRegistration(2, entity != null ? entity.isPicList() : null);
    // Any of the five bits triggers the update. When the entity is null nothing is written and the
    // views keep their last state.
    if ((dirtyFlags & 0x1fL) != 0 && entity != null) {
      TextViewBindingAdapter.setText(this.tvContent, (entity.getBtnContent() != null ? entity.getBtnContent().get() : null));
      // Boolean.TRUE.equals turns a null observable, a null value or false into GONE; only a held
      // true gives VISIBLE.
      this.llContent.setVisibility(Boolean.TRUE.equals((entity.isShowTopButton() != null ? entity.isShowTopButton().get() : null)) ? View.VISIBLE : View.GONE);
      this.rvContent.setVisibility(Boolean.TRUE.equals((entity.isPicList() != null ? entity.isPicList().get() : null)) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * The constructor's invalidateAll replaces this with 0x10, since field initializers run before
   * the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
