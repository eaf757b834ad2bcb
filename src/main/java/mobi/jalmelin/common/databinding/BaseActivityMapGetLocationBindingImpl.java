/*
 * Concrete binding for the map location layout that drives two image visibilities from the view
 * model's observable flags: isClear shows or hides ivClear, and isSearch shows or hides a second
 * image. Each observable is registered in its own slot, so a change to it reaches onFieldChange,
 * which sets one dirty bit; setViewModel and invalidateAll set broader bits. executeBindings
 * snapshots and clears the mask, then re-reads and re-registers only the observables whose bits
 * call for it, and applies the visibilities.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.map.MapGetLocationViewModel;

public class BaseActivityMapGetLocationBindingImpl extends BaseActivityMapGetLocationBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes; slots 0 to 2 are tagged views bound by expression, while slots 3 to 9 are found
    // by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 3);
    sViewsWithIds.put(R.id.map_view, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_send, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
    sViewsWithIds.put(R.id.et_search, 8);
    sViewsWithIds.put(R.id.lv_content, 9);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Bits: 0x1 isSearch changed, 0x2 isClear changed, 0x4 view model replaced, 0x8 invalidateAll.
   * Starting at -1 makes the first pass do everything.
   */
  private long mDirtyFlags = -1L;

  public BaseActivityMapGetLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BaseActivityMapGetLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots, 0 for isSearch and 1 for isClear, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.ivClear.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a bit set while this pass runs stays in
      // mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapGetLocationViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xfl) != 0) {
      // read viewModel.isClear
      androidx.databinding.ObservableField<java.lang.Boolean> isClear = null;
      // read viewModel.isSearch
      androidx.databinding.ObservableField<java.lang.Boolean> isSearch = null;
      // read viewModel.isSearch.get()
      java.lang.Boolean isSearchB = null;
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.get())
      boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchB = false;
      // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClear.get())
      boolean androidxDatabindingViewDataBindingSafeUnboxIsClearB = false;
      // read viewModel.isClear.get()
      java.lang.Boolean isClearB = null;

      // 0xd is 0x8|0x4|0x1, the bits that affect isSearch; for example, a mask of 0x2 from an
      // isClear change fails this test and skips the search part.
      if ((dirtyFlags & 0xdl) != 0) {

        if (viewModel != null) {
          // read viewModel.isSearch
          isSearch = viewModel.isSearch();
        }
        // Moves slot 0's listener to the current observable; a null observable clears the slot.
        updateRegistration(0, isSearch);


        if (isSearch != null) {
          // read viewModel.isSearch.get()
          isSearchB = isSearch.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.get())
        androidxDatabindingViewDataBindingSafeUnboxIsSearchB = androidx.databinding.ViewDataBinding.safeUnbox(isSearchB);
      }
      // 0xe is 0x8|0x4|0x2, the bits that affect isClear.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isClear
          isClear = viewModel.isClear();
        }
        updateRegistration(1, isClear);


        if (isClear != null) {
          // read viewModel.isClear.get()
          isClearB = isClear.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClear.get())
        androidxDatabindingViewDataBindingSafeUnboxIsClearB = androidx.databinding.ViewDataBinding.safeUnbox(isClearB);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        // safeUnbox turns a null Boolean into false, so a missing view model or unset flag leaves
        // the view GONE.
        this.ivClear.setVisibility((androidxDatabindingViewDataBindingSafeUnboxIsClearB) ? android.view.View.VISIBLE : android.view.View.GONE);
      }
      if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView1.setVisibility((androidxDatabindingViewDataBindingSafeUnboxIsSearchB) ? android.view.View.VISIBLE : android.view.View.GONE);
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, yet it passes both the 0xd and 0xe tests, so everything is rebound.
      mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((MapGetLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MapGetLocationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model re-reads both observables and moves both
      // registrations.
      mDirtyFlags |= 0x4l;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules the pass that applies the new view model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsClear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
    // Only a whole-value change (_all) marks the search bit; other field ids return false and set
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsClear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClear, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Marks the isClear bit 0x2, which only the 0xe and 0xf tests include.
        mDirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }

}
