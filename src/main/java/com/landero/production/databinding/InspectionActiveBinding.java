/*
 * Binds a layout whose root is a LinearLayoutCompat to the four views declared in
 * TitleRecyclerTextBinding. The public constructor walks the inflated tree once through
 * mapBindings and collects the root and the four views that have ids into an array. The private
 * constructor casts each slot into the base class, re-tags the root and schedules a first binding
 * pass. The view model setter keeps nothing, so every pass only clears the dirty flag and never
 * touches a view.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class InspectionActiveBinding extends TitleRecyclerTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
     * use slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    public InspectionActiveBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InspectionActiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: llBottom is slot 3,
        // rvContent slot 2, tbTitle slot 1 and tvSure slot 4. A view whose class does not match
        // its cast throws ClassCastException here. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag, which mapBindings read while finding views. setRootTag then
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run as soon as super returns, so mDirtyFlags is already all ones
        // here. This call lowers it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a check
        // from another thread sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is ever registered, so change callbacks can never mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            // Under BR.viewModel, a non-null object of another class throws ClassCastException on
            // this cast. A null value passes.
            setViewModel((com.landero.production.inspection.InspectionActiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The argument is dropped and no dirty bit is set, so calling this never schedules a rebind.
     */
    public void setViewModel(com.landero.production.inspection.InspectionActiveViewModel ViewModel) {
        // no view in this layout binds to the view model
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the whole pass. For example, 0x2
            // after construction becomes 0, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
