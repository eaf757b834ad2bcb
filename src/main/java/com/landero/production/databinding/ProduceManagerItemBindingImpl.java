/*
 * Fills a production list item from a ProduceManagerEntity. setEntity stores the entity, raises a
 * dirty bit and requests a rebind. executeBindings later copies three values into text views: the
 * cooperation type into the text view at slot 2, the process stage text into subtitleView, and the
 * serial number, after a prefix string resource, into orderNoView. The two steps share a
 * synchronized long of dirty bits: 0x1 for a new entity and 0x2 for a full invalidation.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.produceManager.ProduceManagerEntity;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public class ProduceManagerItemBindingImpl extends ProduceManagerItemBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only views without binding expressions are listed here. Slots 1 to 3 are the three text
    // views that mapBindings finds through their binding tags, so the array holds 10 entries.
    sViewsWithIds.put(R.id.ll_countdown, 4);
    sViewsWithIds.put(R.id.cv_time, 5);
    sViewsWithIds.put(R.id.ipi_info, 6);
    sViewsWithIds.put(R.id.v_line, 7);
    sViewsWithIds.put(R.id.tv_detail, 8);
    sViewsWithIds.put(R.id.ibl_btns, 9);
  }

  private final ConstraintLayout mboundView0;

  private final AppCompatTextView mboundView2;

  public ProduceManagerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProduceManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CountDownAndUpView) bindings[5]
        , (ItemBtnListView) bindings[9]
        , (ItemPicInfoView) bindings[6]
        , (LinearLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (View) bindings[7]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each view found by its binding tag has that tag cleared once it is stored: the root, slot 2
    // and both named text views.
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.orderNoView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((ProduceManagerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(ProduceManagerEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      // The OR keeps a pending 0x2 from invalidateAll. If an entity is set before the first pass,
      // that pass sees 0x3.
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
    synchronized (this) {
      // Flags are read and reset under the lock. A setEntity call that arrives during this pass
      // sets a new bit and schedules another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String enterpriseName = null;
    java.lang.String serialNumber = null;
    java.lang.String modeText = null;
    com.landero.production.produceManager.ProduceManagerEntity entity = mEntity;
    java.lang.String description = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null entity leaves all three values null. The two plain text views then show no text,
      // while the order number becomes the prefix followed by the word null, because string
      // concatenation turns a null reference into that word.
      if (entity != null) {
        // read entity.getCooperationType()
        enterpriseName = entity.getCooperationType();
        // read entity.getSerialNumber()
        serialNumber = entity.getSerialNumber();
        // read entity.getProcessStageText()
        modeText = entity.getProcessStageText();
      }


      // read orderNoView.getResources().getString(R.string.production_order_number)
      description = orderNoView.getResources().getString(R.string.production_order_number) + serialNumber;
    }
    // Both blocks test the same bits. A pass started by 0x1 or 0x2 rewrites all three text views,
    // and a pass with neither bit changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, enterpriseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, description);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modeText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
