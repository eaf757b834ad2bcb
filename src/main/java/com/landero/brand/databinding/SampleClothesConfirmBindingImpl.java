/*
 * Connects the sample-clothes confirm layout to its view model. The constructor maps tagged and
 * id'd views into slots, fills the superclass fields, creates a position click listener and
 * schedules a full bind. A single long of dirty bits, guarded by synchronized(this), records what
 * changed: invalidateAll and setViewModel set bits and request a rebind, and executeBindings takes
 * the bits and clears them. The first pass sets the over-scroll adapter on refreshLayout and makes
 * tvTips clickable. A tap then reaches onItemClick, which forwards to the view model's onClickSure
 * when one is set.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.click.PositionClickListener;
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class SampleClothesConfirmBindingImpl extends SampleClothesConfirmBinding implements PositionClickListener.ItemClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here because refreshLayout and tvTips are tagged views bound by
        // the layout rather than found by id.
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long dirtyFlags = -1;

    public SampleClothesConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, refreshLayout, tvTips, tb_title and rv_content.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    5,
                    sIncludes,
                    sViewsWithIds));
    }
    private SampleClothesConfirmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The local field count is 0, so no observable fields are registered; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmoothRefreshLayout) bindings[1]
            , (TitleBar) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on views with binding expressions are cleared after mapping, matching the root.
        this.refreshLayout.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; 0x1L is reserved for viewModel changes.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, and after any setViewModel, until executeBindings
            // resets the flags.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false to tell the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SampleClothesConfirmViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable SampleClothesConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewModel bit; executeBindings acts solely on 0x2L, so a new view
            // model alone triggers no view updates.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for BR.viewModel, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false for every field because the constructor registers no observable
            // fields.
            return false;
    }

    /**
     * Declared as a View.OnClickListener but built as a PositionClickListener that points back at
     * onItemClick.
     */
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Every click goes to onClickSure, whatever position it reports.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landero.brand.sampleclothes.confirm.SampleClothesConfirmViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickSure();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock so changes arriving mid-bind are kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The over-scroll adapter and click listener do not depend on the view model, so they run
        // only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                    OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
                    this.tvTips.setOnClickListener(mCallback9);
        }
    }
}
