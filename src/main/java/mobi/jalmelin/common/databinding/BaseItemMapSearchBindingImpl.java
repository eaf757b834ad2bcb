/*
 * Concrete binding for a map search result row. It shows the entity's title in the TextView at
 * slot 1, and shows ivChick only when the entity's choice flag is true. txt and iv_tx_bottom are
 * found by id through sViewsWithIds and receive no values here. setEntity stores the Data, sets
 * dirty bit 0x1, notifies BR.entity listeners and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock and updates both views when either
 * bit is set.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.entity.Data;

public class BaseItemMapSearchBindingImpl extends BaseItemMapSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that executeBindings doesn't touch are found by id into slots 3 and 4. The tagged
    // views fill slots 0 to 2, giving the five slots passed to mapBindings.
    sViewsWithIds.put(R.id.txt, 3);
    sViewsWithIds.put(R.id.iv_tx_bottom, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * The TextView at slot 1 that shows the entity's title; unlike txt, it has no public field.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public BaseItemMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseItemMapSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is ivChick, ivTxBottom, txt, so the slots go 2, 4, 3; keep this mapping
    // in step with sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Only the views that receive values, plus the root, have their tags cleared; ivTxBottom and
    // txt, found by id, keep theirs.
    this.ivChick.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings checks it together with the entity bit
        // using the mask 0x3.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable Data Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Sets the entity bit under the lock that executeBindings also holds when it reads and
      // zeroes the flags.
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
    java.lang.String entityTitle = null;
    int ivChickAndroidVisibleAndroidVisibleGone = 0;
    // With a null entity, choice stays false, so ivChick is set to GONE and the title text is set
    // to null.
    boolean entityChoice = false;
    mobi.jalmelin.common.entity.Data entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                  // read entity.title
                  entityTitle = entity.getTitle();
                  // read entity.choice
                  entityChoice = entity.isChoice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                  if(entityChoice) {
                          dirtyFlags |= 0x8L;
                  }
                  else {
                          dirtyFlags |= 0x4L;
                  }
                }
                // read entity.choice ? View.VISIBLE : View.GONE
                ivChickAndroidVisibleAndroidVisibleGone = ((entityChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are updated from the same entity read, so the check mark and title always
      // reflect one snapshot.
      this.ivChick.setVisibility(ivChickAndroidVisibleAndroidVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
