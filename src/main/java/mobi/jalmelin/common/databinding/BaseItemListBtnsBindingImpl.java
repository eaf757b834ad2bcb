/*
 * Concrete binding for the list-button item; it pushes the entity's text and background onto
 * tvBtns. setEntity stores the entity, sets dirty bit 0x1, notifies BR.entity listeners and
 * requests a rebind. Later, executeBindings copies and clears mDirtyFlags under the lock, reads
 * the entity and applies both values. invalidateAll sets bit 0x2 instead, which forces the same
 * full pass. With a null entity, the text is set to null and the background comes from ResUtil for
 * id 0.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity;

public class BaseItemListBtnsBindingImpl extends BaseItemListBtnsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root LinearLayoutCompat at slot 0 of the bindings array; it is kept so its tag can be
   * cleared.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public BaseItemListBtnsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at index 0 and tvBtns at index 1, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BaseItemListBtnsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBtns.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit;
        // executeBindings treats both bits the same because it tests against 0x3.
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
    // Returns false for any id other than BR.entity, telling the caller that this layout has no
    // such variable.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((ItemListBtnsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ItemListBtnsEntity Entity) {
    this.mEntity = Entity;
    // The lock pairs with executeBindings, which reads and zeroes the flags in one step; a bit set
    // after that point stays set for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners watching BR.entity on this binding are told of the change before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and resets the flags under the lock, then works only on the copy.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityText = null;
    int entityBtnBg = 0;
    android.graphics.drawable.Drawable resUtilGetDrawableEntityBtnBg = null;
    mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity entity = mEntity;

    // 0x3 covers both the entity bit and the invalidate bit. For example, after invalidateAll the
    // flags are 0x2, and 0x2 & 0x3 is 2, so the views are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                  // read entity.text
                  entityText = entity.getText();
                  // read entity.btnBg
                  entityBtnBg = entity.getBtnBg();
                }


                // read com.elvomex.utils.ResUtil.INSTANCE.getDrawable(entity.btnBg)
                resUtilGetDrawableEntityBtnBg = com.elvomex.utils.ResUtil.INSTANCE.getDrawable(entityBtnBg);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtns, resUtilGetDrawableEntityBtnBg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtns, entityText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
