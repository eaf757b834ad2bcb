/*
 * Concrete binding for the bottom sheet layout; it maps its ten id'd views and the root
 * LinearLayout into the base-class fields and binds no variables. The public constructor calls
 * mapBindings over the root to fill an 11-slot array indexed by the numbers in sViewsWithIds. The
 * private constructor then casts each slot to its view type. After construction a rebind is
 * pending, and executeBindings only clears the dirty flags because the layout has no expressions.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class BottomSheetBinding extends BottomSheetBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ten ids take
     * slots 1 through 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.tv_title_tip, 2);
        sViewsWithIds.put(R.id.tv_content_tips, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.ll_contact_parent, 6);
        sViewsWithIds.put(R.id.ll_cancel, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.ll_sure, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }

    private final android.widget.LinearLayout llRoot;

    /**
     * Starts as -1 with every bit set, so hasPendingBindings already reports true before
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // 11 slots are the root plus the ten mapped ids; sIncludes is null because nothing in
            // this layout is an included binding.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root view so that setRootTag can tag the root with
        // this binding object.
        this.llRoot.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings pass runs
        // before the views are drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id, including ids this layout does not declare.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is handled
        // and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no expressions there is nothing to evaluate or push to
            // views.
            mDirtyFlags = 0;
        }
    }
}
