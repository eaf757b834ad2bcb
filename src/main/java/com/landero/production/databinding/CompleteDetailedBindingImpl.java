/*
 * Finds the views of the complete-detail layout, passes them to CompleteDetailedBinding, and
 * attaches click listeners to the two bottom texts that call toCancel and toSubmit on the current
 * view model. setViewModel stores the model and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings, run by the binding framework after requestRebind, copies and clears those bits
 * and reassigns both listeners when either bit was set. The two listener objects are created once
 * and reused, each rebound to the latest model.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.completeDetailed.CompleteDetailedViewModel;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Binding for the completed-detail screen; it wires the two bottom text views to the view model's
 * cancel and submit actions.
 */
public class CompleteDetailedBindingImpl extends CompleteDetailedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 1 and 2 are the two bottom text views, which have no id
        // entry and are found by their binding tags.
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public CompleteDetailedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5: the root, the two tagged text views and the three ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CompleteDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match sViewsWithIds and the tagged views: slot 1 becomes tvLeft
        // and slot 2 becomes tvRight, which is why those are the cancel and submit targets.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[5]
                , (RecyclerView) bindings[4]
                , (TitleBar) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // rootLayout is final and belongs to this class, so it can only be set here after super
        // returns; it is kept so its tag can be cleared.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // These views carry binding tags so they can be found in slots 1 and 2; the tags are
        // cleared once they have been found.
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // At this point mViewModel is still null, so the first rebind, with bit 0x2, sets both
        // listeners to null until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "all" bit; 0x1 is set when the view model changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if an object of another type is passed under the
        // viewModel id.
        if (BR.viewModel == variableId) {
            setViewModel((CompleteDetailedViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the next rebind then removes both click listeners.
     */
    public void setViewModel(@Nullable CompleteDetailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit, so the next rebind refreshes the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind of this binding for the new view model.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the rebind
            // sets them again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelClickListener viewModelCancelAndroidViewViewOnClickListener;
        SubmitClickListener viewModelSureAndroidViewViewOnClickListener;
        // Read once into a local so both listeners bind the same model even if mViewModel changes
        // during the rebind.
        CompleteDetailedViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the view-model bit and the "all" bit; with a null view model both
        // listeners are cleared instead.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel::cancel
            viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new CancelClickListener()) : mViewModelCancelAndroidViewViewOnClickListener).bindViewModel(viewModel));
            // read viewModel::submit
            viewModelSureAndroidViewViewOnClickListener = (((mViewModelSureAndroidViewViewOnClickListener == null) ? (mViewModelSureAndroidViewViewOnClickListener = new SubmitClickListener()) : mViewModelSureAndroidViewViewOnClickListener).bindViewModel(viewModel));
        } else {
            viewModelCancelAndroidViewViewOnClickListener = null;
            viewModelSureAndroidViewViewOnClickListener = null;
        }
        // The listeners are set only when a relevant bit was dirty, so a rebind with no change
        // leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setViewModel(null) dirtyFlags is 0x1, the first branch is
            // skipped, and both views get a null listener, so taps do nothing.
            this.tvLeft.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(viewModelSureAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener {
        /**
         * Holds the current view model; a single listener object is reused across rebinds instead
         * of being allocated each time.
         */
        private CompleteDetailedViewModel value;

        public CancelClickListener bindViewModel(CompleteDetailedViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view ends up with no click listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // A listener is only attached after a non-null bind, so value is set whenever onClick
            // runs.
            this.value.toCancel(arg0);
        }
    }
    /**
     * Follows the same pattern as CancelClickListener, but onClick calls toSubmit.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        private CompleteDetailedViewModel value;

        public SubmitClickListener bindViewModel(CompleteDetailedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This runs only while a non-null model is bound, for the same reason as in
            // CancelClickListener.
            this.value.toSubmit(arg0);
        }
    }
    /**
     * Created lazily on the first rebind with a non-null model and afterwards only rebound, never
     * replaced.
     */
    private CancelClickListener mViewModelCancelAndroidViewViewOnClickListener;
    private SubmitClickListener mViewModelSureAndroidViewViewOnClickListener;
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
}
