/*
 * Binds a LinearLayout screen with a title bar, a MagicIndicator tab strip and a RecyclerView,
 * filling the fields of TabTitleRecyclerBaseBinding from one mapBindings pass. After construction
 * the binding is marked dirty. executeBindings only clears that mark, because nothing is written
 * into the views.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.R;
import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabTitleRecyclerLayoutBinding extends TabTitleRecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots follow the views' order after the root in slot 0. For example, mi_tab is slot
        // 2, which becomes miTab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1. Any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1;

    public TabTitleRecyclerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 is the three mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabTitleRecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order, so the MagicIndicator (slot 2) comes first and the TitleBar
        // (slot 1) comes last.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[2]
                , (RecyclerView) bindings[3]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so a scheduled rebind finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the pending flag, and the views are left as they are.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Nothing is observed because the field count passed up is 0, so no change is acted on.
        return false;
    }

    private final android.widget.LinearLayout rootLayout;
}
