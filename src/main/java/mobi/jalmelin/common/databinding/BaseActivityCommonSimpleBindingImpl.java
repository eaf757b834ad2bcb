/*
 * Concrete binding for the common simple layout: it locates its views once through mapBindings,
 * nests the empty-state binding as a child, and tracks pending work in a dirty bitmask. No view
 * reads the view model, so executeBindings only clears the mask and runs the child's pending
 * bindings, and setViewModel just stores the reference. invalidateAll and hasPendingBindings both
 * cover the child as well.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.page.CommonSimpleViewModel;

public class BaseActivityCommonSimpleBindingImpl extends BaseActivityCommonSimpleBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten binding slots; the view at index 1 hosts the base_common_empty include, whose binding is
    // stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(
        1, new String[] {"base_common_empty"},
        new int[] {2}, new int[] {R.layout.base_common_empty});
    sViewsWithIds = new SparseIntArray();
    // Views found by id land in slots 3 to 9 of the bindings array.
    sViewsWithIds.put(R.id.tb_title, 3);
    sViewsWithIds.put(R.id.rl_layout, 4);
    sViewsWithIds.put(R.id.rl_top, 5);
    sViewsWithIds.put(R.id.srl_layout, 6);
    sViewsWithIds.put(R.id.rv_content, 7);
    sViewsWithIds.put(R.id.rl_bottom, 8);
    sViewsWithIds.put(R.id.rl_right, 9);
  }
  @NonNull
  private final RelativeLayout mboundView1;

  /**
   * Starts with every bit set; 0x1 is raised when the child binding changes, 0x4 by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BaseActivityCommonSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BaseActivityCommonSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: slot 0 watches llEmpty, which is why onFieldChange handles only case 0.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (mobi.jalmelin.common.databinding.BaseCommonEmptyBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (com.elvomex.ui.titlebar.TitleBar) bindings[3]
        );
    this.drawerLayout.setTag(null);
    // Registers llEmpty as a child of this binding.
    setContainedBinding(this.llEmpty);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing here depends on the flags, so after clearing them only the child's pending bindings
    // are run.
    executeBindingsOn(llEmpty);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    llEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or its child still has work.
    if (llEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((CommonSimpleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommonSimpleViewModel ViewModel) {
    // No dirty bit or rebind is requested, since no view depends on the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlEmpty((mobi.jalmelin.common.databinding.BaseCommonEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlEmpty(mobi.jalmelin.common.databinding.BaseCommonEmptyBinding LlEmpty, int fieldId) {
    // Only a whole-object change (_all, id 0) marks this binding dirty; changes to single
    // properties return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the child binding works under the same lifecycle.
    llEmpty.setLifecycleOwner(lifecycleOwner);
  }
}
