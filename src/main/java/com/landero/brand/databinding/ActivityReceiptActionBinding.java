/*
 * Binds the receipt screen: a nested scroll view root, a submit button, a title bar, a recycler
 * view and a bottom bar, with a ReceiptActiveViewModel as its only variable. Setting the view
 * model marks bit 0x1 and a full invalidate marks bit 0x2. executeBindings reacts to either bit by
 * wiring the submit button's click to the view model's onClickToSubmit through one reused
 * ReceiptSubmitClickListener. When the view model is null, the button's listener is cleared
 * instead.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.mine.ordermanagerv2.receipt.ReceiptActiveViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class ActivityReceiptActionBinding extends ReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1, the scroll view and the submit button, have no id entry and are located
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
    }

    /**
     * Created on the first bind that has a view model and reused afterwards, so a rebind repoints
     * one listener instead of allocating a new one.
     */
    private ReceiptSubmitClickListener clickListener;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView scrollView;

    public ActivityReceiptActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityReceiptActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[3], (TitleBar) bindings[2], (AppCompatTextView) bindings[1]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The model is stored in the inherited field before 0x1 is marked, so the rebind that
     * requestRebind schedules reads the new value.
     */
    public void setViewModel(@Nullable ReceiptActiveViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.viewModel is accepted. A value of another type passed under that id makes the
        // cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptActiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, so the button is left with no click listener.
        ReceiptSubmitClickListener viewModelClickSubmit = null;
        ReceiptActiveViewModel viewModel = this.viewModel;
        // Mask 0x3 covers both the view-model bit 0x1 and the full-rebind bit 0x2. Example: after
        // setViewModel(null) the flags hold 0x1, this block is skipped because viewModel is null,
        // and the next block calls setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (this.clickListener == null) {
                this.clickListener = new ReceiptSubmitClickListener();
            }
            viewModelClickSubmit = this.clickListener.bindViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(viewModelClickSubmit);
        }
    }

    /**
     * Forwards clicks to the view model last passed to bindViewModel. In this binding it is
     * installed only when bindViewModel returns non-null, so onClick then sees a non-null model.
     */
    public static class ReceiptSubmitClickListener implements View.OnClickListener {
        private ReceiptActiveViewModel viewModel;

        public ReceiptSubmitClickListener bindViewModel(ReceiptActiveViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onClickToSubmit(view);
        }
    }
}
