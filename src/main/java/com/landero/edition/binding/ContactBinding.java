/*
 * Concrete binding for the contact layout, which declares no variables. It maps ten id-tagged
 * views plus the root into an 11-slot array, passes them to ContactBaseBinding, and keeps only a
 * dirty flag. invalidateAll sets the flag and requests a rebind. executeBindings just clears it,
 * since there are no expressions to evaluate, so hasPendingBindings turns false after the first
 * pass.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.edition.R;
import com.elvomex.ui.titlebar.TitleBar;

public class ContactBinding extends ContactBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each layout id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and the private constructor reads the views back by these numbers.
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

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids above in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variableId as set; the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ContactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument order follows ContactBaseBinding's parameters, not slot order. For example,
        // slot 7 (ll_cancel) fills the cancel layout and slot 6 (ll_contact_parent) fills the
        // contact layout.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[7]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[9]
                , (RecyclerView) bindings[4]
                , (TitleBar) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is only needed while the views are mapped, so it is cleared afterwards.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

}
