/*
 * Concrete binding for activity_show_quote_txt. The constructor maps the view tree into an array,
 * passes the text view up to the parent, and marks the binding dirty. It has no variables or
 * observed fields, so a rebind only clears mDirtyFlags, and hasPendingBindings reports true from
 * construction until executeBindings has run.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tuikit.tuicontact.R;

public class ActivityShowQuoteTxtBindingImpl extends ActivityShowQuoteTxtBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the view with id tv_content, while slot 0 holds
        // the tagged root.
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    private final LinearLayout mboundView0;

    public ActivityShowQuoteTxtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 2 covers the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShowQuoteTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Java runs field initializers after super returns, so the flag is set to all bits here
        // before invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are mapped, the layout tag is no longer needed, so it is cleared from the
        // root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value counts as pending work.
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variable fields to store, so every id is ignored and the call still returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
