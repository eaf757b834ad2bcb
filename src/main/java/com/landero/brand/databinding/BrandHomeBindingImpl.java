/*
 * Two-way binds the home screen's search EditText to the view model's searchText ObservableField.
 * Setting the view model, or a change in searchText, raises a dirty bit and schedules
 * executeBindings. That pass re-reads the field, re-registers it in observable slot 0 and writes
 * the text into etSearch. The reverse path runs through searchTextCallback: the text watcher
 * installed on a full pass copies each edit back into searchText. After construction, mDirtyFlags
 * is only read or changed inside synchronized blocks.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class BrandHomeBindingImpl extends BrandHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is etSearch, the only view an expression writes to; the
        // other six slots come from this table.
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.btn_qr, 3);
        sViewsWithIds.put(R.id.btn_shopping, 4);
        sViewsWithIds.put(R.id.tv_shopping_count, 5);
        sViewsWithIds.put(R.id.srl_layout, 6);
        sViewsWithIds.put(R.id.rv_content, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextCallback = new androidx.databinding.InverseBindingListener(){
        // Runs when etSearch's text changes. If the view model or its searchText is null the edit
        // is dropped; otherwise searchText receives the current text, and ObservableField.set
        // notifies observers when the value differs, which leads back into onChangeSearchText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.landero.brand.home.BrandHomeViewModel viewModel = BrandHomeBindingImpl.this.viewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            // Reading the view model once into a local means a concurrent setViewModel can't swap
            // it between this null check and the set call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    public BrandHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root, the EditText and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that updateRegistration(0,
        // ...) fills with searchText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with only the 0x4 bit set, so the first pass both sets the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh and is the only bit that triggers setTextWatcher,
                // so the watcher is added per invalidateAll rather than on each model or text
                // change.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.home.BrandHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.landero.brand.home.BrandHomeViewModel ViewModel) {
        // A null model is allowed: the next pass then registers null in slot 0 and writes null
        // text into etSearch.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        // Only BR._all, the id a whole-field set reports, marks bit 0x1; other ids return false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so changes arriving during the pass set
            // new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.brand.home.BrandHomeViewModel viewModel = this.viewModel;
        java.lang.String viewModelSearchTextTv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // 0x7 covers all three bits, so any change rereads the field. For example, setViewModel
        // gives dirtyFlags 0x2, which passes here but fails the 0x4 test below, so only the text
        // is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Runs even when viewModel is null, so slot 0 then holds null and a replaced
                // model's searchText stops triggering rebinds.
                updateRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextTv = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextTv);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null handlers leave searchTextCallback as the only thing the watcher
            // notifies on a text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private final android.widget.LinearLayout rootLayout;
}
