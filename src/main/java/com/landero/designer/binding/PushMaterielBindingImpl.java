/*
 * Binds a layout whose root LinearLayoutCompat holds a TitleBar, a tab row with a MagicIndicator,
 * and a FrameLayout, and passes them to TabIndicatorBinding. The views are located by id through a
 * five-slot array. The binding keeps only a dirty-flag word guarded by its own lock: invalidateAll
 * sets it, executeBindings clears it, and no view value is written from the view model.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.materiel.popup.push.PushMaterielViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PushMaterielBindingImpl extends TabIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // tb_title goes to slot 1, ll_tab to 2, mi_tab to 3 and fl_layout to 4. The constructor
        // reads the slots by these numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.mi_tab, 3);
        sViewsWithIds.put(R.id.fl_layout, 4);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags;

    public PushMaterielBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PushMaterielBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the content frame first and the title bar last, which is why
        // the slots are read in the order 4, 2, 3, 1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (LinearLayoutCompat) bindings[2],
                (MagicIndicator) bindings[3], (TitleBar) bindings[1]);
        mDirtyFlags = -1L;
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses. Setting it makes hasPendingBindings return
            // true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to the base is 0, so there
        // is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setPushMaterielViewModel((PushMaterielViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPushMaterielViewModel(PushMaterielViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole bind step. Without it, hasPendingBindings would keep returning
            // true.
            mDirtyFlags = 0L;
        }
    }
}
