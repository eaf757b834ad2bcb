/*
 * Binds a multi-line input in both directions to an ItemCommonEditEntity. The hint and text are
 * written into the EditText, and the user's edits are written back into the entity's content text.
 * The content text is observed as local field 0, so a change made elsewhere sets bit 0x1 through
 * onFieldChange. setEntity sets 0x2 and invalidateAll sets 0x4, and executeBindings takes and
 * clears these bits under the lock on this. The text watcher that feeds the inverse listener is
 * attached only on a full rebind.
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
 * Binds layout base_item_common_edit: every view is found by its id, the root is tagged "layout/base_item_common_edit_0".
 */
public class BaseItemCommonEditBindingImpl extends BaseItemCommonEditBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the child views; the root LinearLayout takes slot 0, making 4 slots.
    sViewsWithIds.put(R.id.edit_content, 1);
    sViewsWithIds.put(R.id.iv_tag, 2);
    sViewsWithIds.put(R.id.tv_limit, 3);
  }


  public BaseItemCommonEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseItemCommonEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observable content text. bindings[0], the
    // root, becomes llEditParent.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.llEditParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-rebind bit and the only one that attaches the text watcher.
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
    if (BR.entity == variableId) {
      setEntity((mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // Bit 0x2 marks a new entity; the 0x7 mask in executeBindings then rewrites the hint and
      // text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists and only whole-object change notifications count. Slot 0 gives 1L << 0 =
    // 0x1, the content-text bit.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
    mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity entity = mEntity;
    // Moves the observer to the current entity's content text, or drops it when the entity or its
    // content text is null. Later changes to that text then reach onFieldChange.
    updateRegistration(0, entity != null ? entity.getContentText() : null);
    // Any of the three bits triggers a rewrite. For example, an outside change to the content text
    // sets 0x1, and 0x1 & 0x7 = 1. A null entity skips the rewrite.
    if ((dirtyFlags & 0x7L) != 0 && entity != null) {
      this.editContent.setHint(entity.getHintText());
      // A null content text writes null. Text set from the inverse listener comes back here, and
      // TextViewBindingAdapter.setText leaves the view unchanged when the text is equal, which
      // ends that round trip.
      TextViewBindingAdapter.setText(this.editContent, (entity.getContentText() != null ? entity.getContentText().get() : null));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only when 0x4 is set, so the watcher is installed once per full rebind and not on
      // every entity or text change.
      TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentAttrChanged);
    }
  }

  /** Writes the edited text back into entity.getContentText. */
  private final InverseBindingListener editContentAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text of the EditText, then stores it only when both the entity and its
      // content text exist; otherwise the edit stays only in the view.
      String text = TextViewBindingAdapter.getTextString(editContent);
      mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity entity = mEntity;
      if (entity != null && entity.getContentText() != null) {
        entity.getContentText().set(text);
      }
    }
  };

  /**
   * Written from setEntity, invalidateAll and onFieldChange and read by executeBindings; every
   * access holds the lock on this.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
