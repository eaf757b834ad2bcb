/*
 * Binds an add-address layout to an AddAddressViewModel so that two text views act as finish and
 * submit buttons. setViewModel stores the model, marks dirty flag 0 and requests a rebind.
 * executeBindings then creates or reuses one cached listener per button, points it at the current
 * model, and installs it on the finish view and tvSubmit. With a null model, both buttons get a
 * null listener. The four-slot mapBindings array holds the root at 0, finish at 1, submit at 2 and
 * the list at 3.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;

public class FragmentAddAddressBinding extends BasisFragmentAddAddressBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list is looked up by id; the root, finish and submit slots are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView finishView;
    // listeners
    @Nullable
    private SubmitClickListener submitListener;
    /**
     * Cached like submitListener: each is created on the first bind that has a model, then only
     * re-pointed at later models rather than recreated.
     */
    @Nullable
    private FinishClickListener finishListener;

    // ===========================================================
    // Constructors
    // ===========================================================
    public FragmentAddAddressBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. bindings[2] is kept by the superclass as tvSubmit.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.finishView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.finishView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone still passes the 0x3 mask in executeBindings, so the first
                // pass sets both click listeners even before any model is given.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; other ids return false, and a value that is not an
            // AddAddressViewModel throws ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.basis.personal.address.AddAddressViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.basis.personal.address.AddAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the model as changed; observers of this binding are then told,
            // and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under one lock, so a model set while this pass runs raises a
        // fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.landero.basis.personal.address.AddAddressViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickFinish()
        com.landero.basis.databinding.FragmentAddAddressBinding.FinishClickListener viewModelClickFinishAndroidViewViewOnClickListener = null;
        // viewModel.clickSubmit()
        com.landero.basis.databinding.FragmentAddAddressBinding.SubmitClickListener viewModelClickSubmitAndroidViewViewOnClickListener = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Either a new model (0x1) or a full invalidate (0x2) refreshes the listeners; for
        // example, flags 0x2 with no model skip this block, and both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {


            // withViewModel returns the same listener for a non-null model, which this branch
            // guarantees, so the cached instance is the one installed.
            viewModelClickSubmitAndroidViewViewOnClickListener = (((submitListener == null) ? (submitListener = new SubmitClickListener()) : submitListener).withViewModel(viewModel));
            viewModelClickFinishAndroidViewViewOnClickListener = (((finishListener == null) ? (finishListener = new FinishClickListener()) : finishListener).withViewModel(viewModel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes an earlier listener, so replacing the model with null leaves
            // both buttons without click handling.
            this.finishView.setOnClickListener(viewModelClickFinishAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.landero.basis.personal.address.AddAddressViewModel value;
        public SubmitClickListener withViewModel(com.landero.basis.personal.address.AddAddressViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickSubmit on the model last given to withViewModel.
            this.value.clickSubmit(arg0);
        }
    }
    public static class FinishClickListener implements android.view.View.OnClickListener{
        private com.landero.basis.personal.address.AddAddressViewModel value;
        public FinishClickListener withViewModel(com.landero.basis.personal.address.AddAddressViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickFinish; executeBindings installs this listener
            // only after giving it a non-null model.
            this.value.clickFinish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
