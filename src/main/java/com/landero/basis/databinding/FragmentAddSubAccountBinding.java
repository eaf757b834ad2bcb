/*
 * Binds an add-sub-account layout to an AddSubAccountViewModel, turning two text views into finish
 * and submit buttons. setViewModel writes the model into the inherited viewModel field, marks
 * dirty flag 0 and asks for a rebind. executeBindings then reuses or creates one listener per
 * button, aims it at the current model and installs it, or installs null when there is no model.
 * The four-slot mapBindings array holds the root at 0, finish at 1, submit at 2 and the inherited
 * list at 3.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;

public class FragmentAddSubAccountBinding extends AddSubAccountBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list at slot 3 is found by id; the other three slots are not listed here.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView submitView;
    // listeners
    @Nullable
    private SubmitClickListener submitListener;
    /**
     * Listener objects are reused across rebinds: each is built once when a model first arrives,
     * then re-targeted by withViewModel.
     */
    @Nullable
    private FinishClickListener finishListener;

    // ===========================================================
    // Constructors
    // ===========================================================
    public FragmentAddSubAccountBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddSubAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, and the parent keeps only the list; the finish and
        // submit views stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.finishView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.finishView.setTag(null);
        this.submitView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is inside the 0x3 mask used by executeBindings, so the first pass
                // always sets both click listeners, to null if no model exists yet.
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
            // Only BR.viewModel is accepted; any other id returns false, and a value of another
            // type fails the cast with ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.basis.personal.subaccount.AddSubAccountViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.basis.personal.subaccount.AddSubAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) records the model change before observers are notified and a rebind is
            // requested.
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
        // Copying and zeroing the flags in one locked step means a change made during this pass
        // sets new bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.landero.basis.personal.subaccount.AddSubAccountViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickFinish()
        com.landero.basis.databinding.FragmentAddSubAccountBinding.FinishClickListener viewModelClickFinishAndroidViewViewOnClickListener = null;
        // viewModel.clickSubmit()
        com.landero.basis.databinding.FragmentAddSubAccountBinding.SubmitClickListener viewModelClickSubmitAndroidViewViewOnClickListener = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A new model (0x1) or a full invalidate (0x2) reaches here; for example, after
        // setViewModel(null) the flags are 0x1, but the null check skips listener creation.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {


            // For a non-null model, withViewModel returns the cached listener itself, so the same
            // instance is installed on every bind.
            viewModelClickSubmitAndroidViewViewOnClickListener = (((submitListener == null) ? (submitListener = new SubmitClickListener()) : submitListener).withViewModel(viewModel));
            viewModelClickFinishAndroidViewViewOnClickListener = (((finishListener == null) ? (finishListener = new FinishClickListener()) : finishListener).withViewModel(viewModel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener clears any previous one, so the buttons stop responding once the
            // model is set to null.
            this.finishView.setOnClickListener(viewModelClickFinishAndroidViewViewOnClickListener);
            this.submitView.setOnClickListener(viewModelClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.landero.basis.personal.subaccount.AddSubAccountViewModel value;
        public SubmitClickListener withViewModel(com.landero.basis.personal.subaccount.AddSubAccountViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickSubmit on the model last handed to withViewModel, passing the clicked
            // view.
            this.value.clickSubmit(arg0);
        }
    }
    public static class FinishClickListener implements android.view.View.OnClickListener{
        private com.landero.basis.personal.subaccount.AddSubAccountViewModel value;
        public FinishClickListener withViewModel(com.landero.basis.personal.subaccount.AddSubAccountViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickFinish; this listener is installed only after withViewModel has received
            // a non-null model.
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
