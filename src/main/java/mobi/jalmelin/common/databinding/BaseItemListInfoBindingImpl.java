/*
 * Concrete binding for the title-and-content info item. Each pass copies seven entity properties
 * onto the two text views and the root: text, colour and size for both title and content, plus an
 * interval. setEntity stores the entity, sets dirty bit 0x1, notifies BR.entity listeners and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the flags
 * under the lock and runs one full update when either bit is set. A null entity leaves every local
 * at its default, so both texts become null and all colours, sizes and padding become 0.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity;

public class BaseItemListInfoBindingImpl extends BaseItemListInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root at slot 0; it is kept because executeBindings sets its padding.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public BaseItemListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, tvTitle at 1 and tvContent at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseItemListInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] fills the tvContent parameter and bindings[1] fills tvTitle, following the
    // parent constructor's argument order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings tests it together with the entity bit using
        // the mask 0x3.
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
      setEntity((ItemListInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ItemListInfoEntity Entity) {
    this.mEntity = Entity;
    // Sets the entity bit under the same lock that executeBindings uses to read and zero the
    // flags, so the bit can't be lost between the two.
    synchronized(this) {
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
    // These are the values applied when entity is null: null text, and 0 for the colours, sizes
    // and interval.
    java.lang.String entityContent = null;
    int entityContentColor = 0;
    java.lang.String entityTitle = null;
    int entityTitleSize = 0;
    int entityInterval = 0;
    int entityContentSize = 0;
    int entityTitleColor = 0;
    mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity entity = mEntity;

    // True for bit 0x1 from setEntity or bit 0x2 from invalidateAll; for example, flags of 0x1
    // give 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                  // read entity.content
                  entityContent = entity.getContent();
                  // read entity.contentColor
                  entityContentColor = entity.getContentColor();
                  // read entity.title
                  entityTitle = entity.getTitle();
                  // read entity.titleSize
                  entityTitleSize = entity.getTitleSize();
                  // read entity.interval
                  entityInterval = entity.getInterval();
                  // read entity.contentSize
                  entityContentSize = entity.getContentSize();
                  // read entity.titleColor
                  entityTitleColor = entity.getTitleColor();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The single interval value pads the root on all four sides; for example, an interval of 16
      // gives 16 pixels left, top, right and bottom.
      androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, entityInterval);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
      // setTextColor takes an ARGB colour int, so the 0 that a null entity yields makes the text
      // fully transparent.
      this.tvContent.setTextColor(entityContentColor);
      // TextViewBindingAdapter.setTextSize applies the size in pixels (COMPLEX_UNIT_PX), so
      // contentSize must already be a pixel value; 18 means 18 px, not 18 sp.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContent, entityContentSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
      this.tvTitle.setTextColor(entityTitleColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, entityTitleSize);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
