/*
 * Keeps the remark input in two-way sync with an ItemRemarkEntity. setEntity and changes to the
 * entity's content observable raise dirty bits, and executeBindings then copies the title, hint,
 * text and tip visibility onto the views. Text typed into etContent flows back through
 * etContentAttrChanged into the same observable. Bit 0x1 tracks the content observable (local
 * field 0), 0x2 the entity variable and 0x4 a full invalidation. All reads and writes of
 * mDirtyFlags happen under the instance lock.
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
 * Binds layout base_item_remark: every view is found by its id, the root is tagged "layout/base_item_remark_0".
 */
public class BaseItemRemarkBindingImpl extends BaseItemRemarkBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array built by mapBindings: title to 1, input to 2, tip to 3.
   * Slot 0 is the root, which is found by its layout tag rather than an id, so 4 slots are
   * requested.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_content, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
  }


  public BaseItemRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseItemRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because one observable, the entity's content text, is watched. Fields
    // are filled in name order, so clLayout takes slot 0, etContent slot 2, tvTip slot 3 and
    // tvTitle slot 1.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the layout tag that mapBindings used to find the root. setRootTag then attaches this
    // binding to the root view, and invalidateAll schedules the first bind.
    this.clLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, dropping any pending bits. 0x4 alone still passes the 0x7 mask
      // in executeBindings, and it is the only bit that installs the text watcher.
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
    // Only BR.entity is accepted; other ids return false. A value of the wrong type fails the cast
    // with ClassCastException.
    if (BR.entity == variableId) {
      setEntity((mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity) variable);
      return true;
    }
    return false;
  }

  public void setEntity(@Nullable mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity entity) {
    this.mEntity = entity;
    synchronized(this) {
      // Marks only the entity bit. The content observable is re-registered on the next
      // executeBindings, so swapping the entity also moves the listener to the new entity's
      // observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, and only a whole-object change (BR._all) counts. A set on the
    // content observable that notifies with BR._all sets bit 0x1 (1L << 0) and returns true, so a
    // rebind follows.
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
      // Snapshot and clear under the lock, so a change that arrives while views are being updated
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity entity = mEntity;
    // Runs on every pass, before the dirty check, so the watch always follows the current entity's
    // observable. A null entity or a null observable unregisters slot 0.
    updateRegistration(0, entity != null ? entity.getContentText() : null);
    // Any of the three bits refreshes all four views together.
    if ((dirtyFlags & 0x7L) != 0 && entity != null) {
      TextViewBindingAdapter.setText(this.tvTitle, entity.getTitle());
      this.etContent.setHint(entity.getHintText());
      // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
      // contents as what it shows. Writing back text the user just typed therefore does not reset
      // the field or move the cursor.
      TextViewBindingAdapter.setText(this.etContent, (entity.getContentText() != null ? entity.getContentText().get() : null));
      this.tvTip.setVisibility(entity.isShowTip() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only when bit 0x4 is set, that is after a full invalidation. The null arguments
      // skip the before, on and after callbacks, leaving only the inverse listener to react to
      // edits.
      TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentAttrChanged);
    }
  }

  /** Writes the edited text back into entity.getContentText. */
  private final InverseBindingListener etContentAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(etContent);
      mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity entity = mEntity;
      // Writes the typed text into the entity's observable. With no entity or no observable, the
      // edit stays in the view only.
      if (entity != null && entity.getContentText() != null) {
        entity.getContentText().set(text);
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
