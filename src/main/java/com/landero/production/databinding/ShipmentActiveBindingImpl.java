/*
 * Binds a shipment action screen to a ShipmentActiveViewModel by wiring its cancel and submit
 * handlers to two text views. setViewModel stores the model in the inherited field, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then wraps the model in two reusable listener objects
 * and installs them as click listeners. Each listener passes the tapped view to the model's
 * onClickToCancel or onClickToSubmit method.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.shipment.ShipmentActiveViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class ShipmentActiveBindingImpl extends ProductionActivityShipmentActionBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // mapBindings places the scroll root and the two buttons in slots 0 to 2 through their binding
    // tags. The title bar, the list and the bottom row fill slots 3 to 5.
    sViewsWithIds.put(R.id.tb_title, 3);
    sViewsWithIds.put(R.id.rv_content, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
  }

  /**
   * Created on the first pass that has a non-null model, then reused. Later passes only swap the
   * model held inside; they do not create a new listener.
   */
  private ShipmentActiveBindingImpl.CancelClickListener mViewModelOnClickToCancelAndroidViewView0;

  private ShipmentActiveBindingImpl.SubmitClickListener mViewModelOnClickToSubmitAndroidViewView0;

  private final NestedScrollView mboundView0;

  public ShipmentActiveBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ShipmentActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[5]
        , (RecyclerView) bindings[4]
        , (TitleBar) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
    );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings used the tags on both buttons to find them, so those tags are cleared here.
    this.cancelButton.setTag(null);
    this.submitButton.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((ShipmentActiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ShipmentActiveViewModel viewModel) {
    // mViewModel is declared in the superclass. This setter writes the field that executeBindings
    // reads.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnClickToCancelAndroidViewView0 = null;
    com.landero.production.shipment.ShipmentActiveViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnClickToSubmitAndroidViewView0 = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null model both listeners stay null, and the calls below remove any click listener
      // set earlier.
      if (viewModel != null) {
        // read viewModel::onClickToCancel
        viewModelOnClickToCancelAndroidViewView0 = (((mViewModelOnClickToCancelAndroidViewView0 == null) ? (mViewModelOnClickToCancelAndroidViewView0 = new ShipmentActiveBindingImpl.CancelClickListener()) : mViewModelOnClickToCancelAndroidViewView0).setViewModel(viewModel));
        // read viewModel::onClickToSubmit
        viewModelOnClickToSubmitAndroidViewView0 = (((mViewModelOnClickToSubmitAndroidViewView0 == null) ? (mViewModelOnClickToSubmitAndroidViewView0 = new ShipmentActiveBindingImpl.SubmitClickListener()) : mViewModelOnClickToSubmitAndroidViewView0).setViewModel(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both listeners are reset on every pass with bit 0x1 or 0x2, even when the model has not
      // changed.
      this.cancelButton.setOnClickListener(viewModelOnClickToCancelAndroidViewView0);
      this.submitButton.setOnClickListener(viewModelOnClickToSubmitAndroidViewView0);
    }
  }

  // Listener Stub Implementations
public static class SubmitClickListener implements android.view.View.OnClickListener{
    /**
     * The model that receives submit clicks. It is replaced on each binding pass that has a
     * non-null model.
     */
    private ShipmentActiveViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickToSubmit(arg0);
    }

    public ShipmentActiveBindingImpl.SubmitClickListener setViewModel(
            ShipmentActiveViewModel value) {
        this.value = value;
        // A null model yields null, so the result can go straight to setOnClickListener and clear
        // the listener.
        return this.value == null ? null : this;
    }
}public static class CancelClickListener implements android.view.View.OnClickListener{
    private ShipmentActiveViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view in the same way as the submit listener, but to
        // onClickToCancel.
        this.value.onClickToCancel(arg0);
    }

    public ShipmentActiveBindingImpl.CancelClickListener setViewModel(
            ShipmentActiveViewModel value) {
        this.value = value;
        return this.value == null ? null : this;
    }
}
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
