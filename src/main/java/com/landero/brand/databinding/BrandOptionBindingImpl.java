/*
 * Keeps the search EditText and the view model's searchText ObservableField in step in both
 * directions. Each kind of change sets a bit in dirtyFlags: setViewModel sets 0x2, a notification
 * from the registered searchText sets 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and rereads searchText into the input.
 * On a full invalidate it also attaches searchWatcher, which copies typed text back into
 * searchText.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.option.BrandOptionViewModel;

public class BrandOptionBindingImpl extends BrandOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the views found by id. Slot 0, the root, and slot 1, the search input, are
   * found by tag instead, making sixteen slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.relativeLayout, 2);
    sViewsWithIds.put(R.id.btn_msg, 3);
    sViewsWithIds.put(R.id.srl_layout, 4);
    sViewsWithIds.put(R.id.rv_left, 5);
    sViewsWithIds.put(R.id.mi_tab, 6);
    sViewsWithIds.put(R.id.ll_spring, 7);
    sViewsWithIds.put(R.id.line_spring, 8);
    sViewsWithIds.put(R.id.ll_summer, 9);
    sViewsWithIds.put(R.id.line_summer, 10);
    sViewsWithIds.put(R.id.ll_autumn, 11);
    sViewsWithIds.put(R.id.line_autumn, 12);
    sViewsWithIds.put(R.id.ll_winter, 13);
    sViewsWithIds.put(R.id.line_winter, 14);
    sViewsWithIds.put(R.id.rv_content, 15);
  }

  @NonNull
  private final LinearLayout rootLayout;
  // Inverse Binding Event Handlers
  private InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            String viewModelSearchTextJavaLangStringGetText = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel
            BrandOptionViewModel viewModel = BrandOptionBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangStringSetViewModelSearchTextJavaLangObject = false;
            // viewModel.searchText
            ObservableField<String> viewModelSearchText1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText1 = viewModel.getSearchText();

                viewModelSearchTextJavaLangStringSetViewModelSearchTextJavaLangObject = (viewModelSearchText1) != (null);
                if (viewModelSearchTextJavaLangStringSetViewModelSearchTextJavaLangObject) {

                    // When the value differs, ObservableField.set notifies its listeners,
                    // including this binding's slot-0 registration. onSearchTextChanged then marks
                    // 0x1 and a rebind follows.
                    viewModelSearchText1.set(viewModelSearchTextJavaLangStringGetText);
                }
            }
        }
    };

  /**
   * Every read and write of these bits holds this object's lock. All bits are set until the
   * constructor's invalidateAll narrows them to 0x4.
   */
  private long dirtyFlags = -1L;

  public BrandOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private BrandOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, and searchText uses it.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[14]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    this.searchInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x7 test for the text and the 0x4 test for the watcher in
        // executeBindings.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BrandOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BrandOptionViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSearchTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onSearchTextChanged(ObservableField<String> ViewModelSearchText, int fieldId) {
    // Only BR._all, the id that ObservableField.set sends, marks a change. Any other id returns
    // false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
          BrandOptionViewModel viewModel = this.viewModel;
          ObservableField<String> viewModelSearchText = null;
          String viewModelSearchTextGet = null;
          // Example: after setViewModel, dirtyFlags & 0x7 is 0x2, so the field is fetched,
          // registered and read. If the view model is null, the field stays null and the input
          // gets null text.
          if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelSearchText = viewModel.getSearchText();
        }
        // update viewModel.searchText
        updateRegistration(0, viewModelSearchText);

        if (viewModelSearchText != null) {
          // read viewModel.searchText.get()
          viewModelSearchTextGet = viewModelSearchText.get();
        }
      }
          if ((dirtyFlags & 0x7L) != 0) {
          // TextViewBindingAdapter.setText skips the update when the text already matches, so this
          // write and the watcher do not loop.
          TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
        // Only invalidateAll sets 0x4, so a new view model or search text does not attach the
        // watcher again.
        TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchWatcher);
      }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.searchText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
