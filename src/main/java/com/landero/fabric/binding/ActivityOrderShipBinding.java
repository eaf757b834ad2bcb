/*
 * Binds the order ship screen layout. The public constructor lets mapBindings build a five-slot
 * view array from the ids in sViewsWithIds. The private one forwards the recycler, title bar and
 * back and submit texts to BaseTitleRecyclerBinding, keeps and untags the LinearLayoutCompat root
 * and triggers a first rebind. Since the layout binds nothing to the view model, setViewModel
 * stores nothing and executeBindings only resets the pending flag.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.accessories.popup.ship.OrderShipViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class ActivityOrderShipBinding extends BaseTitleRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.rv_content, 2);
    sViewsWithIds.put(R.id.tv_back, 3);
    sViewsWithIds.put(R.id.tv_submit, 4);
  }
  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * Every bit starts set. The constructor's invalidateAll narrows it to 2L, and executeBindings
   * zeroes it.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderShipBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOrderShipBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TitleBar) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after the root is tagged, so the requested rebind runs against a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Accepts BR.viewModel only, casting the value to OrderShipViewModel, so another type under that
   * id throws ClassCastException. Any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderShipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the layout binds no expressions to the view model
  public void setViewModel(@Nullable OrderShipViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
