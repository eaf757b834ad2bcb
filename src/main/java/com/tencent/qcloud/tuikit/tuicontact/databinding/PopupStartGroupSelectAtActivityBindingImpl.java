/*
 * Concrete binding for popup_start_group_select_at_activity. The constructor maps the layout into
 * a five-slot array, casts four id-mapped views into the parent's fields, clears the root's layout
 * tag, registers itself on the root and marks itself dirty. It holds no variables or observed
 * fields, so executeBindings only resets mDirtyFlags, which drives hasPendingBindings.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

public class PopupStartGroupSelectAtActivityBindingImpl extends PopupStartGroupSelectAtActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 in this order, and slot 0 is the tagged root.
        sViewsWithIds.put(R.id.group_create_title_bar, 1);
        sViewsWithIds.put(R.id.edit_search_user, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.group_create_member_list, 4);
    }
    private final LinearLayout mboundView0;

    public PopupStartGroupSelectAtActivityBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // Size 5 is the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupStartGroupSelectAtActivityBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are cast by index, not parameter order: 2 becomes editSearchUser, 4 the member
        // list, 1 the title bar and 3 tvCancel; a view of another type at an id throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ContactListView) bindings[4]
            , (TitleBarLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Field initializers ran after super; the flag is set to all bits here, then invalidateAll
        // narrows it to 0x1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag has served the mapping step, so it is removed from the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variable fields, every id is ignored and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
