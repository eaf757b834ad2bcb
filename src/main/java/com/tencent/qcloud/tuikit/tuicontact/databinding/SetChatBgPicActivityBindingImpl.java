/*
 * Concrete binding for set_chat_bg_pic_activity. The constructor maps the layout into a five-slot
 * array, casts the title bar and three text views into the parent's fields, clears the root's
 * layout tag, registers itself on the root and marks itself dirty. With no variables or observed
 * fields, the dirty flag is its only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tuikit.tuicontact.R;

public class SetChatBgPicActivityBindingImpl extends SetChatBgPicActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to tb_title, tv_first, tv_sec and tv_third, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.tv_first, 2);
        sViewsWithIds.put(R.id.tv_sec, 3);
        sViewsWithIds.put(R.id.tv_third, 4);
    }
    private final LinearLayout mboundView0;

    public SetChatBgPicActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetChatBgPicActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with id tv_sec lands in slot 3 and becomes tvSec; a view of the wrong
        // type at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Field initializers ran after super; the flag is set to all bits here, then invalidateAll
        // leaves only bit 0.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // With mapping done, the layout tag is cleared from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable fields exist, so every id is ignored and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
