/*
 * Binds the order detail screen layout. mapBindings fills a five-slot array from the root and the
 * ids in sViewsWithIds. The private constructor passes the recycler, title bar and two text views
 * to BaseRecyclerTitleBinding, keeps and untags the root and requests a first rebind. No
 * expression in the layout reads the view model, so setVariable only recognises BR.viewModel and
 * the rebind cycle just clears the pending flag.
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
import com.landero.fabric.accessories.popup.detail.OrderDetailViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class ActivityOrderDetailBinding extends BaseRecyclerTitleBinding {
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
   * -1L marks every bit dirty until the constructor's invalidateAll sets 2L. Once executeBindings
   * resets it to 0, hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1L;

  public ActivityOrderDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order: rv_content from slot 2 comes first and tb_title from
    // slot 1 second, and the base stores only the recycler as a field.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TitleBar) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
   * Returns true only for BR.viewModel, so a caller that sets variables by id learns whether this
   * layout declares that variable. Any other id changes nothing and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the layout binds no expressions to the view model
  public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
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
