/*
 * Binds a dialog layout whose root is a LinearLayout and which has no data-binding variables or
 * expressions. A static table maps fifteen view ids to slots 1 to 15. The public constructor has
 * mapBindings fill a 16-slot array with the root at slot 0, and the private constructor casts each
 * slot to its view type for the base class. From then on the dirty-flag methods only track whether
 * a rebind was requested: invalidateAll sets one bit, executeBindings clears it, and no view is
 * ever updated.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.production.R;

public class CountdownDialogBinding extends CountDownDetailBaseBinding  {

    /**
     * Null tells mapBindings that no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes cast in the private constructor. Slot 0 is kept for
        // the root, so mapBindings is asked for 16 entries.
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
        sViewsWithIds.put(R.id.ll_countdown, 11);
        sViewsWithIds.put(R.id.tv_left, 12);
        sViewsWithIds.put(R.id.cv_time, 13);
        sViewsWithIds.put(R.id.tv_over_time, 14);
        sViewsWithIds.put(R.id.tv_right, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CountdownDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id is in
        // sViewsWithIds at its slot, for example R.id.cv_time at index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CountdownDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because nothing here is observed. The casts follow the
        // base constructor's parameter order, not the slot numbers: slot 13 comes first and slot 2
        // comes last.
        super(bindingComponent, root, 0
            , (com.elvomex.ext.ui.counttime.CountDownAndUpView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root so the
        // binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and any nonzero value makes
                // hasPendingBindings return true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, and the method returns true although the
        // layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
