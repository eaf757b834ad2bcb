/*
 * Binds a form screen whose list is found by id and whose two text views send clicks to the view
 * model. No observable fields are registered, so only two flags exist: 0x1 from setViewModel and
 * 0x2 from invalidateAll. When either is set, executeBindings re-points the cached listener
 * objects at the current view model and attaches them.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.personal.perfect.PerfectPersonalViewModel;

/**
 * Binding for basis_fragment_perfect_personal; the form list is found by id, and the finish and
 * submit views call PerfectPersonalViewModel's clickFinish and clickSubmit.
 */
public class PerfectPersonalBindingImpl extends PerfectPersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding tag, so mapBindings places it in slot 3 of the
        // 4-slot array using this map.
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView finishView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView submitView;
    // listeners
    @Nullable
    private SubmitClickListener submitListener;
    @Nullable
    private FinishClickListener finishListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public PerfectPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PerfectPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the finish view and slot 2 the submit view; the casts require an
        // AppCompatTextView in each place.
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
            // 0x2 alone matches the 0x3 mask in executeBindings, so the first pass attaches both
            // listeners, or clears them while no view model is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PerfectPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x1 also matches 0x3, so swapping or clearing the view model redoes both listeners on
     * the next pass.
     */
    public void setViewModel(@Nullable PerfectPersonalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id, since this binding registers no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerfectPersonalViewModel viewModel = this.viewModel;
        FinishClickListener finishClick = null;
        SubmitClickListener submitClick = null;
        // Listeners are created once and then reused. withViewModel returns null for a null view
        // model, so with no view model this block is skipped and both locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            finishClick = ((finishListener == null) ? (finishListener = new FinishClickListener()) : finishListener).withViewModel(viewModel);
            submitClick = ((submitListener == null) ? (submitListener = new SubmitClickListener()) : submitListener).withViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null listeners here remove the click handlers, so the views do nothing while there
            // is no view model.
            this.finishView.setOnClickListener(finishClick);
            this.submitView.setOnClickListener(submitClick);
        }
    }
    // Listener Stub Implementations

    public static class SubmitClickListener implements View.OnClickListener {
        private PerfectPersonalViewModel value;
        public SubmitClickListener withViewModel(PerfectPersonalViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickSubmit(arg0);
        }
    }
    public static class FinishClickListener implements View.OnClickListener {
        private PerfectPersonalViewModel value;
        public FinishClickListener withViewModel(PerfectPersonalViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set by withViewModel before this object is attached, since only a non-null
            // result is ever passed to setOnClickListener.
            this.value.clickFinish(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
