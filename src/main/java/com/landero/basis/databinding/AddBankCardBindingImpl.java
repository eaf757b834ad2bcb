/*
 * Binds the add-bank-card screen. The constructor maps the root, the refresh layout, the action
 * button, the title bar and the list, builds a single click listener and requests a first bind. On
 * the full-rebind bit, executeBindings applies the over-scroll adapter to the refresh layout and
 * attaches the listener. A tap then calls submitAdd on the view model held at that moment.
 * setViewModel and invalidateAll share mDirtyFlags with executeBindings under a lock on this.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.bankcard.add.AddBankCardViewModel;
import com.landero.basis.click.ClickListener;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

/**
 * Binding for the add-bank-card screen; tvAction's click is routed through ClickListener to
 * onClickAction.
 */
public class AddBankCardBindingImpl extends AddBankCardBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are tagged views without IDs, so ID views start at 3.
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public AddBankCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root, two tagged views and two ID views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds: 4 is rv_content and 3 is tb_title, while 1 and 2
        // are the refresh layout and the action button.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (SmoothRefreshLayout) bindings[1]
            , (TitleBar) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Source ID 1 is passed back as sourceId; the listener is created once and reused across
        // rebinds.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the view model, so 0x2 is the full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only 0x1 is set, although that bit alone makes
            // executeBindings change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy-and-clear happens under the lock, so a setter that runs during the pass sets a
            // fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Over-scroll and the click listener do not depend on the view model, so they are set only
        // on a full rebind; a new view model changes nothing here because the listener reads the
        // field at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
            this.tvAction.setOnClickListener(clickListener);
        }
    }

    public void setViewModel(AddBankCardViewModel actVm) {
        // Null is accepted, and a later tap then skips submitAdd.
        this.mViewModel = actVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // With only 0x1 set, the requested pass leaves every view unchanged.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is refused with false, and the cast throws
        // ClassCastException if the value is not an AddBankCardViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A click before any view model is set does nothing.
     */
    @Override
    public final void onClickAction(int sourceId, View callbackArg_0) {
        // local copy for thread safety
        AddBankCardViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.submitAdd();
        }
    }
}
