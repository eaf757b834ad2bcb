/*
 * Binds a screen with a title bar, a list inside a SmoothRefreshLayout and a confirm button to a
 * ModificationViewModel. setViewModel stores the model and sets bit 1, and invalidateAll sets bit
 * 2. executeBindings reads a snapshot of those bits: bit 2 turns on over-scroll for the refresh
 * layout, and either bit routes the button's clicks through one cached ModificationSureListener to
 * the model's clickSure. No observable fields are registered, so changes inside the model never
 * trigger a rebind.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.sampleclothes.modification.ModificationViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class ModificationBinding extends ModificationBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.ll_sure_parent, 5);
    }
    private final LinearLayoutCompat rootLayout;
    private ModificationSureListener clickListener;

    private long mDirtyFlags;

    public ModificationBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 3 to 5 come from the id table, and slots 1 and 2, which have
        // no id entry, hold the refresh layout and the button whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ModificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[5]
                , (RecyclerView) bindings[4]
                , (SmoothRefreshLayout) bindings[1]
                , (TitleBar) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.btnSure.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModificationViewModel) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ModificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ModificationSureListener boxBindingAndroidViewViewOnClickListener;
        // Snapshot and clear under the lock so that a bit set during the pass is kept for the next
        // rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ModificationViewModel viewModel = this.viewModel;
        // Example: with flags 1 and a null model the listener is null and the button's click
        // handler is cleared below; with a model the cached listener is reused and pointed at it.
        if ((dirtyFlags & 3) == 0 || viewModel == null) {
            boxBindingAndroidViewViewOnClickListener = null;
        } else {
            // One listener instance lives as long as the binding, so reassigning its model also
            // changes where an already installed click goes.
            ModificationSureListener viewModelClickSureAndroidViewViewOnClickListener = this.clickListener;
            if (viewModelClickSureAndroidViewViewOnClickListener == null) {
                viewModelClickSureAndroidViewViewOnClickListener = new ModificationSureListener();
                this.clickListener = viewModelClickSureAndroidViewViewOnClickListener;
            }
            boxBindingAndroidViewViewOnClickListener = viewModelClickSureAndroidViewViewOnClickListener.withViewModel(viewModel);
        }
        if ((dirtyFlags & 2) != 0) {
            // Applied only on a full rebind, because it does not depend on the model.
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
        }
        if ((dirtyFlags & 3) != 0) {
            this.btnSure.setOnClickListener(boxBindingAndroidViewViewOnClickListener);
        }
    }

    public static class ModificationSureListener implements View.OnClickListener {
        private ModificationViewModel viewModel;

        /**
         * Forwards the tapped view to the model; the binding installs this listener only after
         * withViewModel has been given a non-null model.
         */
        @Override
        public void onClick(View view) {
            this.viewModel.clickSure(view);
        }

        /**
         * Stores the model and returns this for chaining, or null for a null model so that the
         * caller installs no listener.
         */
        public ModificationSureListener withViewModel(ModificationViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }

}
